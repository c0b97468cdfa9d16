/*
 * Shows the signed-in attendee's ticket: onCreate binds the views, then setTicketDetails shows the
 * loading layout and fetches the ticket with Retrofit. The response picks one of three layouts:
 * the full ticket with banner, QR code, event and venue details when type is "1", a QR-only view
 * with category when type is "0", or a refresh view when the call fails or is rejected. The
 * refresh button runs the fetch again only while a network is connected, and the three back
 * buttons close the activity.
 */
package com.jalroVo.ticketView;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.ApiConstants;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.CustomLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketQrCodeView extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout backBtn, questionBtn;
    private FrameLayout ticketRefreshView;
    private Button refreshBtn;
    private LinearLayout mainLayout;
    private LinearLayout loadingLayout;
    private LinearLayout loadedLayout;
    private TextView eventDate, eventTime, eventName, qrCategory, nameTv, venueName, venueAddress;
    private ImageView bannerImg, qrCodeView;
    /**
     * Supplies the stored user id for the request and the display name shown on the ticket.
     */
    PrefManager prefManager;
    //only qr code layout
    private LinearLayout ticketOnlyBackBtn,onlyQrCodeLayout;
    private CustomLayout onlyQrCodeView;
    private LinearLayout noInternetBackBtn;
    private TextView onlyCategoryTv;


    /**
     * Must run after setContentView, since every lookup here needs the inflated layout; all click
     * listeners go to onClick.
     */
    private void initialiseViews() {
        prefManager = new PrefManager(TicketQrCodeView.this);
        mainLayout = findViewById(R.id.ticket_main_layout);
        loadingLayout = findViewById(R.id.ticket_loading_layout);
        loadedLayout = findViewById(R.id.ticket_loaded_layout);
        onlyQrCodeLayout = findViewById(R.id.ticket_only_qr_code_layout);
        ticketRefreshView = findViewById(R.id.ticket_refresh_view);
        refreshBtn = findViewById(R.id.ticket_refresh_btn);
        backBtn = findViewById(R.id.ticket_back_btn);
        bannerImg = findViewById(R.id.ticket_banner);
        qrCodeView = findViewById(R.id.ticket_qr_display_layout);
        venueName = findViewById(R.id.ticket_venue_name);
        // Setting a TextView selected lets its text scroll as a marquee when the layout sets that
        // ellipsizing.
        venueName.setSelected(true);
        venueAddress = findViewById(R.id.ticket_venue_address);
        venueAddress.setSelected(true);
        eventDate = findViewById(R.id.ticket_event_date);
        eventDate.setSelected(true);
        eventTime = findViewById(R.id.ticket_event_time);
        eventName = findViewById(R.id.ticket_event_name_tv);
        eventName.setSelected(true);
        qrCategory = findViewById(R.id.ticket_qr_category);
        qrCategory.setSelected(true);
        nameTv = findViewById(R.id.ticket_qr_attendee_name);
        nameTv.setSelected(true);
        onlyQrCodeView = findViewById(R.id.ticket_only_qr_code_display);
        onlyCategoryTv = findViewById(R.id.ticket_only_qr_code_category);
        onlyCategoryTv.setSelected(true);


        //badge specific
        questionBtn = findViewById(R.id.badge_question_btn);
        ticketOnlyBackBtn = findViewById(R.id.only_ticket_category_back_btn);
        noInternetBackBtn = findViewById(R.id.ticket_no_internet_back_btn);


        ticketOnlyBackBtn.setOnClickListener(this);
        questionBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);
        noInternetBackBtn.setOnClickListener(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_view);
        initialiseViews();
        setTicketDetails();
    }


    /**
     * Each call starts again from the loading layout, so a refresh hides the refresh view until
     * the new answer arrives.
     */
    private void setTicketDetails() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadedLayout.setVisibility(View.GONE);

        onlyQrCodeLayout.setVisibility(View.GONE);
        ticketRefreshView.setVisibility(View.GONE);

        RetrofitApiServices apiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // Sends the user id saved in preferences, or "" when none is stored, together with the two
        // fixed strings.
        Call<TicketModel> getTicketDetailsCall = apiServices.getNewTicketDetails("YOUR_API_KEY", "31726", prefManager.getString(PrefConstants.USERID, ""));
        // enqueue runs the request in the background, and Retrofit on Android calls back on the
        // main thread, so the callbacks may change views directly.
        getTicketDetailsCall.enqueue(new Callback<TicketModel>() {
            @Override
            public void onResponse(Call<TicketModel> call, Response<TicketModel> response) {
                // Any type other than "1" or "0" matches neither branch, so the loading layout
                // stays shown.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                    if (response.body().getType().equals("1")) {
                        onlyQrCodeLayout.setVisibility(View.GONE);
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.VISIBLE);
                        ticketRefreshView.setVisibility(View.GONE);

                        Picasso.get()
                                .load("" + response.body().getData().getImageUrl())
                                .fit()
                                .into(bannerImg);


                        // The QR image URL carries the pass id and asks for a 500x500 image, which
                        // Picasso loads into the ticket view.
                        String qrValue = ApiConstants.QR_URL + "chart?chs=500x500&cht=qr&chl=" + response.body().getData().getPassId() + "&choe=UTF-8&chf=bg,s,65432100";
                        Picasso.get().load(qrValue).into(qrCodeView);
                        eventName.setText("" + response.body().getData().getEventName().trim());
                        eventTime.setText("" + response.body().getData().getStartTime().trim());
                        eventDate.setText("" + response.body().getData().getStartDate().trim());


                        // capitalise each word of the attendee's display name
                        final String[] split = ("" + prefManager.getString(PrefConstants.DISPLAYNAME, "").trim()).trim().split("\\s+");
                        StringBuilder sb = new StringBuilder();
                        // For example, "  gUEST   usER " is trimmed and split on runs of
                        // whitespace into "gUEST" and "usER", which gives "Guest User"; an empty
                        // name splits to one empty string, so this test fails and the name stays
                        // blank.
                        if (split[0].length() > 0) {
                            sb.append(Character.toUpperCase(split[0].charAt(0))
                                    + split[0].subSequence(1, split[0].length()).toString().toLowerCase());
                            for (int i = 1; i < split.length; i++) {
                                sb.append(" ");
                                sb.append(Character.toUpperCase(split[i].charAt(0))
                                        + split[i].subSequence(1, split[i].length()).toString()
                                        .toLowerCase());
                            }
                        }
                        nameTv.setText("" + sb.toString());

                        // An empty category, venue or address hides its view instead of showing a
                        // blank line.
                        if (response.body().getData().getCategoryName().equals("")) {
                            qrCategory.setVisibility(View.GONE);
                        } else {
                            qrCategory.setVisibility(View.VISIBLE);
                            qrCategory.setText("" + response.body().getData().getCategoryName().toUpperCase().trim());
                        }

                        if (response.body().getData().getVenueName().equals("")) {
                            venueName.setVisibility(View.GONE);
                        } else {
                            venueName.setVisibility(View.VISIBLE);
                            venueName.setText("" + response.body().getData().getVenueName());
                        }

                        if (response.body().getData().getAddress().equals("")) {
                            venueAddress.setVisibility(View.GONE);
                        } else {
                            venueAddress.setVisibility(View.VISIBLE);
                            venueAddress.setText("" + response.body().getData().getAddress());
                        }

                        // Sets the selected state again 3000 ms later, after the texts above have
                        // been replaced.
                        eventName.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                eventName.setSelected(true);
                            }
                        }, 3000);

                        venueName.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                venueName.setSelected(true);
                            }
                        }, 3000);


                    } else if (response.body().getType().equals("0")) {
                        onlyQrCodeLayout.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.GONE);
                        ticketRefreshView.setVisibility(View.GONE);

                        // The QR-only view asks for a smaller 300x300 image and shows the category
                        // as sent, neither uppercased nor hidden when empty.
                        String qrValue = ApiConstants.QR_URL + "chart?chs=300x300&cht=qr&chl=" + response.body().getData().getPassId() + "&choe=UTF-8";
                        Picasso.get().load(qrValue).into(onlyQrCodeView);
                        onlyCategoryTv.setText(""+response.body().getData().getCategoryName());



                    }

                } else {
                    // Reached for an HTTP error, an empty body or a status other than "1".
                    onlyQrCodeLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                    loadedLayout.setVisibility(View.GONE);
                    ticketRefreshView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<TicketModel> call, Throwable t) {

                onlyQrCodeLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                loadedLayout.setVisibility(View.GONE);
                ticketRefreshView.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Compares view references, so each button must be the same object found in
        // initialiseViews.
        if (v == backBtn) {
            finish();
        } else if (v == questionBtn) {
            Snackbar.make(mainLayout, R.string.badge_hint, Snackbar.LENGTH_LONG).show();
        } else if (v == ticketOnlyBackBtn) {
            finish();
        } else if (v == refreshBtn) {
            // Without a connection the tap does nothing and the refresh view stays.
            if (isConnected()) {
                setTicketDetails();
            }
        } else if (v == noInternetBackBtn) {
            finish();

        }


    }


    /**
     * getActiveNetworkInfo returns null when there is no active network, and a connection still
     * being made counts as connected.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


}
