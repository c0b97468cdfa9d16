/*
 * Loads the current event's polls from the server, shows them as a list of questions with answers,
 * and sends the user's vote. onCreateView must call initialise first, because getEventId reads the
 * event row it loads and getAllPolls uses its views and preferences. getEventId then sets EVENT_ID
 * before getAllPolls sends it. Each response rebuilds pollList in place, and PollsQuestionAdapter
 * holds that same list. A tap on an answer row reaches onClick through the nested adapters, then
 * goes to a reason dialog or a confirm dialog that calls doVote, and a successful vote reloads the
 * list.
 */
package com.jalroVo.EventDetails.polls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.polls.Answer;
import com.jalroVo.networks.entities.polls.Data;
import com.jalroVo.networks.entities.polls.User;
import com.jalroVo.networks.entities.votes.Vote;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Polls extends Fragment implements View.OnClickListener, OnPollSelectedListener, PollAnswerDialog.PollVoteListener {
    private RecyclerView rv;
    String EVENT_ID;
    Bundle responseBundle;
    private LinearLayout loadingLayout;
    private LinearLayout noInternetLayout;
    private Button retryBtn;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;

    private RealmController realmController;
    private Realm realm;
    /**
     * The event rows come from Realm, and only the first one is used.
     */
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;


    /**
     * Reassigned for each poll while parsing, so the field ends up holding only the last poll's
     * answers.
     */
    ArrayList<PollAnswerDatas> pollAnswerDataList;
    /**
     * The adapter keeps a reference to this list, so it must be cleared and refilled, never
     * replaced by a new list.
     */
    public ArrayList<PollDatas> pollList;
    private PollsQuestionAdapter pollsQuestionAdapter;

    /**
     * Set from the server on each successful load and empty before the first one, so until then
     * every tap goes to the confirm dialog.
     */
    private String reasonStatus="";

    public Polls() {
    }

    private void initialise(View view){

        responseBundle=getArguments();

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Needs at least one event row, because get(0) on empty results throws.
        messageDB = messageResults.get(0);

        rv=view.findViewById(R.id.poll_rv);
        pollList=new ArrayList<>();
        progressDialog=new ProgressDialog(view.getContext());
        pollAnswerDataList=new ArrayList<>();

        // The fragment serves as both the row click listener and the poll-selected listener, and
        // these are passed on to each nested answer adapter.
        pollsQuestionAdapter=new PollsQuestionAdapter(getContext(),pollList,this,this);

        loadingLayout=view.findViewById(R.id.poll_loading_layout);
        noInternetLayout=view.findViewById(R.id.polls_no_internet_layout);

        retryBtn=view.findViewById(R.id.polls_retry_btn);
        retryBtn.setOnClickListener(this);

        RecyclerView.LayoutManager mLayoutManger;
        mLayoutManger=new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManger);
        rv.setAdapter(pollsQuestionAdapter);

        prefManager=new PrefManager(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_polls,container,false);

        initialise(view);

        getEventId();
        getAllPolls();

        return view;
    }

    public void getEventId(){
        int tabPosition= responseBundle.getInt("tabPosition");
        // The prefix of an empty string turns the stored event id into a String, whatever its
        // type, for the polls request.
        EVENT_ID=""+messageDB.getEventId();

    }//get EventID

    @Override
    public void onClick(View view) {

        // The tag is a Bundle of position, pollId and answerId that PollsAdapter attaches to each
        // answer row when it binds it.
        if (view.getId()==R.id.poll_layout){

            Bundle viewBundle= (Bundle) view.getTag();
            int position=viewBundle.getInt("position");
            final String pollId=viewBundle.getString("pollId");
            final String answerId=viewBundle.getString("answerId");

            // When the server's reason status is "1", the vote goes through PollAnswerDialog,
            // which receives the poll and answer ids. Any other value, including the initial empty
            // string, asks for plain confirmation.
            if (reasonStatus.equals("1")){
                FragmentManager fm = getFragmentManager();
                PollAnswerDialog pollDialog = new PollAnswerDialog();
                Bundle bundle=new Bundle();
                bundle.putString("pollId",pollId);
                bundle.putString("answerId",answerId);
                // The target fragment with request code 300 lets the dialog reach this fragment,
                // whose doVoteListener reloads the polls.
                pollDialog.setTargetFragment(Polls.this,300);
                pollDialog.setArguments(bundle);

                // Not cancelable, so the dialog can only be left through its own buttons.
                pollDialog.setCancelable(false);

                pollDialog.show(fm,"f");
            }
            else
                confirmPolls(pollId,answerId);

        }
        else if (view==retryBtn){

            // Retry only reloads when a network is up or connecting; otherwise the tap does
            // nothing.
            if (isConnected())
                getAllPolls();

        }

    }

    /**
     * Asks before voting, and on "Vote" sends the vote with an empty extra-text value. "Cancel"
     * just closes the dialog.
     */
    private void confirmPolls(final String poll_id,final String answer_id){

        AlertDialog.Builder builder;
        // On Lollipop and later the platform Material alert theme is used, and older versions get
        // the default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getContext());
        }
        builder.setTitle("Confirm ?")
                .setMessage("Confirm this selection ?")
                .setPositiveButton("Vote", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        doVote(poll_id, answer_id,"");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }//confirmPolls

    /**
     * Shows the loading layout, requests the polls for EVENT_ID and the stored user id, and then
     * shows either the list or the no-internet layout. A non-1 status, an unsuccessful HTTP
     * response, an empty body and a network failure all end on the no-internet layout.
     */
    private void getAllPolls(){

        loadingLayout.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.GONE);

        RetrofitApiServices api= RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<User> call=api.allPolls("YOUR_API_TOKEN",
                EVENT_ID,prefManager.getString(PrefConstants.USERID,"")
        );

        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                if (response.isSuccessful() && response.body()!=null){

                    if (response.body().getStatus().equals("1")){

                        // The progress dialog is dismissed only if it is showing, so a plain load
                        // with no vote in progress passes through unchanged.
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }

                        loadingLayout.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        noInternetLayout.setVisibility(View.GONE);

                        // Clearing first makes a reload replace the old polls rather than append
                        // to them.
                        pollList.clear();

                        reasonStatus=""+response.body().getReasonStatus();


                        for (int i=0;i<response.body().getData().size();i++){

                            Data data=new Data();

                            data=response.body().getData().get(i);

                            String pollId=String.valueOf(data.getPollId());
                            String myAnswerStatus=String.valueOf(data.getMyAnswerStatus());
                            String myAnswerId=data.getMyAnswerId();
                            String myAnswer=data.getMyAnswer();
                            String pollQuestion=data.getPollQuestion();
                            String pollTotalVoters=String.valueOf(data.getPollTotalvoters());
                            String pollActive=String.valueOf(data.getPollActive());
                            String pollExpiry=data.getPollExpiry();

                            String status=data.getStatus();
                            String timeStatus=data.getTimeStatus();
                            data.getTotalAns();

                            // A fresh list for each poll, because each PollDatas keeps the list it
                            // is given, and reusing one list would give every poll the same
                            // answers.
                            pollAnswerDataList=new ArrayList<>();
                            pollAnswerDataList.clear();


                            for (int j=0;j<data.getAnswers().size();j++){

                                Answer answer=new Answer();
                                answer=data.getAnswers().get(j);

                                String answer_id=answer.getAnswerId();
                                String ansText=answer.getAnswer();
                                String votes=answer.getVotes();
                                String percentage=""+answer.getPercentage();

                                // Each answer also carries its poll's id, the user's answer status
                                // and id, and the time status, so PollsAdapter can enable, dim or
                                // check a row from that answer alone.
                                PollAnswerDatas pollAnswerData=new PollAnswerDatas(answer_id, ansText, votes,
                                        pollId,myAnswerStatus,myAnswerId,myAnswer,percentage,timeStatus);

                                pollAnswerDataList.add(pollAnswerData);

                            }//for j

                            PollDatas pollDatas=new PollDatas(pollId, pollQuestion, pollTotalVoters, pollActive, pollExpiry,
                                    pollAnswerDataList,myAnswerStatus,myAnswerId,myAnswer,status,timeStatus);

                            pollList.add(pollDatas);

                        }//for i
                        // The question adapter is notified once, after every poll has been added.
                        pollsQuestionAdapter.notifyDataSetChanged();

                    }//if status=="1"
                    else {
                        loadingLayout.setVisibility(View.GONE);
                        noInternetLayout.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }

                }
                else {
                    loadingLayout.setVisibility(View.GONE);
                    noInternetLayout.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

                loadingLayout.setVisibility(View.GONE);
                noInternetLayout.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);


            }
        });


    }//getAllPolls

    /**
     * Sends the vote with the stored user id and display name, plus the others text (empty when it
     * comes from confirmPolls). A status "1" reply reloads the polls; any other reply or a failure
     * shows a toast.
     */
    private void doVote(String poll_id, String answer_id,String others){

        // Shown before the call and not cancelable, so the user cannot vote again while a request
        // is in progress.
        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        RetrofitApiServices retrofitApi= RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<Vote> call=retrofitApi.allVotes(
                "YOUR_API_TOKEN",
                "YOUR_API_KEY",
                poll_id,answer_id,prefManager.getString(PrefConstants.USERID,""),
                prefManager.getString(PrefConstants.DISPLAYNAME,""),
                others
        );

        call.enqueue(new Callback<Vote>() {
            @Override
            public void onResponse(Call<Vote> call, Response<Vote> response) {

                if (response.isSuccessful() && response.body()!=null && response.body().getStatus().equals("1")){

                    progressDialog.dismiss();

                    // Reloading brings back new percentages and the user's answer, which disables
                    // the rows of that poll.
                    getAllPolls();

                }
                else{
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Vote> call, Throwable t) {

                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();



            }
        });


    }

    @Override
    public void doVoteListener() {
        // The reason dialog's vote callback reloads the list, just as a direct vote does.
        getAllPolls();
    }

    @Override
    public void onPollSelected() {

    }

    /**
     * Checks only the active network. A null result, as in airplane mode, counts as offline, and
     * connecting counts as online.
     */
    private boolean isConnected(){

        boolean isConnected=false;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
            isConnected=true;

        return isConnected;
    }

}//Polls
