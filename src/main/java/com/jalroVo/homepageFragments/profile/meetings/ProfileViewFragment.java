/*
 * Shows one user's profile card in a dialog: name, designation, company, up to five business tags
 * and a photo. onCreateDialog inflates the layout, binds its views through updateViews, reads the
 * "userid" argument and starts getUserbyuserid, then returns the AlertDialog at once while the
 * request runs. When the reply arrives, the loading panel gives way to the filled card.
 * setBusinessTagLists and setProfilePhoto read the string fields that the callback has just
 * stored, so they only make sense after it.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewFragment extends DialogFragment implements View.OnClickListener {

    String user_id;
    Dialog d;
    PrefManager mPrefManager;
    CircularImageView propic;
    LinearLayout backbtn;
    LinearLayout progressStart;
    LinearLayout progressFinish;
    /**
     * Copies of the last fetched user's fields; setBusinessTagLists and setProfilePhoto read these
     * rather than the response.
     */
    String sName,sDesignation,sCompany,sPhotoURL,sBusinessTags,sFbId,sLinkedinUrl;
    TextView sNameText,sDesignationText,sCompanyText,tagtext1,tagtext2,tagtext3,tagtext4,tagtext5;
    List<String> businessTagList;
    LinearLayout tag1,tag2,tag3,tag4,tag5;
    LinearLayout bFullTag;


    /**
     * Only looks up views and creates the PrefManager; it must run before getUserbyuserid, whose
     * callback writes into these views.
     */
    public void updateViews(View v){
        mPrefManager = new PrefManager(getActivity());
        progressStart = v.findViewById(R.id.single_profile_loading);
        progressFinish = v.findViewById(R.id.single_profile_loading_finish);

        backbtn = (LinearLayout) v.findViewById(R.id.single_profile_slider_backbtn);
        businessTagList=new ArrayList<>();
        tag1=(LinearLayout)v.findViewById(R.id.sbtag_layout_1);
        tag2=(LinearLayout)v.findViewById(R.id.sbtag_layout_2);
        tag3=(LinearLayout)v.findViewById(R.id.sbtag_layout_3);
        tag4=(LinearLayout)v.findViewById(R.id.sbtag_layout_4);
        tag5=(LinearLayout)v.findViewById(R.id.sbtag_layout_5);
        bFullTag=(LinearLayout)v.findViewById(R.id.sbusinessTag_layout);

        tagtext1=(TextView)v.findViewById(R.id.stagtext1);
        tagtext2=(TextView)v.findViewById(R.id.stagtext2);
        tagtext3=(TextView)v.findViewById(R.id.stagtext3);
        tagtext4=(TextView)v.findViewById(R.id.stagtext4);
        tagtext5=(TextView)v.findViewById(R.id.stagtext5);

        sNameText=(TextView)v.findViewById(R.id.single_profile_name);
        sDesignationText=(TextView)v.findViewById(R.id.single_profile_slider_designation);
        sCompanyText=(TextView)v.findViewById(R.id.single_profile_slider_company);

        propic=(CircularImageView)v.findViewById(R.id.single_profileslider_imageview);



    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        d = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.single_profile_view, null);

        updateViews(v);
        Bundle bundle = getArguments();
        // The caller must supply arguments with a "userid" string; a null getArguments() would
        // throw here.
        user_id = getArguments().getString("userid");
        getUserbyuserid(user_id);



        // for close button from pop up
        backbtn.setOnClickListener(this);

        // The view is set on the builder before create, so the dialog opens with the loading panel
        // already showing.
        builder.setView(v);
        d = builder.create();
        return d;
    }

    private void getUserbyuserid(String user_id){
        // A response with no body returns early and a failure does nothing, so in both cases the
        // loading panel stays shown.
        progressStart.setVisibility(View.VISIBLE);
        progressFinish.setVisibility(View.GONE);

        RetrofitApiServices retService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        retService.getUserInfo("YOUR_API_KEY", user_id)

                .enqueue(new Callback<UserId>() {
                    @Override
                    public void onResponse(Call<UserId> call, Response<UserId> response) {
                        if (response.body() == null) {
                            return;
                        }
                        // The fields are stored before the two helpers run, because both helpers
                        // read them instead of usData.
                        UserData usData=response.body().getData();
                        sName=usData.getDisplayname();
                        sDesignation=usData.getBusinessDesignation();
                        sCompany=usData.getBusinessCompany();
                        sPhotoURL=usData.getPhoto();
                        sFbId=usData.getFbid();
                        sLinkedinUrl=usData.getLinkedinId();
                        sBusinessTags= usData.getBusinessTags();

                        sNameText.setText(usData.getDisplayname());
                        sDesignationText.setText(usData.getBusinessDesignation());
                        sCompanyText.setText(usData.getBusinessCompany());

                        setBusinessTagLists();
                        setProfilePhoto();


                        progressStart.setVisibility(View.GONE);
                        progressFinish.setVisibility(View.VISIBLE);


                    }


                    @Override
                    public void onFailure(Call<UserId> call, Throwable t) {

                    }
                });
    }

    /**
     * split drops trailing empty strings, so "a,b," yields two tags while "a,,b" yields three with
     * an empty middle slot. An empty string yields none and hides the whole block. Arrays.asList
     * wraps the split array in a fixed-size list.
     */
    public void setBusinessTagLists(){
        // Tags arrive as one comma-separated string, e.g. "a,b,c" gives three tags. Each tag goes
        // into its own slot, and the slots past the count are hidden. With more than five tags,
        // the first five are shown.
        businessTagList = sBusinessTags.isEmpty() ? new ArrayList<String>() : Arrays.asList(sBusinessTags.split(","));

        // Each branch hides only the slots past the count; the slots it fills keep the visibility
        // the layout gives them.
        if(businessTagList.size()==0){
            bFullTag.setVisibility(View.GONE);
        }
        else if(businessTagList.size()==1){
            tagtext1.setText(businessTagList.get(0));
            tag2.setVisibility(View.GONE);
            tag3.setVisibility(View.GONE);
            tag4.setVisibility(View.GONE);
            tag5.setVisibility(View.GONE);
        }
        else if (businessTagList.size()==2){
            tagtext1.setText(businessTagList.get(0));
            tagtext2.setText(businessTagList.get(1));
            tag3.setVisibility(View.GONE);
            tag4.setVisibility(View.GONE);
            tag5.setVisibility(View.GONE);
        }
        else if(businessTagList.size()==3){
            tagtext1.setText(businessTagList.get(0));
            tagtext2.setText(businessTagList.get(1));
            tagtext3.setText(businessTagList.get(2));
            tag4.setVisibility(View.GONE);
            tag5.setVisibility(View.GONE);
        }
        else if (businessTagList.size()==4){
            tagtext1.setText(businessTagList.get(0));
            tagtext2.setText(businessTagList.get(1));
            tagtext3.setText(businessTagList.get(2));
            tagtext4.setText(businessTagList.get(3));
            tag5.setVisibility(View.GONE);

        }

        else if (businessTagList.size()>=5){
            tagtext1.setText(businessTagList.get(0));
            tagtext2.setText(businessTagList.get(1));
            tagtext3.setText(businessTagList.get(2));
            tagtext4.setText(businessTagList.get(3));
            tagtext5.setText(businessTagList.get(4));
            // Only the five-or-more-tag case shows the whole tag block explicitly. The other cases rely on
            // its layout visibility.
            bFullTag.setVisibility(View.VISIBLE);


        }




    }

    public void setProfilePhoto(){
        // The text "null" is treated as missing, like null and empty, which leaves the layout's
        // default image in place.
        if(sPhotoURL != null && !sPhotoURL.equals("") && !sPhotoURL.equals("null")){
            Picasso.get().load(sPhotoURL)
                    .resize(250,250)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(propic);
        }


        // Loaded second into the same view, so Picasso cancels the photo request and a non-empty
        // fbid picture wins when both are present.
        if(sFbId != null && !sFbId.equals("")){
            String url = "https://graph.facebook.com/"+sFbId+"/picture?type=large";
            Picasso.get().load(url)
                    .resize(250,250)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(propic);
        }

    }

    @Override
    public void onClick(View v) {
        // Compared by identity; backbtn is the only view given this listener.
        if (v == backbtn) {
            dismiss();
        }

    }
}
