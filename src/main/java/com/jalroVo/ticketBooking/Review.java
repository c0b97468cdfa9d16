/*
 * Shows the booking summary screen for tickets whose attendee answers arrive in the launching
 * intent. On creation it flattens those answers into a form map, posts it once with Retrofit, and
 * fills the event, price and primary contact views from the reply. Fields set in that reply (grand
 * total, booking id, contact details) are what the pay button later reads. A total above zero
 * opens PaymentActivity; a zero total goes straight to PaymentStatus. The contact can be edited in
 * UpdatePrimaryDetails, whose result is written back into the same fields. The static coupon list
 * is replaced on every initialisation and filled from the reply.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Review extends AppCompatActivity implements View.OnClickListener {
    ArrayList<TicketDatausers> userList;
    ProgressDialog progressDialog;
    TextView currency_tv1,currency_tv2,currency_tv3,currency_tv4,currency_tv5,currency_tv6;
    TextView event_title,event_location,event_date,event_time,ticket_count,ticket_class;
    TextView subtotal,processing_fee,gst_on_ticket,gst_on_fees,feCharges;
    TextView grand_total;
    TextView name,email,phone;
    TextView payBtnText;
    LinearLayout paynowBtn,backBtn;
    ImageView editUserInfo;
    LinearLayout headingBg;
    LinearLayout loader;
    LinearLayout load_finish;
    PrefManager mprefManager;
    String EVENT_TITLE,EVENT_ID,CATAGORY,CART_ID,BOOKING_ID,PAY_AMOUNT,GRAND_TOTAL,CURRENCY_TYPE;
    int SUB_TOTAL=0,SERVICE_TAX=0,INTERNET_HANDLING_CHARGE=0;
    String PRIMARY_NAME,PRIMARY_EMAIL,PRIMARY_COUNTRY_CODE,PRIMARY_NUMBER;
    /**
     * Request code for the UpdatePrimaryDetails launch; onActivityResult only acts on results
     * carrying it.
     */
    int ACTION_PRIMARY_DETIALS=349;
    /**
     * Static, so it belongs to the class rather than to one screen, and initialise replaces it
     * whenever any Review is created.
     */
    public static ArrayList<CouponDatas> al_coupons;
    public void initialise()
    {
        // Reads the list stored under "USERDETAILSLIST" inside the "USERLISTBUNDLE" bundle extra;
        // if that bundle extra is absent, getBundleExtra returns null and this line throws.
        userList= (ArrayList<TicketDatausers>) getIntent().getBundleExtra("USERLISTBUNDLE").getSerializable("USERDETAILSLIST");
        mprefManager=new PrefManager(Review.this);
        EVENT_TITLE="";
        progressDialog=new ProgressDialog(Review.this);

        // The ids bound to these three fields differ from the field names; what each row shows is
        // decided by the setText calls in onResponse, not by the id names.
        processing_fee=findViewById(R.id.review_row_tax);
        gst_on_ticket=findViewById(R.id.review_row_fees);
        gst_on_fees=findViewById(R.id.review_row_discount);
        currency_tv1=findViewById(R.id.review_currency1);
        currency_tv2=findViewById(R.id.review_currency2);
        currency_tv3=findViewById(R.id.review_currency3);
        currency_tv4=findViewById(R.id.review_currency4);
        currency_tv5=findViewById(R.id.review_currency5);
        currency_tv6=findViewById(R.id.review_currency6);
        feCharges=findViewById(R.id.review_fe_charges);

        payBtnText=findViewById(R.id.review_paybtn_text);

        al_coupons=new ArrayList<CouponDatas>();

        editUserInfo=findViewById(R.id.review_edit_user);
        headingBg=findViewById(R.id.review_heading_bg);
        backBtn=findViewById(R.id.review_card_backbutton);
        backBtn.setOnClickListener(this);
        paynowBtn=findViewById(R.id.review_paynow_btn);
        loader=findViewById(R.id.review_ticket_loader);
        load_finish=findViewById(R.id.review_ticket_loading_finish);
        // The loader stays visible and the summary hidden until a successful reply swaps them.
        loader.setVisibility(View.VISIBLE);
        load_finish.setVisibility(View.GONE);


        event_title=findViewById(R.id.review_ticket_event_title);
        event_location=findViewById(R.id.review_ticket_location);
        event_date=findViewById(R.id.review_ticket_date);
        event_time=findViewById(R.id.review_ticket_start_time);

        ticket_count=findViewById(R.id.review_ticket_ticket_count);
        ticket_class=findViewById(R.id.review_ticket_class);

        subtotal=findViewById(R.id.review_ticket_subtotal);

        grand_total=findViewById(R.id.review_ticket_grand_total);

        name=findViewById(R.id.review_ticket_name);
        email=findViewById(R.id.review_ticket_email);
        phone=findViewById(R.id.review_ticket_mobile);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        // Must run before the request is sent, because adduserDatasAPI reads mprefManager and the
        // callback writes into the views bound here.
        initialise();
        adduserDatasAPI(userList);
        // Registered only after the request is queued, but a tap can still arrive before the reply
        // has set GRAND_TOTAL.
        paynowBtn.setOnClickListener(this);
        editUserInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==paynowBtn){
            // Once filled, phone holds the code, a space and the number, so its text is never
            // empty; in practice only name or email can fail this check after loading.
            if(!name.getText().toString().equals("")&&!email.getText().toString().equals("")&&!phone.getText().toString().equals("")) {
                // The total is parsed as a float: "0.00" gives 0 and takes the free path, "150.00"
                // opens the payment screen. A non-numeric string throws NumberFormatException.
                if(Float.parseFloat(GRAND_TOTAL)>0)
                {
                    Intent proPayment = new Intent(Review.this, PaymentActivity.class);
                    proPayment.putExtra("eventName", EVENT_TITLE);
                    proPayment.putExtra("bookingId", BOOKING_ID);
                    proPayment.putExtra("currency_type", CURRENCY_TYPE);
                    proPayment.putExtra("grandTotal", GRAND_TOTAL);
                    proPayment.putExtra("primaryName", PRIMARY_NAME);
                    proPayment.putExtra("primaryPhone", PRIMARY_NUMBER);
                    proPayment.putExtra("primaryEmail", PRIMARY_EMAIL);
                    proPayment.putExtra("payAmount", PAY_AMOUNT);
                    startActivity(proPayment);
                }
                else
                {
                    setZeroValueTicket();
                }
            }
            else
            {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                // After the message, opens the edit screen so the missing contact fields can be
                // filled.
                updateuserInfo();
            }
        }
        else if(v==backBtn){
            finish();
        }
        else if(v==editUserInfo){
            updateuserInfo();
        }
    }

    private void updateuserInfo()
    {
            Intent uPrim = new Intent(Review.this, UpdatePrimaryDetails.class);
            // Prefixing "" turns a null field into the text "null" instead of passing a null
            // extra.
            uPrim.putExtra("primaryName", "" + PRIMARY_NAME);
            uPrim.putExtra("primaryEmail", "" + PRIMARY_EMAIL);
            uPrim.putExtra("primaryCode", "" + PRIMARY_COUNTRY_CODE);
            uPrim.putExtra("primaryMobile", "" + PRIMARY_NUMBER);
            // The edited values come back through onActivityResult under ACTION_PRIMARY_DETIALS.
            startActivityForResult(uPrim,ACTION_PRIMARY_DETIALS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or differently coded result leaves the stored contact and views unchanged.
        if(requestCode==ACTION_PRIMARY_DETIALS && resultCode==RESULT_OK)
        {
            PRIMARY_NAME=data.getStringExtra("primaryName");
            PRIMARY_EMAIL=data.getStringExtra("primaryEmail");
            PRIMARY_NUMBER=data.getStringExtra("primaryMobile");
            PRIMARY_COUNTRY_CODE=data.getStringExtra("primaryCode");

            name.setText(PRIMARY_NAME);
            email.setText(PRIMARY_EMAIL);
            // Joins code and number with one space, for example "+91 9876543210", matching the
            // layout used in onResponse.
            phone.setText(PRIMARY_COUNTRY_CODE+" "+PRIMARY_NUMBER);
        }
    }

    /**
     * Skips the payment gateway for a zero total and reports a fixed "free_bookingid" payment with
     * success status, then finishes so Back does not return to this summary.
     */
    private void setZeroValueTicket(){
        Intent pStatusPust = new Intent(Review.this, PaymentStatus.class);
        pStatusPust.putExtra("event_id",EVENT_ID);
        pStatusPust.putExtra("payment_id", "free_bookingid");
        pStatusPust.putExtra("total_amount", ""+PAY_AMOUNT);
        pStatusPust.putExtra("payment_mode", "Zero Ticket");
        pStatusPust.putExtra("category", CATAGORY);
        pStatusPust.putExtra("cart_id",CART_ID);
        pStatusPust.putExtra("booking_id", BOOKING_ID);
        Log.d("razorbookingId:",BOOKING_ID);
        pStatusPust.putExtra("booking_status", "success");
        startActivity(pStatusPust);
        finish();
    }

    /**
     * Flattens each attendee into indexed form keys: ticket i gets data[i][ticket_id], and its
     * question j gets data[i][question_data][j][q] and [ans], plus [cc] when a country code is
     * present. Two tickets with three questions each give keys up to
     * data[1][question_data][2][ans].
     */
    private void adduserDatasAPI(ArrayList<TicketDatausers> userList){

        RetrofitApiServices apiMangaer = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        Map<String, String> ticketsdata = new HashMap<String, String>();
        ticketsdata.put("skey", "YOUR_SKEY");
        // Falls back to "1" as the user id when none is stored.
        ticketsdata.put("user_id", mprefManager.getString(PrefConstants.USERID, "1"));

        for (int i = 0; i < userList.size(); i++) {
            TicketDatausers mdata = userList.get(i);
            ticketsdata.put("data[" + i + "][ticket_id]", mdata.getTicketId());
            Log.d("ticketdataz:","data[" + i + "][ticket_id] : " + mdata.getTicketId());
            for(int j=0;j<mdata.getUsersQuestionsList().size();j++){
                ticketsdata.put("data[" + i + "][question_data]["+j+"][q]", mdata.getUsersQuestionsList().get(j).getQuestion());
                ticketsdata.put("data[" + i + "][question_data]["+j+"][ans]", mdata.getUsersQuestionsList().get(j).getAnswer());
                // A country code key is written only for answers that carry a non-empty code, so
                // later lookups of a [cc] key can return null.
                if(!TextUtils.isEmpty(mdata.getUsersQuestionsList().get(j).getCountryCode())){
                    ticketsdata.put("data[" + i + "][question_data]["+j+"][cc]", mdata.getUsersQuestionsList().get(j).getCountryCode());
                    Log.d("ticketdataz:","data[" + i + "][question_data]["+j+"][cc] : " + mdata.getUsersQuestionsList().get(j).getCountryCode());
                }
                Log.d("ticketdataz:","data[" + i + "][question_data]["+j+"][q] : " + mdata.getUsersQuestionsList().get(j).getQuestion());
                Log.d("ticketdataz:","data[" + i + "][question_data]["+j+"][ans] : " + mdata.getUsersQuestionsList().get(j).getAnswer());
            }
        }
        String QFNAME,QEMAIL,QCODE,QMOBILE;
        // Primary contact falls back to the first attendee's answers
        QFNAME = ticketsdata.get("data[" + 0 + "][question_data]["+0+"][ans]");
        // Position 1 of the first attendee is read as the email and position 2 as the phone with
        // its country code; an empty list or fewer questions yields null, which the ""+ below
        // turns into "null".
        QEMAIL = ticketsdata.get("data[" + 0 + "][question_data]["+1+"][ans]");
        QCODE=ticketsdata.get("data[" + 0 + "][question_data]["+2+"][cc]");
        QMOBILE= ticketsdata.get("data[" + 0 + "][question_data]["+2+"][ans]");
        // The attendee answers are only passed as default values; a name, email or mobile already
        // stored in preferences is given to getString first.
        ticketsdata.put("primary_name",mprefManager.getString(PrefConstants.FNAME,""+QFNAME));
        ticketsdata.put("primary_email",mprefManager.getString(PrefConstants.EMAILID,""+QEMAIL));
        // The country code always comes from the first attendee's answers, never from preferences.
        ticketsdata.put("country_code",""+QCODE);
        ticketsdata.put("primary_phone", mprefManager.getString(PrefConstants.MOBILE,""+QMOBILE));

        // Sends the stored session id, or "" when none is stored, alongside the flattened form
        // map.
        Call<SavePrimaryDataAPI> call = apiMangaer.saveTicketPrimaryData(mprefManager.getString(PrefConstants.SESSION_ID,""), ticketsdata);

        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so views can be updated directly.
        call.enqueue(new Callback<SavePrimaryDataAPI>() {
            @Override
            public void onResponse(Call<SavePrimaryDataAPI> call, Response<SavePrimaryDataAPI> response) {
                // An error status or empty body is handled like a failure: the loader stays up,
                // the summary stays hidden and a message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    SavePrimaryDataAPI primaryData=response.body();
                    Log.d("ticks", "status : " + primaryData.getStatus());
                    Log.d("ticks", "message : " + primaryData.getMessage());
                    // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API
                    // 24; older devices use the single-argument form. The title view shows the
                    // rendered text, while EVENT_TITLE keeps the raw string for the payment
                    // screen.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        event_title.setText(Html.fromHtml(""+primaryData.getEventName(),Html.FROM_HTML_MODE_LEGACY));
                    }
                    else
                    {
                        event_title.setText(Html.fromHtml(""+primaryData.getEventName()));
                    }
                    EVENT_TITLE=""+primaryData.getEventName();
                    event_location.setText(primaryData.getVenue());
                    event_date.setText(primaryData.getEventStartDate());
                    event_time.setText(primaryData.getEventStartTime());
                    ticket_count.setText((""+primaryData.getNoOfTickets()));

                    // Builds one line per cart entry, for example "Gold : 2\nSilver : 1\n",
                    // leaving a trailing newline.
                    String catagories = "";
                    for (int i = 0; i < primaryData.getCartData().size(); i++) {
                        catagories = catagories + primaryData.getCartData().get(i).getCategoryName() + " : " + primaryData.getCartData().get(i).getQty() + "\n";
                    }
                    ticket_class.setText(catagories);
                    CURRENCY_TYPE=primaryData.getCurrency();

                    Log.d("currencyzz","valuee: "+CURRENCY_TYPE);
                    // Only a currency of "inr" in any letter case selects the INR symbol; every
                    // other value shows USD on all six labels.
                    if (primaryData.getCurrency().toString().toLowerCase().equals("inr")) {
                        currency_tv1.setText(R.string.INR);
                        currency_tv2.setText(R.string.INR);
                        currency_tv3.setText(R.string.INR);
                        currency_tv4.setText(R.string.INR);
                        currency_tv5.setText(R.string.INR);
                        currency_tv6.setText((R.string.INR));

                    }
                    else {
                        currency_tv1.setText(R.string.USD);
                        currency_tv2.setText(R.string.USD);
                        currency_tv3.setText(R.string.USD);
                        currency_tv4.setText(R.string.USD);
                        currency_tv5.setText(R.string.USD);
                        currency_tv6.setText(R.string.USD);
                    }
                    // Amounts are shown exactly as received; a missing value appears as "null"
                    // because of the "" prefix.
                    subtotal.setText(""+primaryData.getTicketPrice());
                    gst_on_ticket.setText(""+primaryData.getGstOnTicket());
                    processing_fee.setText(""+primaryData.getTotalFees());
                    gst_on_fees.setText(""+primaryData.getGstOnFees());
                    feCharges.setText(""+primaryData.getFe());
                    // GRAND_TOTAL decides the paid or free path in onClick, while PAY_AMOUNT is
                    // only forwarded to the next screen.
                    GRAND_TOTAL=""+primaryData.getGrandTotal();
                    grand_total.setText(GRAND_TOTAL);
                    PAY_AMOUNT=""+primaryData.getPayAmount();

                    // The server's primary contact replaces whatever fallback was sent and seeds
                    // the edit screen.
                    PRIMARY_NAME=""+primaryData.getPrimaryData().getName();
                    PRIMARY_EMAIL=""+primaryData.getPrimaryData().getEmail();
                    PRIMARY_COUNTRY_CODE=""+primaryData.getPrimaryData().getCountryCode();
                    PRIMARY_NUMBER=""+primaryData.getPrimaryData().getPhone();

                    BOOKING_ID = "" + primaryData.getBookingId();

                    name.setText(PRIMARY_NAME);
                    email.setText(PRIMARY_EMAIL);
                    phone.setText(""+PRIMARY_COUNTRY_CODE+" "+PRIMARY_NUMBER);

                    // The summary becomes visible only on this success path.
                    loader.setVisibility(View.GONE);
                    load_finish.setVisibility(View.VISIBLE);

                    // Each offered coupon is appended to the shared list unselected, with its code
                    // and description copied as strings.
                    for (int i = 0; i < primaryData.getCouponCodes().size(); i++) {
                        CouponDatas mdata = new CouponDatas();
                        mdata.setCouponCode(""+primaryData.getCouponCodes().get(i).getCouponCode());
                        mdata.setCouponDescription(""+primaryData.getCouponCodes().get(i).getAboutCoupon());
                        mdata.setSelected(false);
                        al_coupons.add(mdata);
                    }
                } else {
                    // An error status or empty body leaves the screen in its loading state with no
                    // retry.
                    loader.setVisibility(View.VISIBLE);
                    load_finish.setVisibility(View.GONE);
                    Toast.makeText(Review.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SavePrimaryDataAPI> call, Throwable t) {
                loader.setVisibility(View.VISIBLE);
                load_finish.setVisibility(View.GONE);
                Toast.makeText(Review.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
