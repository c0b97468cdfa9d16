/*
 * Loads the current user's polls from the server into a RecyclerView and submits a vote when an
 * answer is tapped. getAllPolls turns each server Data entry into a PollDatas with its own list of
 * PollAnswerDatas, and refills the pollList that was handed to PollsQuestionAdapter. A tap reaches
 * onClick with the poll and answer ids. reasonStatus, set by the last successful load, decides
 * whether a PollNotificationVoteDialog collects a reason or a plain confirmation calls doVote. A
 * successful vote and the dialog's doNotificationVote callback both reload the list, and every
 * load path leaves exactly one of the loading, loaded and refresh layouts visible.
 */
package com.jalroVo.pollNoti;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.polls.OnPollSelectedListener;
import com.jalroVo.EventDetails.polls.PollAnswerDatas;
import com.jalroVo.EventDetails.polls.PollDatas;
import com.jalroVo.EventDetails.polls.PollsQuestionAdapter;
import com.jalroVo.R;
import com.jalroVo.networks.entities.polls.Answer;
import com.jalroVo.networks.entities.polls.Data;
import com.jalroVo.networks.entities.polls.User;
import com.jalroVo.networks.entities.votes.Vote;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollNotificationActivity extends AppCompatActivity implements View.OnClickListener, OnPollSelectedListener, PollNotificationVoteDialog.PollNotificationListener {

    private Toolbar toolbar;
    private RecyclerView rv;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    public ArrayList<PollDatas> pollList;
    ArrayList<PollAnswerDatas> pollAnswerDataList;
    private PollsQuestionAdapter pollsQuestionAdapter;
    private LinearLayout loadingLayout, loadedLayout, refreshLayout;
    private Button refreshButton;
    /**
     * Empty until a load succeeds, so taps before that always take the plain confirmation path;
     * only the exact value "1" selects the reason dialog.
     */
    private String reasonStatus = "";


    /**
     * Creates the list and adapter once. pollList must stay this same instance, because
     * getAllPolls clears and refills it in place before calling notifyDataSetChanged rather than
     * assigning a new list.
     */
    private void initialiseViews() {
        prefManager = new PrefManager(PollNotificationActivity.this);
        progressDialog=new ProgressDialog(PollNotificationActivity.this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.polls));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadingLayout = findViewById(R.id.notification_poll_view_loading);
        loadedLayout = findViewById(R.id.notification_poll_view_loaded);
        refreshLayout = findViewById(R.id.notification_poll_refresh_layout);
        refreshButton = findViewById(R.id.notification_poll_refresh_btn);

        //loading poll list implementation
        rv = findViewById(R.id.notification_poll_rv);
        pollList = new ArrayList<>();
        pollAnswerDataList = new ArrayList<>();
        pollsQuestionAdapter = new PollsQuestionAdapter(this, pollList, this, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(pollsQuestionAdapter);

        refreshButton.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_poll_notification);

        initialiseViews();

        setViewsColor();

        getAllPolls();

    }

    @Override
    public void onClick(View view) {
        // Answer views are recognised by this id and must carry a Bundle tag holding "pollId" and
        // "answerId" strings.
        if (view.getId() == R.id.poll_layout) {
            Bundle dataBundle = (Bundle) view.getTag();
            dataBundle.getInt("position");
            String pollId = dataBundle.getString("pollId");
            String answerId = dataBundle.getString("answerId");

            // With reasonStatus "1" the vote goes through PollNotificationVoteDialog, which gets
            // both ids as arguments and cannot be dismissed by back or by an outside tap;
            // otherwise the user only confirms.
            if (reasonStatus.equals("1")) {
                PollNotificationVoteDialog dialog = new PollNotificationVoteDialog();
                Bundle reasonBundle = new Bundle();
                reasonBundle.putString("pollId",pollId);
                reasonBundle.putString("answerId",answerId);
                dialog.setArguments(reasonBundle);
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(),"f");
            } else {
                confirmPolls(pollId, answerId);
            }
        }else if (view == refreshButton) {
            // While offline, refresh does nothing and the refresh layout stays in place.
            if (isConnected()) {
                getAllPolls();
            }
        }
    }

    /**
     * Uses the platform Material alert theme on API 21 and above. Only the Vote button sends the
     * vote, with an empty reason; Cancel just closes the dialog.
     */
    private void confirmPolls(final String poll_id, final String answer_id) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(PollNotificationActivity.this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(PollNotificationActivity.this);
        }
        builder.setTitle("Confirm ?")
                .setMessage("Confirm this selection ?")
                .setPositiveButton("Vote", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        doVote(poll_id, answer_id, "");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Shows the loading view first. A failure, or a response that is unsuccessful or has a
     * status other than "1", shows the refresh layout.
     */
    private void getAllPolls() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadedLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);

        //Api for all polls
        Call<User> getPolls = RetrofitApiManager.getSec().create(RetrofitApiServices.class).allPolls("YOUR_SERVICE_KEY", "31726", prefManager.getString(PrefConstants.USERID, ""));
        // The request carries the service key, a fixed id and the stored user id; a missing user
        // id is sent as "".
        getPolls.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        // The list is cleared only after a status of "1", so a failed reload hides
                        // the loaded view but leaves its previous contents in the list.
                        pollList.clear();

                        // The "" + prefix turns a null reason status into "null", which, like any
                        // value other than "1", keeps the reason dialog off.
                        reasonStatus = "" + response.body().getReasonStatus();

                        for (int i = 0; i < response.body().getData().size(); i++) {
                            Data pollData = new Data();
                            pollData = response.body().getData().get(i);

                            //get values
                            String pollID = String.valueOf(pollData.getPollId());
                            String myAnswerStatus = String.valueOf(pollData.getMyAnswerStatus());
                            String myAnswerId = pollData.getMyAnswerId();
                            String myAnswer = pollData.getMyAnswer();
                            String pollQuestion = pollData.getPollQuestion();
                            String pollVoters = String.valueOf(pollData.getPollTotalvoters());
                            String pollActive = String.valueOf(pollData.getPollActive());
                            String pollExpiry = pollData.getPollExpiry();
                            String pollStatus = pollData.getStatus();
                            String timeStatus = pollData.getTimeStatus();
                            pollData.getTotalAns();

                            //creating arraylist of PollAnswerDatas
                            pollAnswerDataList = new ArrayList<>();
                            pollAnswerDataList.clear();
                            // Each poll gets the new list created just above, so each PollDatas
                            // receives its own list object and a later poll's answers are never
                            // added to a list already given to an earlier one.
                            for (int j = 0; j < pollData.getAnswers().size(); j++) {
                                Answer answerData = new Answer();
                                answerData = pollData.getAnswers().get(j);

                                String answerID = answerData.getAnswerId();
                                String answer = answerData.getAnswer();
                                String votes = answerData.getVotes();
                                // Concatenating with "" turns the percentage into text whatever
                                // its type; a null becomes "null".
                                String percentage = answerData.getPercentage() + "";

                                // Each answer row also copies its poll's id, the user's answer
                                // status, answer id, answer text and time status.
                                PollAnswerDatas pad = new PollAnswerDatas(answerID, answer, votes, pollID, myAnswerStatus,
                                        myAnswerId, myAnswer, percentage,timeStatus);
                                pollAnswerDataList.add(pad);
                            }

                            //create the poll entry with its answers

                            PollDatas pollDatas = new PollDatas(pollID, pollQuestion, pollVoters, pollActive,pollExpiry,
                                    pollAnswerDataList,myAnswerStatus,myAnswerId, myAnswer, pollStatus,timeStatus);
                            pollList.add(pollDatas);
                        }
                        pollsQuestionAdapter.notifyDataSetChanged();
                        // This return keeps the success path from reaching the refresh-layout
                        // lines below.
                        return;
                    }
                }
                loadingLayout.setVisibility(View.GONE);
                loadedLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                loadedLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * msg is the reason text; confirmPolls passes "". The stored user id and FNAME are sent along
     * with the two ids.
     */
    private void doVote(String poll_id, String answer_id,String msg) {
        // The dialog is non-cancelable while the vote is in flight and is dismissed on every
        // outcome. A successful vote reloads the polls so counts and the user's answer update. A
        // network failure shows a message.
        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Do Vote Call.
        Call<Vote> getVotes = RetrofitApiManager.getSec().create(RetrofitApiServices.class).allVotes
                ("YOUR_SERVICE_KEY", "YOUR_GOOGLE_API_KEY",
                        poll_id, answer_id, prefManager.getString(PrefConstants.USERID, ""),
                        prefManager.getString(PrefConstants.FNAME,""),msg);

        getVotes.enqueue(new Callback<Vote>() {
            @Override
            public void onResponse(Call<Vote> call, Response<Vote> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        progressDialog.dismiss();
                        // The reload first swaps the list for the loading layout, so the rows are
                        // hidden until the new response arrives.
                        getAllPolls();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(PollNotificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(PollNotificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Vote> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PollNotificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPollSelected() {

    }

    @Override
    public void doNotificationVote() {
        // Implements PollNotificationVoteDialog.PollNotificationListener; the polls are reloaded
        // whenever this fires, because doVote is private to this activity and votes sent from the
        // dialog do not go through it.
        getAllPolls();
    }

    /**
     * A null active network counts as disconnected; isConnectedOrConnecting also accepts a
     * connection that is still being set up.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        return isConnected;
    }

    /**
     * Only the toolbar background is themed here. An empty preference keeps the layout's colour,
     * and an unreadable non-empty one makes Color.parseColor throw IllegalArgumentException.
     */
    private void setViewsColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
    }
}
