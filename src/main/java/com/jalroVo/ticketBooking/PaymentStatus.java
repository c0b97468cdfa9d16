/*
 * Shows the outcome of a ticket payment, chosen by the "booking_status" extra of the launching
 * intent. On "success" it reads the booking and payment ids and sends them to a capture endpoint
 * in the background. It then shows the success layout at once, before any reply comes back. When
 * the reply arrives, the callback fills the ticket fields, loads a QR image and swaps the loading
 * panel for the generated or error panel. Any other status shows the failure layout with retry and
 * cancel buttons. initialise looks up views, so it must run after setContentView.
 */
package com.jalroVo.ticketBooking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.networks.retrofit.ApiConstants;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentStatus extends AppCompatActivity {

    /**
     * View references filled by initialise; the asynchronous capture callback writes into them
     * later, so they must be assigned before capturePayment is called.
     */
    ImageView payment_status_image;
    TextView payment_status_text,emailId;
    TextView payment_status_button_text;
    /**
     * BOOKING_ID and PAYMENT_ID are read only when the status is "success" and stay null for every
     * other status.
     */
    String BOOKING_STATUS, BOOKING_ID, PAYMENT_ID;
    LinearLayout payment_layout_success, payment_layout_pending, payment_layout_failure, payment_status_btn,ticketGenerating,ticketGenerated,ticketGeneratingError,generated_ticket;
    ImageView qr_code;
    TextView ticket_venue, ticket_date, ticket_time, ticket_eventName, ticket_catName, ticket_ticketCount, ticket_paymentId;
    PrefManager prefManager;

    /**
     * Binds every view from activity_payment_status and reads the intent extras; the launching
     * intent must carry a "booking_status" extra, because equals is called on it directly.
     */
    private void initialise() {
        emailId = findViewById(R.id.payment_status_email);
        ticketGenerating = findViewById(R.id.payment_status_generating_loading);
        ticketGenerated = findViewById(R.id.payment_status_generating_finish);
        ticketGeneratingError = findViewById(R.id.payment_status_generating_error);
        generated_ticket = findViewById(R.id.payment_status_generated_ticket_layout);
        // Created here because capturePayment reads the stored session id from it.
        prefManager = new PrefManager(this);
        payment_layout_failure = findViewById(R.id.payment_status_body_failure);
        payment_layout_success = findViewById(R.id.payment_status_body_success);
        payment_layout_pending = findViewById(R.id.payment_status_body_pending);
        payment_status_image = findViewById(R.id.payment_status_image);
        payment_status_text = findViewById(R.id.payment_status_text);
        payment_status_btn = findViewById(R.id.payment_status_button);
        payment_status_button_text = findViewById(R.id.payment_status_button_text);
        ticket_eventName = findViewById(R.id.payment_status_event_name);
        ticket_venue = findViewById(R.id.payment_status_venue);
        ticket_catName = findViewById(R.id.payment_status_cat_name);
        ticket_time = findViewById(R.id.payment_status_time);
        ticket_date = findViewById(R.id.payment_status_date);
        ticket_ticketCount = findViewById(R.id.payment_status_ticket_count);
        ticket_paymentId = findViewById(R.id.payment_status_payment_id);
        qr_code = findViewById(R.id.payment_status_qrcode);

        BOOKING_STATUS = getIntent().getStringExtra("booking_status");
        // The comparison is exact and case-sensitive, so a value such as "Success" is treated as a
        // failure.
        if (BOOKING_STATUS.equals("success")) {
            BOOKING_ID = getIntent().getStringExtra("booking_id");
            PAYMENT_ID = getIntent().getStringExtra("payment_id");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_status);
        initialise();


        // capturePayment only enqueues the request and returns, so setSuccess draws the success
        // screen while the ticket panel is still loading; the callback later updates that panel.
        if (BOOKING_STATUS.equals("success")) {
            capturePayment(BOOKING_ID, PAYMENT_ID);
            setSuccess();
        } else {
            setFailure();
        }
    }

    /**
     * Switches the shared header image, text and button to the success look and shows only the
     * success body; its button leads back to HomeActivity.
     */
    private void setSuccess() {

        payment_status_image.setImageResource(R.drawable.status_success);
        payment_status_text.setText("Your Payment is Successful");
        payment_status_text.setTextColor(Color.parseColor("#3cb54b"));
        payment_status_button_text.setText("OK");
        payment_layout_success.setVisibility(View.VISIBLE);
        payment_layout_pending.setVisibility(View.GONE);
        payment_layout_failure.setVisibility(View.GONE);

        payment_status_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                // CLEAR_TOP removes this activity and any others above an existing HomeActivity in
                // the back stack, so Back from home does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                // HomeActivity receives an "EXIT" flag set to true; the pending path below starts
                // home without it.
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

    }

    /**
     * The retry and cancel buttons exist only in the failure body, so they are looked up here
     * rather than in initialise, and the shared button text is hidden.
     */
    private void setFailure() {
        Button retry;
        Button cancel;
        retry = findViewById(R.id.payment_failure_retry_btn);
        cancel = findViewById(R.id.payment_failure_cancel_btn);

        payment_status_image.setImageResource(R.drawable.status_failure);
        payment_status_text.setText("Your Payment was not Completed");
        payment_status_text.setTextColor(Color.parseColor("#d33030"));
        payment_layout_success.setVisibility(View.GONE);
        payment_layout_pending.setVisibility(View.GONE);
        payment_layout_failure.setVisibility(View.VISIBLE);
        payment_status_button_text.setVisibility(View.GONE);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing simply returns to whichever activity launched this screen.
                finish();
            }
        });
    }

    /**
     * Same pattern as setSuccess but shows the pending body; its button starts HomeActivity
     * without the EXIT extra.
     */
    private void setPending() {
        payment_status_image.setImageResource(R.drawable.status_pending);
        payment_status_text.setText("Your Payment is Pending");
        payment_status_text.setTextColor(Color.parseColor("#ff9a03"));
        payment_layout_success.setVisibility(View.GONE);
        payment_layout_pending.setVisibility(View.VISIBLE);
        payment_layout_failure.setVisibility(View.GONE);
        payment_status_button_text.setText("Ok");
        payment_status_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                startActivity(intent);
            }
        });

    }

    /**
     * Posts the booking and payment ids as form fields, with the session id from preferences, or
     * an empty string if none is stored, as the first argument. Retrofit on Android delivers both
     * callbacks on the main thread, so they update views directly.
     */
    private void capturePayment(String bookingId, String payId) {
        Map<String, String> data = new HashMap<>();
        data.put("skey", "YOUR_SKEY");
        data.put("booking_id", bookingId);
        data.put("payment_id", payId);
        data.put("new", "1");

        RetrofitApiServices retrofitApiServices = RetrofitApiManager.
                getClientWithOutBaseUrl().create(RetrofitApiServices.class);
        Call<CapturePaymentDatas> call = retrofitApiServices.capturePayment(prefManager.
                getString(PrefConstants.SESSION_ID, ""), data);

        call.enqueue(new Callback<CapturePaymentDatas>() {
            @Override
            public void onResponse(Call<CapturePaymentDatas> call, Response<CapturePaymentDatas> response) {

                // body() is null for a non-2xx reply, because Retrofit puts error content in
                // errorBody() instead.
                CapturePaymentDatas capturePaymentDatas = response.body();
                // An error response has no body; show the error state instead of crashing
                if (capturePaymentDatas == null) {
                    ticketGenerating.setVisibility(View.GONE);
                    ticketGeneratingError.setVisibility(View.VISIBLE);
                    generated_ticket.setVisibility(View.VISIBLE);
                    return;
                }
                ticket_eventName.setText(capturePaymentDatas.getEventName());
                ticket_venue.setText(capturePaymentDatas.getVenueName());
                // Both the date and the time fields receive the same getCreatedAt value.
                ticket_date.setText(capturePaymentDatas.getCreatedAt());
                ticket_time.setText(capturePaymentDatas.getCreatedAt());
                String ticketCount = capturePaymentDatas.getNoOfTickets();
                ticket_ticketCount.setText(ticketCount);
                emailId.setText("Your ticket has been mailed to "+capturePaymentDatas.getEmail());
                String paymentId = capturePaymentDatas.getPaymentId();
                ticket_paymentId.setText(paymentId);

                // QR code image of the payment id
                String qrUrl = ApiConstants.QR_URL + "chart?chs=100x100&cht=qr&chl=" + paymentId + "&choe=UTF-8";
                // Picasso downloads the image in the background and sets it into qr_code when it
                // arrives.
                Picasso.get().load(qrUrl).into(qr_code);

                // Writes each returned field to the debug log under one shared tag.
                Log.d("paymentresponse :", "status :" + capturePaymentDatas.getStatus());
                Log.d("paymentresponse :", "paymentId :" + capturePaymentDatas.getPaymentId());
                Log.d("paymentresponse :", "venueName :" + capturePaymentDatas.getVenueName());
                Log.d("paymentresponse :", "eventName :" + capturePaymentDatas.getEventName());
                Log.d("paymentresponse :", "eventId :" + capturePaymentDatas.getEventId());
                Log.d("paymentresponse :", "bookingId :" + capturePaymentDatas.getBookingId());
                Log.d("paymentresponse :", "email :" + capturePaymentDatas.getEmail());
                Log.d("paymentresponse :", "ticketCount :" + capturePaymentDatas.getNoOfTickets());
                Log.d("paymentresponse :", "captured :" + capturePaymentDatas.getCaptured());
                Log.d("paymentresponse :", "created :" + capturePaymentDatas.getCreatedAt());

                // Success path: the loading panel is hidden, the generated panel shown, and the
                // ticket layout made visible so the filled fields appear.
                ticketGenerating.setVisibility(View.GONE);
                ticketGenerated.setVisibility(View.VISIBLE);
                generated_ticket.setVisibility(View.VISIBLE);


            }

            @Override
            public void onFailure(Call<CapturePaymentDatas> call, Throwable t) {

                Log.d("error999", "" + t.getMessage());
                ticketGenerating.setVisibility(View.GONE);
                ticketGeneratingError.setVisibility(View.VISIBLE);
                generated_ticket.setVisibility(View.VISIBLE);

            }
        });
    }
}
