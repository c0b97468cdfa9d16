/*
 * Shows a dialog where the user types an optional reason for a poll answer and submits it as a
 * vote. onCreateDialog builds the view, reads the poll and answer ids from the fragment arguments,
 * and hooks a live character counter to the reason box. Submit turns line breaks into HTML breaks
 * and posts the vote through Retrofit while a non-cancelable progress window shows. A reply with
 * status "1" notifies the host activity through PollNotificationListener and closes the dialog.
 * The progress window is dismissed on each reply path, or in onDestroy.
 */
package com.jalroVo.pollNoti;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.networks.entities.votes.Vote;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollNotificationVoteDialog extends DialogFragment implements View.OnClickListener {
    private Button cancelBtn, submitBtn;
    private TextWatcher textWatcher;
    private Dialog dialog;
    private ProgressDialog progressDialog;
    private EditText reasonEt;
    private TextView textCount;
    private String pollId, answerId;
    private PrefManager prefManager;
    private void initialiseViews(View view) {
        prefManager = new PrefManager(view.getContext());
        progressDialog = new ProgressDialog(view.getContext());

        reasonEt = (EditText) view.findViewById(R.id.poll_reason_edit_text);
        cancelBtn = (Button) view.findViewById(R.id.poll_cancel_button);
        submitBtn = (Button) view.findViewById(R.id.submit_reason_button);
        textCount = (TextView) view.findViewById(R.id.reason_text_count_tv);
        // The watcher fires only on changes, so the counter's starting value is set here by hand.
        textCount.setText("0/150");

        cancelBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.poll_answer_dialog, null);
        initialiseViews(view);
        reasonTextCounter();
        // Concatenating with an empty string turns a missing argument into the text "null" instead
        // of a null reference, and that text is what the vote then sends.
        pollId = "" +getArguments().getString("pollId");
        answerId = "" +getArguments().getString("answerId");
        reasonEt.addTextChangedListener(textWatcher);
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View view) {
        if (view == submitBtn) {
            // Trimming first stops leading and trailing line breaks from becoming tags. Each CRLF
            // or LF then becomes a break, so "yes\nno" is sent as "yes<br />no".
            String reason = reasonEt.getText().toString().trim().replaceAll("(\r\n|\n)", "<br />");
            doVote(pollId, answerId, reason);
        }
        else if (view == cancelBtn) {
            dialog.dismiss();
        }
    }

    private void doVote(String pollId, String answerId, String reason) {
        // Made non-cancelable so the user cannot dismiss it. Every callback path dismisses it,
        // or onDestroy does when the dialog goes first.
        progressDialog.show();
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);

        RetrofitApiServices api = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<Vote> call = api.allVotes("YOUR_APP_KEY", "YOUR_API_KEY", pollId, answerId, prefManager.getString(PrefConstants.USERID, ""),
                prefManager.getString(PrefConstants.DISPLAYNAME, ""), reason);
        call.enqueue(new Callback<Vote>() {
            @Override
            public void onResponse(Call<Vote> call, Response<Vote> response) {
                // A reply can arrive after the fragment is detached, when getActivity returns
                // null. Returning early keeps the code below from using a missing activity or
                // dialog.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // Only status "1" counts as an accepted vote. Any other status closes the
                    // progress window but leaves this dialog open with no message, so the user can
                    // submit again. The host activity must implement PollNotificationListener, or
                    // the cast throws ClassCastException.
                    if (response.body().getStatus().equals("1")) {
                        ((PollNotificationListener)getActivity()).doNotificationVote();
                        dialog.dismiss();
                    }
                }
                else {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Vote> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reasonTextCounter() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // From 135 characters the counter turns red before the 150 shown as the limit. At
                // 134 it shows gray "134/150"; at 135 it shows red "135/150".
                if (s.length() >= 135) {
                    textCount.setTextColor(Color.RED);
                    textCount.setText(s.length() + "/150");
                } else {
                    textCount.setTextColor(Color.GRAY);
                    textCount.setText(s.length() + "/150");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * The hosting activity implements this, and it is called once the server accepts the vote.
     */
    public interface PollNotificationListener {
        void doNotificationVote();
    }

    @Override
    public void onDestroy() {
        // The progress window belongs to the screen that is going. A reply that comes after this
        // finds the dialog no longer added and leaves it alone.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
