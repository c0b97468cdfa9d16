/*
 * Displays a partner's name, photo and HTML description. newInstance stores the three strings as
 * fragment arguments, and onCreateView inflates the layout. initialiseViews then looks up the
 * views and reads the arguments back, and setDetails fills the views. The header takes its
 * background from a colour saved in preferences when one is stored, and the photo loads through
 * Picasso with an avatar fallback.
 */
package com.jalroVo.EventDetails.partners.partnerDetails;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

public class PartnerDetailsActivityFragment extends Fragment {

    private LinearLayout topView;
    private TextView nameTv;
    private TextView detailsTv;
    private PrefManager prefManager;
    private ImageView profileCircleIv;
    private String partnerName;
    private String partnerImage;
    private String partnerDescription;


    private void initialiseViews(View view)
    {

        prefManager = new PrefManager(getContext());


        topView = (LinearLayout) view.findViewById(R.id.partner_details_top_view);
        nameTv   = (TextView) view.findViewById(R.id.partner_details_name_tv);
        detailsTv = (TextView) view.findViewById(R.id.partner_details_details_tv);
        profileCircleIv = (ImageView) view.findViewById(R.id.partner_details_profile_iv);



        partnerName =   getArguments().getString("name");
        partnerImage = getArguments().getString("image");
        partnerDescription = getArguments().getString("description");



    }



    /**
     * Passing the values as arguments lets them survive recreation. The keys "name", "image" and
     * "description" must match the ones read in initialiseViews.
     */
    public static PartnerDetailsActivityFragment newInstance(String name,String image, String description)
    {
        PartnerDetailsActivityFragment fragment= new PartnerDetailsActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name",name);
        bundle.putString("image",image);
        bundle.putString("description",description);
        fragment.setArguments(bundle);
        return fragment;
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_partner_details, container, false);


        // initialiseViews must run first because it sets prefManager, the views and the three
        // strings that setDetails reads.
        initialiseViews(view);
        setDetails();


        return view;
    }



    private void setDetails()
    {
        // An empty string, which is also the default, means no colour is stored and the layout's
        // background stays. A stored value must be a string that Color.parseColor accepts, such as
        // #RRGGBB.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals(""))
        {
            topView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
        }


        // TextUtils.isEmpty is true for both null and "", so either case skips Picasso and shows
        // the avatar at once. Otherwise the avatar shows while loading and again if the load
        // fails.
        if (!TextUtils.isEmpty(partnerImage)) {
            Picasso.get().load(partnerImage).placeholder(getResources().getDrawable(R.drawable.avatar))
                    .error(getResources().getDrawable(R.drawable.avatar))
                    .noFade().into(profileCircleIv);
        } else {
            // image is empty
            profileCircleIv.setImageResource(R.drawable.avatar);
        }


        nameTv.setText(partnerName);
        // The description is rendered as HTML, so tags such as the <br /> that PollAnswerDialog
        // writes for line breaks display as breaks.
        detailsTv.setText(Html.fromHtml(partnerDescription));
    }
}
