/*
 * Shows one user's profile in a dialog. onCreateDialog inflates the layout, binds the views, reads
 * the user id from the fragment arguments and starts an asynchronous user-info request before it
 * returns the dialog. The request switches between a loading panel, a content panel and an error
 * panel. When the callback gets a response whose status is "1", it copies the returned fields into
 * instance strings, and the set* methods push each one into its view, hiding any that are empty.
 * Both cancel buttons dismiss the dialog.
 */
package com.jalroVo.homepageFragments.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.meetings.UserData;
import com.jalroVo.homepageFragments.profile.meetings.UserId;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfileDialogFrag extends DialogFragment implements View.OnClickListener {

    /**
     * Only one of the loaded, loading and error panels is meant to be visible at a time;
     * getUserbyuserid and its callback switch between them.
     */
    private LinearLayout loadedView, loadingView, errorLayout, cancelBtn,cancelBtnTwo;
    private TextView nameTv, companyTv, designationTv, addressTv, errorTv;
    private CircleImageView profileImage;

    String user_id;
    /**
     * Profile values copied from the last successful response; the set* methods read them, so they
     * must be assigned before those methods run.
     */
    private String sName, sDesignation, sCompany, sAddress, sPhotoURL;

    Dialog d = null;

    /**
     * Must run before getUserbyuserid, which immediately changes the visibility of the panels
     * found here.
     */
    private void initialiseViews(View v){

        loadedView=v.findViewById(R.id.dialog_profile_content_layout);
        loadingView=v.findViewById(R.id.dialog_profile_loading_layout);
        errorLayout=v.findViewById(R.id.dialog_profile_error_layout);
        profileImage=v.findViewById(R.id.dialog_profile_iv);
        cancelBtn=v.findViewById(R.id.profile_cancel_btn);
        cancelBtnTwo=v.findViewById(R.id.profile_cancel_btn_two);
        nameTv=v.findViewById(R.id.dialog_profile_name_tv);
        companyTv=v.findViewById(R.id.dialog_profile_company_tv);
        designationTv=v.findViewById(R.id.dialog_profile_designation_tv);
        addressTv=v.findViewById(R.id.dialog_profile_address_tv);
        errorTv=v.findViewById(R.id.dialog_profile_error_tv);

        cancelBtn.setOnClickListener(this);
        cancelBtnTwo.setOnClickListener(this);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        d = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_profile_view, null);
        initialiseViews(layout);
        // Precondition: the fragment must be created with an arguments bundle that holds the id
        // under "userid".
        user_id = getArguments().getString("userid");
        // The request starts before the dialog is built; the callback only touches the views held
        // in fields, so it does not need the dialog.
        getUserbyuserid(user_id);
        builder.setView(layout);
        d = builder.create();
        return d;
    }

    @Override
    public void onClick(View view) {
        // Either cancel control closes the dialog the same way.
        if(view==cancelBtn){
            dismiss();
        }else if(view==cancelBtnTwo){
            dismiss();
        }
    }

    private void getUserbyuserid(String user_id) {

        // Show only the loading panel while the request is in flight.
        loadingView.setVisibility(View.VISIBLE);
        loadedView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        Retrofit retrofit = RetrofitApiManager.getSec();
        RetrofitApiServices retrofitApiServices = retrofit.create(RetrofitApiServices.class);

        retrofitApiServices.getUserInfo("YOUR_API_KEY", user_id).enqueue(new Callback<UserId>() {
            @Override
            public void onResponse(Call<UserId> call, Response<UserId> response) {

                // Start from the error panel; a usable response replaces it below.
                loadingView.setVisibility(View.GONE);
                loadedView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorTv.setText("Please check your internet connection!");

                // An unsuccessful HTTP status or an empty body keeps the error panel set above.
                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        loadingView.setVisibility(View.GONE);
                        // Only a status of exactly "1" shows the profile; any other status falls
                        // to the error panel.
                        if (response.body().getStatus().equals("1")) {
                            loadedView.setVisibility(View.VISIBLE);
                            errorLayout.setVisibility(View.GONE);

                            UserData data = response.body().getData();

                            sName = data.getDisplayname();
                            sDesignation = data.getBusinessDesignation();
                            sCompany = data.getBusinessCompany();
                            sPhotoURL = data.getPhoto();
                            sAddress = data.getAddress();

                            // Each setter decides on its own whether to show or hide its view, so
                            // a profile with, say, no company still shows its name and address.
                            setProfilePhoto();
                            setName();
                            setCompany();
                            setDesignation();
                            setAddress();

                        } else {

                            loadedView.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            errorTv.setText("Please check your internet connection!");
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<UserId> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                loadedView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorTv.setText("Please check your internet connection!");
            }
        });

    }

    public void setProfilePhoto() {

        // Null, empty and the literal text "null" all fall back to the bundled default avatar. A
        // URL is loaded by Picasso and resized to 250 by 250 pixels, with the default image shown
        // while loading and if the load fails.
        if (sPhotoURL == null || sPhotoURL.equals("") || sPhotoURL.equals("null")) {
            Picasso.get().load(R.drawable.user_profile)
                    .resize(250, 250)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(profileImage);
        } else {
            Picasso.get().load(sPhotoURL)
                    .resize(250, 250)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(profileImage);
        }

    }

    private void setName() {
        // A missing name hides the view instead of showing blank or "null" text; the other setters
        // use the same three-way test.
        if (sName == null || sName.equals("") || sName.equals("null")) {
            nameTv.setVisibility(View.GONE);
        } else {
            nameTv.setText(sName);
        }
    }

    private void setCompany() {
        if (sCompany == null || sCompany.equals("") || sCompany.equals("null")) {
            companyTv.setVisibility(View.GONE);
        } else {
            companyTv.setText(sCompany);
        }
    }

    private void setDesignation() {
        if (sDesignation == null || sDesignation.equals("") || sDesignation.equals("null")) {
            designationTv.setVisibility(View.GONE);
        } else {
            designationTv.setText(sDesignation);
        }
    }

    private void setAddress() {
        if (sAddress == null || sAddress.equals("") || sAddress.equals("null")) {
            addressTv.setVisibility(View.GONE);
        } else {
            addressTv.setText(sAddress);
            // Marking the view selected lets it scroll as a marquee if its layout sets marquee
            // ellipsizing.
            addressTv.setSelected(true);
        }
    }

}
