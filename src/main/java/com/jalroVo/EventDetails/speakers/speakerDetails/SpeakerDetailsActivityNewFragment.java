/*
 * Shows one speaker's photo, name and HTML description. newInstance stores the three values as
 * arguments under "name", "image" and "description". onCreateView inflates the layout,
 * initialiseViews reads those arguments and finds the views, and setDetails fills them, in that
 * order since setDetails uses both.
 */
package com.jalroVo.EventDetails.speakers.speakerDetails;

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
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

public class SpeakerDetailsActivityNewFragment extends Fragment {

    private PrefManager prefManager;

    private LinearLayout topView;
    private TextView nameTv;
    private TextView detailsTv;
    private ImageView profileCircleIv;

    private String speakerName;
    private String speakerImage;
    private String speakerDescription;

    private void initialiseViews(View view) {

        prefManager = new PrefManager(getContext());

        topView = view.findViewById(R.id.speaker_details_top_view);
        nameTv = view.findViewById(R.id.speaker_details_name_tv);
        detailsTv = view.findViewById(R.id.speaker_details_details_tv);
        profileCircleIv = view.findViewById(R.id.speaker_details_profile_circle_iv);

        // Keys must match those written in newInstance; the arguments are expected to be present,
        // as newInstance sets them.
        speakerName = getArguments().getString("name");
        speakerImage = getArguments().getString("image");
        speakerDescription = getArguments().getString("description");
    }

    /**
     * Passing values through arguments rather than fields lets them survive when the system
     * recreates the fragment.
     */
    public static SpeakerDetailsActivityNewFragment newInstance(String name, String image, String description) {

        SpeakerDetailsActivityNewFragment fragment = new SpeakerDetailsActivityNewFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("image", image);
        args.putString("description", description);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_speaker_details_activity_new, container, false);

        initialiseViews(view);
        setDetails();

        return view;

    }

    private void setDetails() {

        topView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // isEmpty covers both null and "", so either falls back to the avatar without a network
        // request.
        if (!TextUtils.isEmpty(speakerImage)) {

            // The avatar is shown as the placeholder while loading and as the image if loading
            // fails.
            Picasso.get().load(speakerImage).placeholder(getResources()
                    .getDrawable(R.drawable.avatar)).error(getResources()
                    .getDrawable(R.drawable.avatar)).noFade().into(profileCircleIv);
        } else {
            profileCircleIv.setImageResource(R.drawable.avatar);
        }

        nameTv.setText(speakerName);
        // The description is parsed as HTML, so markup such as bold tags is rendered rather than
        // shown as text; the activity's "" default keeps it non-null when the incoming extra is
        // missing or null.
        detailsTv.setText(Html.fromHtml(speakerDescription));


    }



}
