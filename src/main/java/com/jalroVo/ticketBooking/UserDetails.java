/*
 * Collects answers for every attendee of the tickets chosen for an event, one attendee form at a
 * time. onCreate reads the EVENT_ID, GRAND_TOTAL and CLASS_LIST extras, starts an asynchronous
 * fetch of the event title and venue, and builds userList through addQuestionClass, with one entry
 * per selected ticket carrying its own copy of that ticket's questions. If no entry gets a
 * question, the list goes straight to Review. Otherwise TOTAL_FILLED marks the open form; on
 * proceed its answers must all be filled, its email and phone answers are checked by the server,
 * and on success the next form opens or, after the last one, Review starts.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.Event;
import com.jalroVo.EventDetails.eventDetails.TicketDatum;
import com.jalroVo.R;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//This activity is to fill details of user's to buy tickets.
public class UserDetails extends AppCompatActivity implements View.OnClickListener {
   /**
    * The same instance is handed to the adapter, so entries added here or flags changed here show
    * up after notifyDataSetChanged; it must not be reassigned after initialise.
    */
   ArrayList<TicketDatausers> userList;
   UserDetailsAdapter userDetailsAdapter;
   LinearLayout backBtn, proceedBtn;
   TextView event_title,event_location;
   public String EVENT_NAME;
   ArrayList<TicketDatum> classList;
   RecyclerView rv;
   /**
    * Index into userList of the attendee form now open; starts at 0 and moves forward only after
    * the server accepts the current attendee.
    */
   int TOTAL_FILLED;
   ListView insertDatasLV;
   String ACTION_PHONE = "phone";
   String ACTION_EMAIL = "email";
   String EVENT_ID, GRAND_TOTAL;
   /**
    * Set by addQuestionClass; stays true only when no created attendee entry received a question.
    */
   boolean hasNoQuestions;
   PrefManager prefManager;
   ProgressDialog progressDialog;
   /**
    * loader is shown until the event details arrive, then load_finish replaces it.
    */
   LinearLayout headingBg,load_finish,loader;


    /**
     * Must run after setContentView so the findViewById lookups succeed; userList is created here
     * before the adapter that wraps it.
     */
    private void initialise() {
        prefManager=new PrefManager(this);
        TOTAL_FILLED = 0;
        headingBg = findViewById(R.id.user_details_heading_bg);
        backBtn = findViewById(R.id.user_info_backbutton);
        backBtn.setOnClickListener(this);
        proceedBtn = findViewById(R.id.user_details_proceedbtn);
        proceedBtn.setOnClickListener(this);
        event_title = findViewById(R.id.userinfo_event_title);
        event_location=findViewById(R.id.user_info_event_location);
        progressDialog=new ProgressDialog(this);
        loader=findViewById(R.id.user_details_loader);
        load_finish=findViewById(R.id.user_details_load_finsih);
        loader.setVisibility(View.VISIBLE);
        load_finish.setVisibility(View.GONE);
        userList = new ArrayList<>();
        userList.clear();
        classList = new ArrayList<>();

        rv = findViewById(R.id.userInfo_RV);
        rv.setNestedScrollingEnabled(false);
        userDetailsAdapter = new UserDetailsAdapter(this, userList);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(userDetailsAdapter);

    }

    /**
     * Builds one entry per selected ticket. For example, categories with selectedTicket 2 and 1
     * give three entries named "Attendee :1", "Attendee :2" and "Attendee :3", and only the first
     * can be opened. A category with selectedTicket 0 adds no entry, so its questions never clear
     * hasNoQuestions.
     */
    public void addQuestionClass() {
        hasNoQuestions = true;
        int numberOfTickets = 0;
        for (int classSize = 0; classSize < classList.size(); classSize++) {
            TicketDatum ticketDatum =classList.get(classSize);
            for (int ticketSize = 0; ticketSize < ticketDatum.getSelectedTicket(); ticketSize++) {
                numberOfTickets=numberOfTickets+1;
                TicketDatausers ticketDatausers = new TicketDatausers();

                ticketDatausers.setEventId(EVENT_ID);
                ticketDatausers.setCatagory(ticketDatum.getCategory());
                Log.d("ticketId",""+ticketDatum.getTicketId());
                ticketDatausers.setTicketId(""+ticketDatum.getTicketId());
                ticketDatausers.setNickName("Attendee :" + numberOfTickets);
                // Stores the category's ticket count, which the adapter checks before showing the
                // row; it is at least 1 here because this loop only runs for selected tickets.
                ticketDatausers.setSelectedTicket(ticketDatum.getSelectedTicket());

                if (numberOfTickets==1){
                    ticketDatausers.setCanBeOpened(true);
                }else {
                    ticketDatausers.setCanBeOpened(false);
                }

                // Each attendee gets new question objects copied field by field, so an answer
                // stored on one attendee's question is not shared with another attendee of the
                // same category.
                List<TicketdataUsersQuestions> usersQuestionsList = new ArrayList<>();
                Log.d("questionSize","value :"+classList.get(classSize).getQuestions().size());
                for (int questionClassSize = 0; questionClassSize < classList.get(classSize).getQuestions().size(); questionClassSize++) {
                    hasNoQuestions = false;
                    TicketdataUsersQuestions ticketdataUsersQuestions = new TicketdataUsersQuestions();

                    ticketdataUsersQuestions.setTicketId(ticketDatum.getQuestions().get(questionClassSize).getTicketId());
                    ticketdataUsersQuestions.setCreateAt(ticketDatum.getQuestions().get(questionClassSize).getCreateAt());
                    ticketdataUsersQuestions.setId(ticketDatum.getQuestions().get(questionClassSize).getId());
                    ticketdataUsersQuestions.setQuestion(ticketDatum.getQuestions().get(questionClassSize).getQuestion());
                    ticketdataUsersQuestions.setType(ticketDatum.getQuestions().get(questionClassSize).getType());
                    ticketdataUsersQuestions.setData(ticketDatum.getQuestions().get(questionClassSize).getData());
                    ticketdataUsersQuestions.setEventId(ticketDatum.getQuestions().get(questionClassSize).getEventId());

                    usersQuestionsList.add(ticketdataUsersQuestions);
                }
                ticketDatausers.setUsersQuestionsList(usersQuestionsList);
                userList.add(ticketDatausers);
                // The adapter is told after each addition, so the rows grow while the loop runs.
                userDetailsAdapter.notifyDataSetChanged();
            }
            Log.d("classxx",":"+ticketDatum.getCategory()+"  users :"+ticketDatum.getQuestions().size()+" tickets :"+ticketDatum.getSelectedTicket());
        }

        // With no questions to answer, the list goes straight to Review in a bundle, and finish
        // removes this screen from the back stack.
        if (hasNoQuestions==true){
            Intent intent = new Intent(this,Review.class);
            Bundle args = new Bundle();
            args.putSerializable("USERDETAILSLIST",userList);
            intent.putExtra("USERLISTBUNDLE", args);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        initialise();

        // Read after initialise; the extra list replaces the empty classList created there and
        // must be present before addQuestionClass runs.
        EVENT_ID = getIntent().getStringExtra("EVENT_ID");
        GRAND_TOTAL = getIntent().getStringExtra("GRAND_TOTAL");
        classList = (ArrayList<TicketDatum>) getIntent().getSerializableExtra("CLASS_LIST");

        // The request is asynchronous, so addQuestionClass runs before the event title and venue
        // arrive.
        getEventsbyIdAPI(EVENT_ID);
        addQuestionClass();
    }
    /**
     * Fetches the event by id, using the user id stored in preferences. On status "1" it shows the
     * title, rendered as HTML, and the venue, then swaps the loader for the content. On failure
     * nothing changes and the loader stays visible.
     */
    private void getEventsbyIdAPI(String event_id) {
        RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<com.jalroVo.EventDetails.eventDetails.Event> call = service.getSingleEventNew("YOUR_SKEY",  prefManager.getString(PrefConstants.USERID,""),
                event_id,"","","1");
        call.enqueue(new Callback<com.jalroVo.EventDetails.eventDetails.Event>() {
            @Override
            public void onResponse(Call<com.jalroVo.EventDetails.eventDetails.Event> call, Response<com.jalroVo.EventDetails.eventDetails.Event> response) {
                if(response!=null&& response.isSuccessful()){
                    if(response.body().getStatus().equals("1")){
                        EVENT_NAME=response.body().getMessage().getTitle();

                        // The two-argument Html.fromHtml with a mode flag exists only from API 24
                        // (N); older devices use the one-argument form.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                            event_title.setText(Html.fromHtml(EVENT_NAME,Html.FROM_HTML_MODE_LEGACY));
                        }else{
                            event_title.setText(Html.fromHtml(EVENT_NAME));
                        }
                        event_location.setText(response.body().getMessage().getVenueName());

                        loader.setVisibility(View.GONE);
                        load_finish.setVisibility(View.VISIBLE);


                    }
                }
            }
            @Override
            public void onFailure(Call<com.jalroVo.EventDetails.eventDetails.Event> call, Throwable t) {
            }
        });
    }
    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == proceedBtn) {
            // Only the current attendee at index TOTAL_FILLED is checked, not the whole list.
            int listSize = userList.size();
            Log.d("listSize565", "list value :" + listSize);
            Log.d("listSize565", "totalfilledvalue :" + TOTAL_FILLED);

            boolean isValid = true;
            String useremail="";
            String userPhone="";

            // Appending "" turns a null answer into the text "null", which the check below treats
            // as unanswered. If several questions have the email or phone type, the last one wins;
            // if there are none, the value stays "".
            for (int questionSize = 0; questionSize < userList.get(TOTAL_FILLED).getUsersQuestionsList().size(); questionSize++) {

                String getAnswer = userList.get(TOTAL_FILLED).getUsersQuestionsList().get(questionSize).getAnswer() + "";
                Log.d("userzz", "question :" + userList.get(TOTAL_FILLED).getUsersQuestionsList().get(questionSize).getQuestion());
                Log.d("userzz", "answer :" + getAnswer);
                if (getAnswer.equals("") || getAnswer.equals(null) || getAnswer.equals("null")) {
                    isValid = false;
                }
                if(userList.get(TOTAL_FILLED).getUsersQuestionsList().get(questionSize).getType().equals(ACTION_EMAIL)){
                    useremail=getAnswer;
                }
                if(userList.get(TOTAL_FILLED).getUsersQuestionsList().get(questionSize).getType().equals(ACTION_PHONE)){
                    userPhone=getAnswer;
                }

            }
            Log.d("userzz", "---------------------------------------");

            // The server check runs only when every question of the current attendee has an
            // answer.
            if (isValid) {
                String tkttId=userList.get(TOTAL_FILLED).getTicketId();
                progressDialog.setMessage("Verifying...");
                // Not cancelable, so the user cannot dismiss it and press proceed again while the
                // check is pending.
                progressDialog.setCancelable(false);
                progressDialog.show();
                boolean finalIsValidationOk = isValid;
                RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
                // The event id here comes from the EVENT_ID intent extra.
                Call<SendChat> call = service.checkAllowed("YOUR_SKEY",  EVENT_ID,
                        tkttId,useremail,"", userPhone);
                call.enqueue(new Callback<SendChat>() {
                    @Override
                    public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                        progressDialog.dismiss();
                        if(response!=null&& response.isSuccessful()) {
                            if(response.body().getStatus().equals("1")){
                                if (finalIsValidationOk == true) {
                                    // The last attendee is reached when TOTAL_FILLED + 1 equals
                                    // the list size. For example, with 3 entries, accepting
                                    // indexes 0 and 1 moves TOTAL_FILLED to 2, and accepting index
                                    // 2 then opens Review.
                                    if (userList.size() == TOTAL_FILLED+1) {

                                        Intent intent = new Intent(UserDetails.this, Review.class);
                                        Bundle args = new Bundle();
                                        args.putSerializable("USERDETAILSLIST", userList);
                                        intent.putExtra("USERLISTBUNDLE", args);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        // Moves to the next attendee, then marks only that entry
                                        // as openable so the adapter shows just its form.
                                        ++TOTAL_FILLED;
                                        // Only the next attendee's form is shown
                                        for (int i = 0; i < userList.size(); i++) {
                                            TicketDatausers data=userList.get(i);

                                            if (i == TOTAL_FILLED) {
                                                data.setCanBeOpened(true);
                                            } else {
                                                data.setCanBeOpened(false);
                                            }


                                        }
                                        userDetailsAdapter.notifyDataSetChanged();
                                    }

                                }
                            }else{
                                // A status other than "1" shows the server's message and keeps the
                                // same form open.
                                Toast.makeText(UserDetails.this,""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(UserDetails.this,"Something went wrong",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendChat> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(UserDetails.this,"Something went wrong",Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Wraps a string as an OkHttp request body with the text/plain media type.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }
    /**
     * Returns false for null; otherwise the whole sequence must match Android's
     * Patterns.EMAIL_ADDRESS pattern, because matches() tests the full input.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}
