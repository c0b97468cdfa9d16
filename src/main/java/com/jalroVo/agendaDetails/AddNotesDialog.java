/*
 * Shows a note-entry dialog built from the add_notes_dialog layout and hosted in an AlertDialog.
 * onCreateDialog inflates the layout, wires the buttons through initialiseViews and keeps the
 * created dialog in a field. onClick later dismisses that dialog, and both the cancel and save
 * buttons end that way.
 */
package com.jalroVo.agendaDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;

public class AddNotesDialog extends DialogFragment implements View.OnClickListener {

    private EditText noteEt;
    private LinearLayout cancelBtn;
    private Button saveBtn;
    private ImageView cancelIv;

    /**
     * Set in onCreateDialog; onClick relies on it being the dialog returned there, so it must not
     * be replaced elsewhere.
     */
    private Dialog dialog;

    private void initialiseViews(View view) {

        noteEt = view.findViewById(R.id.add_notes_edit_text);
        cancelBtn = view.findViewById(R.id.add_nodes_cancel_btn);
        saveBtn = view.findViewById(R.id.add_notes_save_button);
        cancelIv = view.findViewById(R.id.add_nodes_cancel_iv);

        // Only these two views get this fragment as listener, so onClick tells them apart by
        // comparing view identity.
        cancelBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Passing null as root is usual here because the AlertDialog, not a parent view, hosts the
        // inflated layout.
        View view = inflater.inflate(R.layout.add_notes_dialog, null);
        initialiseViews(view);
        builder.setView(view);

        dialog = builder.create();

        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn) {
            dialog.dismiss();
        } else if (v == saveBtn) {

            dialog.dismiss();
        }

    }
}
