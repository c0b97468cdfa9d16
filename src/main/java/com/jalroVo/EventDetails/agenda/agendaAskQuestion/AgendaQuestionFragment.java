/*
 * Shows a dialog where the user types a question for an agenda item and posts it to a remote
 * service. onCreateDialog inflates the layout, reads the agenda id from the arguments, applies
 * stored theme colours and attaches a watcher that enables the submit button only while the
 * trimmed text is non-empty. On submit, after a connectivity check, the question is trimmed, its
 * line breaks are turned into "<br />", and it is sent asynchronously with the stored user id.
 * Each response or failure closes both the progress dialog and the question dialog, then shows a
 * toast.
 */
package com.jalroVo.EventDetails.agenda.agendaAskQuestion;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.peopleAround.SendQuestion;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class AgendaQuestionFragment extends DialogFragment implements View.OnClickListener {

    private LinearLayout mainView, cancelBtn, heading;
    private Button submitBtn;
    private EditText writeQuestion;
    private String agendaId;
    private PrefManager prefManager;
    private TextWatcher textWatcher;
    Dialog dialog;
    private ProgressDialog progressDialog;

    public AgendaQuestionFragment() {
        // Required empty public constructor
    }

    private void initialiseViews(View view) {
        prefManager = new PrefManager(getActivity());
        // The arguments must carry an "agendaId" entry; Bundle.getString gives null for a missing
        // key, and that null would be passed on to the request.
        agendaId = getArguments().getString("agendaId");
        mainView = (LinearLayout) view.findViewById(R.id.agenda_question_main_view);
        heading = (LinearLayout) view.findViewById(R.id.ask_dialog_heading);
        cancelBtn = (LinearLayout) view.findViewById(R.id.ask_question_close);
        submitBtn = (Button) view.findViewById(R.id.submit_question_button);
        writeQuestion = (EditText) view.findViewById(R.id.agenda_question_edit_text);
        cancelBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog field is shared with onClick and the network callbacks, which use it to close
        // the window.
        dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_agenda_question_view_dialog, null);
        initialiseViews(view);
        setColor();
        builder.setView(view);
        dialog = builder.create();
        // questionCounter has to run before the next line because it is what assigns textWatcher.
        questionCounter();
        writeQuestion.addTextChangedListener(textWatcher);
        return dialog;
    }

    /**
     * Only builds the watcher and does not attach it, and it fires only on edits, so before the
     * first keystroke the button keeps whatever state the layout gives it.
     */
    public void questionCounter() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // For example, "   " trims to length 0, so the button is dimmed to alpha 0.5 and
                // disabled. "a" gives full opacity and enables it.
                if (s.toString().trim().length() > 0) {
                    submitBtn.setAlpha(1);
                    submitBtn.setEnabled(true);
                    submitBtn.setClickable(true);

                } else {
                    submitBtn.setAlpha((float) 0.5);
                    submitBtn.setEnabled(false);
                    submitBtn.setClickable(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the ones stored in initialiseViews.
        if (v == cancelBtn) {
            dialog.dismiss();
        } else if (v == submitBtn) {
            if (isConnected()) {
                // For example, "Hi\r\nThere\n" trims to "Hi\r\nThere", and the replace gives
                // "Hi<br />There". Listing \r\n first makes a CRLF pair one tag rather than
                // leaving a stray \r.
                if (writeQuestion.getText().toString().trim().length() > 0)
                    sendQuestion(agendaId, writeQuestion.getText().toString().trim().replaceAll("(\r\n|\n)", "<br />"));
            } else
                Snackbar.make(mainView, "Please check the internet connection", Snackbar.LENGTH_LONG).show();
        }
    }

    private void sendQuestion(String agendaId, String question) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Submitting your question");
        progressDialog.show();
        // The user id falls back to "" when none is stored in preferences.
        Call<SendQuestion> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).askQuestion("YOUR_API_TOKEN", "31726", prefManager.getString(PrefConstants.USERID, ""), agendaId, question);
        call.enqueue(new Callback<SendQuestion>() {
            @Override
            public void onResponse(Call<SendQuestion> call, Response<SendQuestion> response) {
                // Only an HTTP success with a body whose status is "1" counts as accepted, and the
                // server's own message is shown. Any other reply gets a generic text.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                    dialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Issue connecting with service!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SendQuestion> call, Throwable t) {
                // Reached on transport errors such as no route or a timeout, not on HTTP error
                // codes.
                dialog.dismiss();
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a network is still coming up, so a request
        // may be sent before it is usable.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    private void setColor() {
        // An empty stored value means no custom colour. A non-empty value must be in a format
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals(""))
            heading.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));

        // SRC_IN recolours the button background but keeps its shape and transparency.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals(""))
            submitBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
    }

}
