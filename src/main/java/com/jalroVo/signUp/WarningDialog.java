/*
 * Shows a one-button dialog with the text passed in the "message" argument, or a not-registered
 * string when that text is empty. onCreateDialog inflates a custom layout into an AlertDialog, and
 * the OK button dismisses it. show adds the fragment through a transaction and ignores
 * IllegalStateException.
 */
package com.jalroVo.signUp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;

public class WarningDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Dialog returned by onCreateDialog; reset to null at the start of each call.
     */
    Dialog d;
    private Button okBtn;
    private TextView messageTv;
    private String message;

    private void initialiseViews(View view){

        okBtn = view.findViewById(R.id.warning_dialog_ok_btn);
        messageTv = view.findViewById(R.id.message_warning_tv);
        okBtn.setOnClickListener(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.d = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.warning_dialog_frag, null);
        initialiseViews(view);
        // Requires an arguments bundle with a non-null "message"; a missing bundle or key throws
        // NullPointerException here or at equals.
        message = getArguments().getString("message");
        if (!message.equals("")) {
            messageTv.setText(""+message);
        }else{
            messageTv.setText(getResources().getString(R.string.mobile_number_not_registered));
        }
        builder.setView(view);
        this.d = builder.create();
        return d;
    }

    @Override
    public void onClick(View view) {
        if (view == okBtn) {
            // Dismiss the popup
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
        }
    }
}
