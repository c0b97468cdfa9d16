/*
 * Shows a speaker's name, description and photo in an AlertDialog built on a custom layout.
 * onCreateDialog inflates the layout and lets initialise read the "speakerName", "speakerPhoto"
 * and "speakerDescription" arguments and fill the text views. It then loads the photo with Picasso
 * only when a URL was given.
 */
package com.jalroVo.EventDetails.speakers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.squareup.picasso.Picasso;

public class SpeakerDialog extends DialogFragment {

    Dialog dialog;
    TextView speakerNameTv, speakerDescTv;
    ImageView speakerPhoto;
    String speakerName, speakerPhotoUrl, speakerDescription;

    /**
     * Must run before the photo check in onCreateDialog, since it sets speakerPhotoUrl and
     * speakerPhoto; it needs the fragment arguments to be set.
     */
    public void initialise(View view) {



        Bundle bundle = getArguments();
        speakerName = bundle.getString("speakerName");
        // The empty default yields a non-null String, so equals in onCreateDialog cannot throw.
        speakerPhotoUrl = bundle.getString("speakerPhoto", "");
        speakerDescription = bundle.getString("speakerDescription", "");

        speakerNameTv = view.findViewById(R.id.speaker_dialog_name);
        speakerDescTv = view.findViewById(R.id.speaker_dialog_desc);
        speakerPhoto = view.findViewById(R.id.speaker_dialog_photo);

        speakerNameTv.setText(speakerName);
        speakerDescTv.setText(speakerDescription);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        dialog = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_speaker_dialog, null);

        initialise(view);

        if (!speakerPhotoUrl.equals("")) {

            // Spaces are encoded before loading, so "a b.jpg" is requested as "a%20b.jpg".
            Picasso.get().load(speakerPhotoUrl.replaceAll(" ", "%20")).into(speakerPhoto);
        }

        builder.setView(view);

        dialog = builder.create();

        return dialog;
    }


}
