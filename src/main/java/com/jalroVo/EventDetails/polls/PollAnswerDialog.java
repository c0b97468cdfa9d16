/*
 * A dialog that collects a written reason for a chosen poll answer and submits the vote.
 * onCreateDialog inflates the layout, wires both buttons and a character counter, and reads pollId
 * and answerId from the arguments. Submit sends these with the stored user id, display name and
 * reason through Retrofit while a non-cancellable progress dialog shows. On a reply with status
 * "1", the target fragment is notified and the dialog closes. Other outcomes show a toast or leave
 * the dialog open. Replies that arrive after the dialog is detached do nothing.
 */
package com.jalroVo.EventDetails.polls;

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

public class PollAnswerDialog extends DialogFragment implements View.OnClickListener {


    private EditText reasonEt;
    private Button cancelBtn;
    private Button submitBtn;
    private Dialog dialog;
    private  String pollId;
    private String answerId;
    private PrefManager prefManager;

    private ProgressDialog progressDialog;
    private TextView textCount;
    private TextWatcher textWatcher;




    private void initialiseViews(View view)
    {

        prefManager = new PrefManager(view.getContext());
        // The progress dialog is created once per dialog view and reused for every submit.
        progressDialog = new ProgressDialog(view.getContext());

        reasonEt = (EditText) view.findViewById(R.id.poll_reason_edit_text);
        cancelBtn  = (Button) view.findViewById(R.id.poll_cancel_button);
        submitBtn  = (Button) view.findViewById(R.id.submit_reason_button);
        textCount = (TextView) view.findViewById(R.id.reason_text_count_tv);
        // The counter starts at 0/150 before any typing; the watcher updates it from then on.
        textCount.setText("0/150");


        cancelBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog=null;
        AlertDialog.Builder  builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater= getActivity().getLayoutInflater();
        View alertView = inflater.inflate(R.layout.poll_answer_dialog,null);

        initialiseViews(alertView);
        // This must run before the watcher is registered below, because it is what creates
        // textWatcher.
        reasonTextCounter();

        // Prepending "" gives non-null strings, so a missing argument never leaves pollId or
        // answerId null.
        pollId = "" + getArguments().getString("pollId");
        answerId = "" + getArguments().getString("answerId");

        reasonEt.addTextChangedListener(textWatcher);

        builder.setView(alertView);



        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View view) {

        // Compares by identity against the two button fields set in initialiseViews.
        if (view == submitBtn)
        {
            // Trims the reason, then turns each CRLF or LF into <br />, so "a\nb" becomes "a<br
            // />b". Because \r\n is tried first, a CRLF yields one tag rather than two.
            doVote(pollId,answerId,reasonEt.getText().toString().trim().replaceAll("(\r\n|\n)", "<br />"));
        }
        else if (view == cancelBtn)
        {
            dialog.dismiss();
        }

    }


    private void doVote(String pollId, String answerId,String reasons)
    {

        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        // The user cannot dismiss the progress dialog while the request is running; every callback
        // path closes it, or onDestroy does when this dialog goes first.
        progressDialog.setCancelable(false);

        // Sends both headers, the poll and answer ids, the user id and display name read from
        // preferences (defaulting to empty), and the reason.
        Call<Vote> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).allVotes("YOUR_SEC_HEADER"
                ,"YOUR_API_KEY",pollId,answerId,prefManager.getString(PrefConstants.USERID,"")
                ,prefManager.getString(PrefConstants.DISPLAYNAME,""),reasons);

        call.enqueue(new Callback<Vote>() {
            @Override
            public void onResponse(Call<Vote> call, Response<Vote> response) {
                // Once the dialog is detached, getActivity and getTargetFragment may be gone, so a
                // late reply is ignored.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null)
                {
                    progressDialog.dismiss();
                    // Only status "1" counts as accepted. Any other status closes the progress
                    // window but keeps the dialog open with no message.
                    if ((response.body().getStatus()).equals("1"))
                    {
                        // Whoever shows this dialog must set a target fragment that implements
                        // PollVoteListener, or the cast fails.
                        PollVoteListener listener = (PollVoteListener) getTargetFragment();
                        listener.doVoteListener();
                        dialog.dismiss();

                    }
                }
                else
                {
                    // Reached on a non-2xx HTTP code or an empty body.
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(),  "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Vote> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // Transport failures such as no network or a timeout arrive here instead of in
                // onResponse.
                progressDialog.dismiss();
                Toast.makeText(getActivity(),  "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });


    }



    private void reasonTextCounter()
    {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // From 135 characters the counter turns red as a warning, so 140 shows a red
                // "140/150" and 20 shows a gray "20/150". The watcher only displays the count and
                // does not limit input.
                if (charSequence.length() >=135)
                {

                    textCount.setTextColor(Color.RED);
                    textCount.setText(charSequence.length()+"/150");
                }
                else{

                    textCount.setTextColor(Color.GRAY);
                    textCount.setText(charSequence.length()+"/150");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }




    /**
     * Implemented by the target fragment, which is called once a vote is accepted.
     */
    public interface PollVoteListener {

        void doVoteListener();


    }

    @Override
    public void onDestroy() {
        // The progress window belongs to the screen that is going. A reply that comes after this
        // finds the dialog no longer added and leaves it alone.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
