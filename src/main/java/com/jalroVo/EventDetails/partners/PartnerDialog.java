/*
 * DialogFragment that shows one partner's name, description and photo in an AlertDialog built from
 * fragment_partner_dialog. onCreateDialog inflates the view, initialise fills it from the
 * arguments, and the photo is then loaded with Picasso.
 */
package com.jalroVo.EventDetails.partners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.squareup.picasso.Picasso;

public class PartnerDialog extends DialogFragment {

    Dialog dialog;

    String partnerName, partnerPhotoUrl, partnerDescription;
    ImageView partnerPhoto;
    TextView partnerNameTv, partnerDescTv;

    public void initialise(View view){

        // Needs arguments with "speakerName", "speakerPhoto" and "speakerDescription"; these keys
        // differ from the "partner..." extras PartnerAdapter sends.
        Bundle bundle = getArguments();
        partnerName = bundle.getString("speakerName");
        // A missing photo becomes the text "null", which is not empty, so a load is still
        // attempted.
        partnerPhotoUrl = ""+bundle.getString("speakerPhoto");
        partnerDescription = bundle.getString("speakerDescription");

        partnerNameTv = view.findViewById(R.id.partner_dialog_name);
        partnerDescTv = view.findViewById(R.id.partner_dialog_desc);
        partnerPhoto = view.findViewById(R.id.partner_dialog_photo);

        partnerNameTv.setText(partnerName);
        partnerDescTv.setText(partnerDescription);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_partner_dialog, null);
        initialise(view);

        if (!partnerPhotoUrl.equals("")) {
            // No placeholder or error image is given, so the ImageView keeps its layout content
            // until a load succeeds.
            Picasso.get().load(partnerPhotoUrl.replaceAll(" ", "%20")).into(partnerPhoto);
        }

        builder.setView(view);


        dialog = builder.create();

        return dialog;
    }
}
