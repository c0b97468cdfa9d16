/*
 * Lets a user pick ticket quantities for one event and passes the picks on to a details screen.
 * onCreate clears any stored cart session, then loads the event; its ticket rows fill
 * classListTemp (all categories) and classList (the rows shown), and the category spinner narrows
 * classList to one category. Each plus or minus tap from a PickAClassAdapter row changes that
 * row's count, sends the new quantity to the cart service, and moves TOTAL_AMOUNT and the grand
 * total. The first ticket picked sets SELECTED_CURRENCY_TYPE, which the adapter reads to dim rows
 * in other currencies until no ticket is picked. The first cart call opens a session whose cookie
 * is stored and sent with later cart calls.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.Event;
import com.jalroVo.EventDetails.eventDetails.TicketCategory;
import com.jalroVo.EventDetails.eventDetails.TicketDatum;
import com.jalroVo.R;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the adapter's plus and minus buttons as well as its own proceed
 * button, telling them apart by view id.
 */
public class PickAClassActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView rv;
    private PickAClassAdapter pickAClassAdapter;
    private PrefManager prefManager;
    /**
     * classListTemp keeps every ticket row of the event across categories; classList holds only
     * the rows the adapter shows, and after a category is chosen it holds the same TicketDatum
     * objects, so a count set through one list is seen in the other.
     */
    ArrayList<TicketDatum> classList, classListTemp;
    private LinearLayout proceedBtn, loader, load_finish;
    private LinearLayout ticketListLayout, spinnerLayout, proceedBtnLayout;
    private LinearLayout bookingClosedLayout;
    private TextView event_title, event_date, event_month, event_day, event_location, grand_total, currency_tv;
    ArrayList<TicketCategory> ticketcatagoryList;

    /**
     * Event id read from the launching intent's "event_id" extra; it is sent with the event load
     * and with each cart call.
     */
    String EVENT_ID;
    /**
     * Currency of the picked tickets, or empty when none is locked; static so PickAClassAdapter
     * can read it while binding rows.
     */
    public static String SELECTED_CURRENCY_TYPE;

    Boolean isMultiTicketing;

    /**
     * Sum of the prices of all tickets picked. Zero is what locks the currency, and it is set back
     * to zero once no ticket is picked.
     */
    float TOTAL_AMOUNT;

    /**
     * Shown without cancel while the first cart call opens a session.
     */
    private ProgressDialog progressDialog;

    /**
     * Binds the views and sets up the adapter over classList; it runs before the network calls in
     * onCreate, whose callbacks write to these views and lists.
     */
    private void initialise() {


        prefManager = new PrefManager(this);
        classListTemp = new ArrayList<>();
        SELECTED_CURRENCY_TYPE = "";
        event_title = findViewById(R.id.pick_a_class2_title);
        event_location = findViewById(R.id.pick_a_class2_location);
        event_day = findViewById(R.id.pick_a_class2_day);
        event_date = findViewById(R.id.pick_a_class2_date);
        event_month = findViewById(R.id.pick_a_class2_month);
        currency_tv = findViewById(R.id.pick_a_class2_currency_symbol);
        grand_total = findViewById(R.id.pickaclass2_grand_total);
        spinnerLayout = findViewById(R.id.pickaclassSpinerLayout);
        proceedBtnLayout = findViewById(R.id.pick_a_class_proceed_btn_layout);
        TOTAL_AMOUNT = 0;

        ticketcatagoryList = new ArrayList<>();
        loader = findViewById(R.id.pick_a_class_loader);
        load_finish = findViewById(R.id.pick_a_class_load_finish);
        proceedBtn = findViewById(R.id.pickaclass2_proceedbtn);
        ticketListLayout = findViewById(R.id.ticket_list_layout);
        bookingClosedLayout = findViewById(R.id.booking_closed_layout);
        proceedBtn.setOnClickListener(this);

        progressDialog = new ProgressDialog(this);

        rv = findViewById(R.id.pickaclass2_recyclerview);
        rv.setNestedScrollingEnabled(false);
        classList = new ArrayList<>();

        // The adapter keeps this same list object, so later clear and addAll calls on classList
        // followed by notifyDataSetChanged change what it shows.
        pickAClassAdapter = new PickAClassAdapter(getApplicationContext(), classList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(pickAClassAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_a_class);
        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.pickAClass));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initialise();
        // Read after initialise but before the calls below, which send it.
        EVENT_ID = getIntent().getStringExtra("event_id");
        // Clears the stored session id and the server cart so picks from an earlier visit do not
        // carry over; the next add-to-cart then opens a new session.
        clearCart();
        getEventbyIdAPI();
    }

    /**
     * Fills the category spinner with category names in list order, so a spinner position is also
     * an index into ticketCategoryLists.
     */
    private void setSpinnerData(ArrayList<TicketCategory> ticketCategoryLists) {

        String value[] = new String[ticketCategoryLists.size()];
        for (int i = 0; i < ticketCategoryLists.size(); i++) {
            value[i] = ticketCategoryLists.get(i).getCategoryName();
        }


        Spinner spinner = findViewById(R.id.pickAclassSpinner);
        ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, value);
        spinner.setAdapter(spinner_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Rebuilds the shown rows from the full list, keeping those whose ticket category
                // matches the chosen category id.
                classList.clear();
                boolean changed = false;
                for (int i = 0; i < classListTemp.size(); i++) {
                    if (ticketCategoryLists.get(position).getCategoryId().equals(classListTemp.get(i).getTicketCategory())) {
                        TicketDatum ticketDatum = classListTemp.get(i);
                        classList.add(ticketDatum);
                        // Picks already made in this category are taken out: the total drops by
                        // count times price (2 tickets at "150" take 300 off) and the cart gets
                        // quantity "0" for that ticket.
                        if (ticketDatum.getSelectedTicket() > 0) {
                            TOTAL_AMOUNT = TOTAL_AMOUNT - ticketDatum.getSelectedTicket() * Float.parseFloat(ticketDatum.getPrice());
                            addtoCartAPI("" + ticketDatum.getTicketId(), EVENT_ID, "0");
                            changed = true;
                        }
                        // Each row of the chosen category starts again at zero; rows of other
                        // categories keep their counts.
                        classListTemp.get(i).setSelectedTicket(0);
                    }
                }
                if (changed) {
                    // If that left no pick in any category, the total and currency lock are reset
                    // as on the last minus tap.
                    if (!hasSelectedTickets()) {
                        TOTAL_AMOUNT = 0;
                        SELECTED_CURRENCY_TYPE = "";
                        setCurrency(SELECTED_CURRENCY_TYPE);
                    }
                    grand_total.setText("" + TOTAL_AMOUNT);
                }
                pickAClassAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Loads the event and fills the header, category spinner and ticket rows; the call is
     * asynchronous, so the loader shows until a response arrives.
     */
    private void getEventbyIdAPI() {

        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<Event> getSingleEventCall = retrofitApiServices.getSingleEventNew("YOUR_SERVICE_KEY", prefManager.getString(PrefConstants.USERID, ""), EVENT_ID, "", "", "1");
        getSingleEventCall.enqueue(new Callback<Event>() {
            @Override
            public void onResponse(Call<Event> call, Response<Event> response) {
                // The loader is swapped for content on any response, even one that fails the
                // status check below.
                loader.setVisibility(View.GONE);
                load_finish.setVisibility(View.VISIBLE);
                proceedBtnLayout.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    Log.d("apimsg", "value:" + response.body().getMessage());
                    Log.d("apimsg", "value:" + response.body().getStatus());
                }
                // Only a successful response with status "1" fills the screen; otherwise just the
                // visibility changes above apply.
                if (response != null && response.isSuccessful() && response.body().getStatus().equals("1")
                ) {

                    if (response.body().getMessage().getTicketCategories().size() > 0) {
                        spinnerLayout.setVisibility(View.VISIBLE);

                        ticketcatagoryList.addAll(response.body().getMessage().getTicketCategories());
                        setSpinnerData(ticketcatagoryList);
                    } else {
                        spinnerLayout.setVisibility(View.GONE);
                    }

                    // Html.fromHtml with a mode flag exists from API 24; older versions use the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        event_title.setText(Html.fromHtml(response.body().getMessage().getTitle(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        event_title.setText(Html.fromHtml(response.body().getMessage().getTitle()));
                    }
                    event_location.setText(response.body().getMessage().getVenueName());
                    event_location.setSelected(true);
                    // Each header field parses the start date again through getday; a start date
                    // not in dd-MM-yyyy form leaves these texts empty of a value, since getday
                    // then returns null.
                    event_day.setText(getday(response.body().getMessage().getEventStarts(), "day"));
                    event_month.setText(getday(response.body().getMessage().getEventStarts(), "month"));
                    event_date.setText(getday(response.body().getMessage().getEventStarts(), "date"));
                    Log.d("apimsg", "value: inside");
                    if (response.body().getMessage().getTicketData().size() > 0) {
                        ticketListLayout.setVisibility(View.VISIBLE);
                        bookingClosedLayout.setVisibility(View.GONE);
                        // Both lists receive the returned rows and each count is reset to zero so
                        // the totals start from nothing.
                        classList.clear();
                        classList.addAll(response.body().getMessage().getTicketData());
                        classListTemp.addAll(response.body().getMessage().getTicketData());
                        for (int i = 0; i < response.body().getMessage().getTicketData().size(); i++) {

                            classList.get(i).setSelectedTicket(0);
                        }

                        pickAClassAdapter.notifyDataSetChanged();
                    } else {
                        // No ticket rows means booking is closed: the list and the proceed button
                        // are hidden.
                        ticketListLayout.setVisibility(View.GONE);
                        bookingClosedLayout.setVisibility(View.VISIBLE);
                        proceedBtnLayout.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Call<Event> call, Throwable t) {
                // On a network failure only a toast is shown; the loader stays visible.
                Toast.makeText(PickAClassActivity.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void clearCart() {
        // The stored session id is emptied before the request, so a cart call made before the
        // reply already takes the first-call path.
        prefManager.setString(PrefConstants.SESSION_ID, "");
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        retrofitApiServices.clearCart("YOUR_SERVICE_KEY").enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                Log.d("clearCart", "success");
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {

            }
        });
    }

    /**
     * Sends one ticket's new absolute quantity, not a delta, to the cart; minus taps and category
     * changes use it with the lower count or "0".
     */
    private void addtoCartAPI(String ticketId, String eventId, String quantity) {

        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Log.d("tickz:", "ticketId :" + ticketId + ": eventId :" + eventId + " quant:" + quantity);
        Call<AddtoCart> addtoCartCall = null;

        // Without a stored session the first-call endpoint is used, and a non-cancelable dialog
        // covers the screen until its reply stores the session.
        if (prefManager.getString(PrefConstants.SESSION_ID, "").equals("")) {
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
             addtoCartCall = retrofitApiServices.addToCartFirst("YOUR_SERVICE_KEY", ticketId, eventId, quantity);
        } else {
             // Later calls pass the stored cookie string as the session.
             addtoCartCall = retrofitApiServices.addToCart(prefManager.getString(PrefConstants.SESSION_ID, ""), "YOUR_SERVICE_KEY", ticketId, eventId, quantity);
        }
        addtoCartCall.enqueue(new Callback<AddtoCart>() {
            @Override
            public void onResponse(Call<AddtoCart> call, Response<AddtoCart> response) {
                AddtoCart addtoCart = response.body();
                // A response without a body dismisses the dialog and stops, so no session is
                // stored and the next call again takes the first-call path.
                if (addtoCart == null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(PickAClassActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d("tickz", "bookingId :" + addtoCart.getBookingId());
                Log.d("tickz", "status :" + addtoCart.getStatus());
                Log.d("tickz", "message :" + addtoCart.getMessage());
                if (prefManager.getString(PrefConstants.SESSION_ID, "").equals("")) {
                    // the first add-to-cart response opens the session; keep its cookie for later calls
                    String sessionId = (response.headers().values("Set-Cookie").toString());
                    // The header values list prints as "[a=1, b=2]"; removing the brackets stores
                    // "a=1, b=2".
                    sessionId = sessionId.replace("[", "").replace("]", "");
                    prefManager.setString(PrefConstants.SESSION_ID, "" + sessionId);
                    progressDialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<AddtoCart> call, Throwable t) {
                // The dialog is only up on the first-call path, so it is dismissed only if
                // showing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.d("erro567", "" + t.getMessage());
                Toast.makeText(PickAClassActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.row_counter_plus) {
            Bundle bundle = (Bundle) view.getTag();
            int position = bundle.getInt("position");
            TicketDatum ticketDatum = classList.get(position);

            // A tap only counts when no currency is locked or the row matches it; the adapter also
            // dims and unhooks rows that fail this.
            if (SELECTED_CURRENCY_TYPE.equals(ticketDatum.getCurrency())
                    || SELECTED_CURRENCY_TYPE.equals("")) {

                int counter = ticketDatum.getSelectedTicket() + 1;
                ticketDatum.setSelectedTicket(counter);
                String ticketId = "" + ticketDatum.getTicketId();
                String eventId = EVENT_ID;
                String quantity = "" + counter;
                addtoCartAPI(ticketId, eventId, quantity);

                // A total of zero means this is the first pick, so its currency becomes the lock;
                // picking a USD row first dims the INR rows on the next bind.
                if (TOTAL_AMOUNT == 0) {
                    SELECTED_CURRENCY_TYPE = "" + ticketDatum.getCurrency();
                    setCurrency(SELECTED_CURRENCY_TYPE);
                }

                // Price is a string; one tap adds one unit's price, so "150" moves a total of 300
                // to 450.
                float perAmount = Float.parseFloat(ticketDatum.getPrice());
                Log.d("amount", "added: " + perAmount);
                Log.d("amount", "total: " + TOTAL_AMOUNT);
                TOTAL_AMOUNT = TOTAL_AMOUNT + perAmount;
                grand_total.setText("" + TOTAL_AMOUNT);
                pickAClassAdapter.notifyDataSetChanged();
                Log.d("amount", "total added: " + TOTAL_AMOUNT);

            }
        } else if (view.getId() == R.id.row_counter_minus) {
            Bundle bundle = (Bundle) view.getTag();
            int position = bundle.getInt("position");

            TicketDatum ticketDatum = classList.get(position);
            if (SELECTED_CURRENCY_TYPE.equals(ticketDatum.getCurrency())
                    || SELECTED_CURRENCY_TYPE.equals("")) {
                // The adapter disables minus at zero, so taps coming through it keep the count
                // non-negative.
                int counter = ticketDatum.getSelectedTicket() - 1;
                ticketDatum.setSelectedTicket(counter);
                String ticketId = "" + ticketDatum.getTicketId();
                String eventId = EVENT_ID;
                String quantity = "" + counter;
                addtoCartAPI(ticketId, eventId, quantity);
                float perAmount = Float.parseFloat(ticketDatum.getPrice());
                // Removing one unit at "250" from a total of 250 gives 0.
                TOTAL_AMOUNT = TOTAL_AMOUNT - perAmount;
                grand_total.setText("" + TOTAL_AMOUNT);
                // With no ticket picked, the total goes back to zero, the currency unlocks, and
                // notifyDataSetChanged re-enables rows in other currencies.
                if (!hasSelectedTickets()) {
                    // Setting zero outright, rather than keeping the float left by repeated adds
                    // and subtracts, lets the TOTAL_AMOUNT == 0 test on the next plus tap pick a
                    // new currency.
                    TOTAL_AMOUNT = 0;
                    grand_total.setText("" + TOTAL_AMOUNT);
                    SELECTED_CURRENCY_TYPE = "";
                    setCurrency(SELECTED_CURRENCY_TYPE);
                }
                pickAClassAdapter.notifyDataSetChanged();

            }
        } else if (view == proceedBtn) {
            // Rows of every category are counted and passed on, so the list matches the grand
            // total.
            int TOTAL_TICKETS = 0;
            for (int i = 0; i < classListTemp.size(); i++) {
                TOTAL_TICKETS = TOTAL_TICKETS + classListTemp.get(i).getSelectedTicket();
            }

            // With at least one ticket the full list, rows at zero included, goes to UserDetails
            // with the total as a string.
            if (TOTAL_TICKETS > 0) {
                Intent intent = new Intent(this, UserDetails.class);
                intent.putExtra("EVENT_ID", EVENT_ID);
                intent.putExtra("CLASS_LIST", classListTemp);
                intent.putExtra("GRAND_TOTAL", "" + TOTAL_AMOUNT);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Select Atleast 1 Ticket", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Scans every category, not only the shown rows, so picks hidden by the spinner still keep the
     * currency lock.
     */
    private boolean hasSelectedTickets() {
        for (int i = 0; i < classListTemp.size(); i++) {
            if (classListTemp.get(i).getSelectedTicket() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the code to its string resource; any other code, the empty one used for no lock
     * included, blanks the symbol.
     */
    private void setCurrency(String currencyCode) {
        if (currencyCode.equals("INR")) {
            currency_tv.setText(R.string.INR);
        } else if (currencyCode.equals("USD")) {
            currency_tv.setText(R.string.USD);
        } else {
            currency_tv.setText("");
        }
    }


    /**
     * Parses a dd-MM-yyyy date and returns one part chosen by fetchtype: "day" gives the weekday
     * name, "date" the two-digit day, "month" the short month name, "year" the four-digit year.
     */
    public String getday(String eventday, String fetchtype) {
        String dayOfTheWeek = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date = sdf.parse(eventday);

            dayOfTheWeek = (String) DateFormat.format("EEEE", date); // Thursday
            String sday = (String) DateFormat.format("MMM", date); // Jun
            String smonth = (String) DateFormat.format("MM", date); // 06
            String sdate = (String) DateFormat.format("dd", date); // 20
            String syear = (String) DateFormat.format("yyyy", date); // 2013

            if (fetchtype.equals("day")) {
                return dayOfTheWeek;
            } else if (fetchtype.equals("date")) {
                return sdate;
            } else if (fetchtype.equals("month")) {
                return sday;
            } else if (fetchtype.equals("year")) {
                return syear;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached on a parse failure or an unknown fetchtype, so callers get null.
        return null;
    }


}
