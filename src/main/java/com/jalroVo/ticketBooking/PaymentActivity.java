/*
 * Shows a booking's price breakdown, lets the user apply or remove a coupon, and opens Razorpay
 * Checkout for the amount due. Booking details and amounts arrive as intent extras read in
 * initialise, which onCreate runs after setContentView so the views exist. GRANDTOTAL and
 * PAY_AMOUNT are shared state: the coupon calls replace them with amounts the server recomputes,
 * and startPayment reads PAY_AMOUNT at the moment the pay button is tapped. The payment callbacks
 * forward to PaymentStatus with the booking details and finish this screen. Leaving by the back
 * key also asks the server to drop any coupon for the session.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.razorpay.Checkout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for every button, dispatching by view identity in onClick, and
 * implements the local PaymentResultListener so payment outcomes land in onPaymentSuccess and
 * onPaymentError.
 */
public class PaymentActivity extends AppCompatActivity implements View.OnClickListener, PaymentResultListener {

    LinearLayout payNowbtn,  headingBg;

    ProgressDialog progressDialog;
    /**
     * Strings copied from the launching intent. GRANDTOTAL is the figure shown to the user and
     * PAY_AMOUNT the figure charged, and both are overwritten after a coupon is applied or
     * removed. Any extra the caller did not supply stays null.
     */
    String BOOKING_ID,CATAGORY,PRIMARY_NAME,DISPLAY_AMOUNT,PRIMARY_PHONE,PRIMARY_EMAIL,PAY_AMOUNT,EVENT_TITLE,CURRENCY_TYPE,GRANDTOTAL;

    private static final String TAG = PaymentActivity.class.getSimpleName();
    /**
     * Rows of the price breakdown; each coupon response refills them from the server's figures.
     */
    TextView totalAmount,discountAmount,gstOnTicket,gstOnFees,processingFee,feCharges,grandTotal,payBtnText;
    /**
     * Currency symbol labels beside each amount, all set to the same symbol in initialise.
     */
    TextView currency_tv, currency_tv1, currency_tv2, currency_tv3, currency_tv4, currency_tv5, currency_tv6;

    Button couponCodeApplyBtn;
    EditText couponCodeEt;
    LinearLayout couponReview;
    LinearLayout couponCodeLayout;
    LinearLayout backBtn;
    LinearLayout coupon_selected_layout, coupon_unselected_layout, coupon_remove_btn;
    TextView coupon_text;

    /**
     * Binds views, registers click handlers and loads the booking extras. It must run after
     * setContentView, because findViewById returns null before a layout is set. Only the total and
     * grand total rows are filled here, both with the intent's grandTotal; the other breakdown
     * rows keep their layout text until a coupon response arrives.
     */
    private void initialise() {
        progressDialog = new ProgressDialog(this);
        payNowbtn=(LinearLayout)findViewById(R.id.razor_paynow_btn);
        headingBg=(LinearLayout)findViewById(R.id.payment_heading_bg);
        totalAmount=(TextView)findViewById(R.id.activity_payment_totalAmount);
        discountAmount=(TextView)findViewById(R.id.activity_payment_discountAmount);
        gstOnTicket=(TextView)findViewById(R.id.activity_payment_gstOnTickets);
        gstOnFees=(TextView)findViewById(R.id.activity_payment_gstOnFees);
        processingFee=(TextView)findViewById(R.id.activity_payment_processingFees);
        feCharges=(TextView)findViewById(R.id.activity_payment_FEcharges);
        grandTotal=(TextView)findViewById(R.id.activity_payment_grandTotal);
        payBtnText=(TextView)findViewById(R.id.activity_payment_paynowBtn);
        couponCodeEt=(EditText)findViewById(R.id.payment_page_couponCode);
        couponCodeApplyBtn=(Button)findViewById(R.id.payment_page_applyBtn);
        couponCodeApplyBtn.setOnClickListener(this);
        couponReview=(LinearLayout)findViewById(R.id.coupon_applied_review);
        couponCodeLayout=(LinearLayout)findViewById(R.id.payment_couponCode_layout);
        backBtn = findViewById(R.id.razor_backbutton);
        coupon_selected_layout = findViewById(R.id.razor_coupon_selected_layout);
        coupon_unselected_layout = findViewById(R.id.razor_coupon_unselected_layout);
        coupon_remove_btn = findViewById(R.id.razor_coupon_remove);
        coupon_text = findViewById(R.id.razor_coupon_text);

        //Currency Symbol
        currency_tv = findViewById(R.id.paymentActivity_currency);
        currency_tv1 = findViewById(R.id.paymentActivity_currency1);
        currency_tv2 = findViewById(R.id.paymentActivity_currency2);
        currency_tv3 = findViewById(R.id.paymentActivity_currency3);
        currency_tv4 = findViewById(R.id.paymentActivity_currency4);
        currency_tv5 = findViewById(R.id.paymentActivity_currency5);
        currency_tv6 = findViewById(R.id.paymentActivity_currency6);

        // Needed by the coupon requests, which read the session id from it; an absent id is sent
        // as an empty string.
        prefManager = new PrefManager(this);


        backBtn.setOnClickListener(this);
        coupon_remove_btn.setOnClickListener(this);
        coupon_unselected_layout.setOnClickListener(this);

        payNowbtn.setOnClickListener(this);
        BOOKING_ID = getIntent().getStringExtra("bookingId");
        CURRENCY_TYPE = getIntent().getStringExtra("currency_type");
        GRANDTOTAL= getIntent().getStringExtra("grandTotal");
        PRIMARY_NAME = getIntent().getStringExtra("primaryName");
        PRIMARY_PHONE = getIntent().getStringExtra("primaryPhone");
        PRIMARY_EMAIL = getIntent().getStringExtra("primaryEmail");
        PAY_AMOUNT= getIntent().getStringExtra("payAmount");
        EVENT_TITLE = getIntent().getStringExtra("eventName");
        Log.d("currencyxxx",""+CURRENCY_TYPE);
        // Any value other than exactly "INR" takes the USD branch, so both "usd" and "EUR" show
        // the USD symbol. The comparison is called on CURRENCY_TYPE, so the caller has to supply
        // the currency_type extra.
        if(CURRENCY_TYPE.equals("INR")){
            currency_tv.setText(R.string.INR);
            currency_tv1.setText(R.string.INR);
            currency_tv2.setText(R.string.INR);
            currency_tv3.setText(R.string.INR);
            currency_tv4.setText(R.string.INR);
            currency_tv5.setText(R.string.INR);
            currency_tv6.setText(R.string.INR);
            payBtnText.setText("Pay : INR "+GRANDTOTAL);
        }else{
            currency_tv.setText(R.string.USD);
            currency_tv1.setText(R.string.USD);
            currency_tv2.setText(R.string.USD);
            currency_tv3.setText(R.string.USD);
            currency_tv4.setText(R.string.USD);
            currency_tv5.setText(R.string.USD);
            currency_tv6.setText(R.string.USD);
            payBtnText.setText("Pay : USD "+GRANDTOTAL);
        }
        totalAmount.setText(GRANDTOTAL);
        grandTotal.setText(GRANDTOTAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        initialise();
    }

    /**
     * The coupon removal starts after the default back handling has begun closing the screen; its
     * result only reaches the log, or a toast on failure.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        removeCoupononBackPress();
    }

    /**
     * Builds the Razorpay Checkout options from the current fields and opens the payment sheet.
     * Any exception while building the options, such as parseDouble throwing on a non-numeric
     * PAY_AMOUNT, is shown as a toast, and the sheet does not open.
     */
    public void startPayment() {
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", "" + EVENT_TITLE);
            options.put("description", "" + PRIMARY_NAME);
            options.put("image", "https://tickets.example/images/razor_logo.png");
            // Only USD changes the display currency; the charge below stays in INR either way.
            if(CURRENCY_TYPE.equals("USD")){
                options.put("display_currency","USD");
            }

            // amount is sent in the smallest currency unit
            Double temp_val = Double.parseDouble(PAY_AMOUNT) *100;
            options.put("currency", "INR");


            // Rounds instead of truncating: PAY_AMOUNT "499.50" gives 499.5 × 100 = 49950.0,
            // rounded to 49950. A product that lands a hair below a whole number because of
            // floating-point error still rounds up to that number.
            options.put("amount", Math.round(temp_val));
            // The displayed total goes along as text, separate from the charged amount.
            options.put("display_amount",GRANDTOTAL);
            Log.d("amount43545:", "value nonconverted  : " + PAY_AMOUNT);
            Log.d("amount43545:", "value dpuble conv  : " + Double.parseDouble(PAY_AMOUNT));
            Log.d("amount43545:", "value temp  val : 4081544.9999999995");
            Log.d("amount43545:", "value converted: " + Double.parseDouble(PAY_AMOUNT)*100);
            Log.d("amount43545:", "value razorPay: " + temp_val.floatValue());

            Log.d("razorbookingId:", BOOKING_ID);
            JSONObject notes = new JSONObject();
            // The booking id is attached to the payment as a receipt note.
            notes.put("receipt",BOOKING_ID);
            options.put("notes",notes);
            JSONObject preFill = new JSONObject();
            preFill.put("email", "" + PRIMARY_EMAIL);
            preFill.put("contact", "" + PRIMARY_PHONE);
            options.put("prefill", preFill);
            JSONObject modalOneTime = new JSONObject();
            // Sets the modal's escape option to the text "false", not a JSON boolean.
            modalOneTime.put("escape", "false");
            options.put("modal", modalOneTime);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Hands the payment id and booking id to PaymentStatus with status success, then finishes so
     * back does not return to this screen. Any exception is only logged, and this screen stays
     * open.
     */
    @Override
    public void onPaymentSuccess(String s) {
        try {
            Intent intent = new Intent(PaymentActivity.this, PaymentStatus.class);
            intent.putExtra("payment_id", "" + s);
            intent.putExtra("booking_id", BOOKING_ID);
            intent.putExtra("booking_status", "success");
            Log.d("payment success:", "value: " + s + " bookingId :"+BOOKING_ID);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }
    /**
     * The error code and message are dropped; PaymentStatus receives only status failure and the
     * category extra.
     */
    @Override
    public void onPaymentError(int i, String s) {
        try {
            Intent intent = new Intent(PaymentActivity.this, PaymentStatus.class);
            intent.putExtra("category", CATAGORY);
            intent.putExtra("booking_status", "failure");
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    /**
     * Assigned in initialise and read by each coupon request to get the session id.
     */
    PrefManager prefManager;
    /**
     * Dispatches by comparing the clicked view against the stored references, so a view is handled
     * only if initialise both assigns it and registers this listener on it.
     */
    @Override
    public void onClick(View view) {
        if (view == backBtn) {
            finish();
        } else if (view == coupon_unselected_layout) {
            Intent intent = new Intent(PaymentActivity.this, CouponCodeList.class);
            startActivityForResult(intent, ACTION_ADD_COUPON);
        } else if (view == coupon_remove_btn) {
            removeCoupon();
        } else if (view == payNowbtn) {
            startPayment();
        } else if (view == couponCodeApplyBtn) {
            // Trimmed so that a code of only spaces counts as empty and gets a prompt instead of a
            // request.
            String couponCode = couponCodeEt.getText().toString().trim();
            if (couponCode.equals("")) {
                Toast.makeText(this, "Type Coupon Code", Toast.LENGTH_SHORT).show();
            } else {
                addNewCoupon(couponCode);
            }
        }
    }

    /**
     * Request code that pairs the coupon list launch with the result check in onActivityResult.
     */
    int ACTION_ADD_COUPON = 2346;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to the coupon picker is handled; a cancel leaves the current
        // pricing. The chosen code goes through the same apply request as a typed one.
        if (requestCode == ACTION_ADD_COUPON && resultCode == RESULT_OK) {
            String couponCode = data.getStringExtra("newCoupon");
            Log.d("coupons:", "value: " + couponCode);
            addNewCoupon(couponCode);
        }
    }

    private void setZeroTicketTransaction(){
        Intent intent = new Intent(PaymentActivity.this, PaymentStatus.class);
        intent.putExtra("transaction_id", "zeroticket");
        intent.putExtra("total_amount", ""+PAY_AMOUNT);
        Log.d("payxxx","pay :"+PAY_AMOUNT+" display : nothing");
        intent.putExtra("payment_mode", "Zero Ticket");
        intent.putExtra("category", CATAGORY);
        intent.putExtra("booking_id", BOOKING_ID);
        Log.d("razorbookingId:", BOOKING_ID);
        intent.putExtra("bookingstatus", "success");
        startActivity(intent);
        finish();
    }
    /**
     * Asks the server to apply the code to the session's booking. On status "1" it swaps the
     * coupon input for the applied-coupon view and rewrites both amount fields and every breakdown
     * row from the response. A null body or any other status is reported as an invalid coupon and
     * leaves prices unchanged. The progress dialog is dismissed on both the response and failure
     * paths.
     */
    private void addNewCoupon(String couponCode) {
        progressDialog.setMessage("Applying Coupon..");
        progressDialog.show();
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SavePrimaryDataAPI> getTicketInfo = retrofitApiServices.applyCoupon(prefManager.getString(PrefConstants.SESSION_ID,""),"YOUR_API_KEY",couponCode);
        getTicketInfo.enqueue(new Callback<SavePrimaryDataAPI>() {
            @Override
            public void onResponse(Call<SavePrimaryDataAPI> call, Response<SavePrimaryDataAPI> response) {
                progressDialog.dismiss();
                if(response.body() != null && "1".equals(response.body().getStatus())) {
                    couponCodeLayout.setVisibility(View.GONE);
                    SavePrimaryDataAPI data = response.body();
                    coupon_text.setText(couponCode);
                    // Rewritten here so a later startPayment charges the discounted amount, not
                    // the intent value.
                    GRANDTOTAL = "" + data.getGrandTotal();
                    PAY_AMOUNT = "" + data.getPayAmount();
                    // Unlike initialise, the currency label here comes from the response, not from
                    // CURRENCY_TYPE.
                    payBtnText.setText("Pay : " + data.getCurrency()+" "+GRANDTOTAL);
                    totalAmount.setText(""+data.getTicketPrice());
                    discountAmount.setText(""+data.getDiscount());
                    gstOnTicket.setText(""+data.getGstOnTicket());
                    gstOnFees.setText(""+data.getGstOnFees());
                    processingFee.setText(""+data.getTotalFees());
                    feCharges.setText(""+data.getFe());
                    grandTotal.setText(""+GRANDTOTAL);
                    couponReview.setVisibility(View.VISIBLE);
                    coupon_unselected_layout.setVisibility(View.GONE);
                    coupon_selected_layout.setVisibility(View.VISIBLE);
                }else{
                    Toast.makeText(PaymentActivity.this, "Invalid Coupon", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<SavePrimaryDataAPI> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("errorz", "reason :" + t.getMessage());
                Toast.makeText(PaymentActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reverses addNewCoupon: on status "1" it shows the coupon entry again and reloads the amounts
     * from the response. Any other status only dismisses the dialog, with no message and no
     * change.
     */
    private void removeCoupon() {
        progressDialog.setMessage("Removing Coupon..");
        progressDialog.show();
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SavePrimaryDataAPI> getTicketInfo = retrofitApiServices.removeCoupon(prefManager.getString(PrefConstants.SESSION_ID,""),"YOUR_API_KEY");
        getTicketInfo.enqueue(new Callback<SavePrimaryDataAPI>() {
            @Override
            public void onResponse(Call<SavePrimaryDataAPI> call, Response<SavePrimaryDataAPI> response) {
                progressDialog.dismiss();
                if(response.body() != null && "1".equals(response.body().getStatus())) {
                    couponCodeLayout.setVisibility(View.VISIBLE);
                    SavePrimaryDataAPI data = response.body();
                    coupon_unselected_layout.setVisibility(View.VISIBLE);
                    coupon_selected_layout.setVisibility(View.GONE);

                    // Takes the amounts as the server now computes them without the coupon, so the
                    // next payment charges the full figure.
                    GRANDTOTAL = "" + data.getGrandTotal();
                    PAY_AMOUNT = "" + data.getPayAmount();

                    couponReview.setVisibility(View.GONE);

                    payBtnText.setText("Pay : " + data.getCurrency()+" "+GRANDTOTAL);
                    totalAmount.setText(""+data.getTicketPrice());
                    discountAmount.setText(""+data.getDiscount());
                    gstOnTicket.setText(""+data.getGstOnTicket());
                    gstOnFees.setText(""+data.getGstOnFees());
                    processingFee.setText(""+data.getTotalFees());
                    grandTotal.setText(""+GRANDTOTAL);
                }

            }

            @Override
            public void onFailure(Call<SavePrimaryDataAPI> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("errorz", "reason :" + t.getMessage());
                Toast.makeText(PaymentActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same removal request as removeCoupon but shows no dialog and updates no views,
     * because the screen is closing. A response is only logged.
     */
    private void removeCoupononBackPress() {
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SavePrimaryDataAPI> getTicketInfo = retrofitApiServices.removeCoupon(prefManager.getString(PrefConstants.SESSION_ID,""),"YOUR_API_KEY");
        getTicketInfo.enqueue(new Callback<SavePrimaryDataAPI>() {
            @Override
            public void onResponse(Call<SavePrimaryDataAPI> call, Response<SavePrimaryDataAPI> response) {
                Log.d("responsez", "status : success");
            }

            @Override
            public void onFailure(Call<SavePrimaryDataAPI> call, Throwable t) {
                Log.d("errorz", "reason :" + t.getMessage());
                Toast.makeText(PaymentActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
