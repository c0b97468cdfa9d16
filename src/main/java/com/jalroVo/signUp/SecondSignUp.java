/*
 * Screen where an attendee enters a mobile number and country code to request a one-time password.
 * onCreate runs initialiseViews first, because it binds the views and creates prefManager; only
 * then can it tint the buttons from a stored colour and load the registration URL from
 * preferences. The OTP button sends the code and number through the Retrofit doLoginAttendee call;
 * a status of "1" opens OTPVerification with those values, and "0" shows the server's message. The
 * book button opens the stored registration URL in a Custom Tab, the why link shows an explanation
 * dialog, and back closes the screen.
 */
package com.jalroVo.signUp;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.otpVerification.OTPVerification;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SecondSignUp extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private Button otpBtn, bookBtn;
    private EditText mobileEt;
    private TextView title, whyBtn;
    private CountryCodePicker countryCodePicker;
    /**
     * Holds the picker's dialing code as bare digits, compared with "91"; onCreate and
     * getCurrentCountryCode both overwrite it with the picker's current selection.
     */
    public String countryCodeWithoutPass;
    private int mobile_length;
    private ImageView tickIv;
    private WarningDialog frag;
    private PrefManager prefManager;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private ProgressDialog progressDialog;
    /**
     * Filled from preferences in setRegistrationData; an empty value makes the book button show a
     * snackbar instead of opening a page.
     */
    private String registrationUrl = "";
    private LinearLayout backBtn;

    /**
     * Looks up views, so it must run after setContentView; it also creates prefManager, which
     * setColor and setRegistrationData read.
     */
    private void initialiseViews(){
        mobile_length = 0;
        prefManager = new PrefManager(this);
        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();

        mainLayout = findViewById(R.id.main_second_sign_up_layout);
        otpBtn = findViewById(R.id.second_sign_up_mobile_proceed);
        bookBtn = (Button)findViewById(R.id.book_ticket);
        mobileEt = (EditText) findViewById(R.id.second_sign_upmobile_number_et);
        title = (TextView) findViewById(R.id.second_sign_up_title);
        title.setSelected(true);
        whyBtn = (TextView) findViewById(R.id.second_sign_up_why_btn);
        whyBtn.setSelected(true);
        countryCodePicker = findViewById(R.id.second_sign_up_country_code);
        tickIv = findViewById(R.id.second_sign_up_tick_mark);
        backBtn = findViewById(R.id.back_btn);

        otpBtn.setOnClickListener(this);
        bookBtn.setOnClickListener(this);
        whyBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_sign_up);
        initialiseViews();
        setColor();
        setRegistrationData();
        countryCodeWithoutPass = countryCodePicker.getSelectedCountryCode();
        // The length watcher is attached only when the picker starts on "91". Choosing another
        // country later neither adds nor removes it, so for any other starting code only the
        // length check in onClick gates the request.
        if(countryCodeWithoutPass.equals("91"))
            textWatcher();
        // Enabled whether or not a registration URL exists; onClick handles the case where none is
        // stored.
        bookBtn.setEnabled(true);


    }

    private void setRegistrationData() {
       // Falls back to "" when no URL was ever saved, which onClick treats as no URL.
       registrationUrl = ""+prefManager.getString(PrefConstants.REGISTRATION_URL, "");
    }

    @Override
    public void onClick(View v) {

        if(v == otpBtn){

            // Every country needs a trimmed length of at least 8. For example, " 12345678 " trims
            // to 8 characters and passes, while "1234567" shows the snackbar.
            if(mobileEt.getText().toString().trim().length() >= 8){

                // Uses the picker's current code rather than the cached countryCodeWithoutPass.
                getOtp(countryCodePicker.getSelectedCountryCode(), mobileEt.getText().toString().trim());

            }else{
                Snackbar.make(mainLayout, "Mobile Number is empty! Please enter the number", Snackbar.LENGTH_LONG).show();
            }
        }else if(v == bookBtn){
            if (!registrationUrl.equals("")) {

                // Opens the page in a Custom Tab with the app colour on its toolbar, launched from
                // the clicked view's context.
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(getResources().getColor(R.color.customAppColor));
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                customTabsIntent.launchUrl(v.getContext(), Uri.parse(registrationUrl));
            }else {
                Snackbar.make(mainLayout, "Sorry! No registration url available", Snackbar.LENGTH_SHORT).show();
            }
        }
        else if(v == whyBtn){
            showDialog();
        } else if (v == backBtn) {
            finish();
        }
    }

    public String getCurrentCountryCode(){

       // Re-reads the picker on every call, so the watcher sees a country picked after the screen
       // opened.
       countryCodeWithoutPass = countryCodePicker.getSelectedCountryCode();

        return countryCodeWithoutPass;


    }

    // Enables the OTP button once the entered number has a valid length for the selected country
    private void textWatcher(){

        mobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String countryt = getCurrentCountryCode();
                mobileEt.getText().toString().trim();

                // s is the whole untrimmed text after the edit. With "91", exactly 10 characters
                // enables the button, so "9876543210" enables it and an 11th digit disables it
                // again. Any other code enables the button from 8 characters up. On a "91" match
                // the soft keyboard is also toggled.
                if (s.length() == 10 && countryt.equals("91")) {
                    otpBtn.setEnabled(true);
                    otpBtn.setClickable(true);
                    otpBtn.setAlpha(1f);
                    whyBtn.setVisibility(View.GONE);
                    tickIv.setVisibility(View.VISIBLE);
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }  else if(s.length() >= 8 && !countryt.equals("91")){
                    otpBtn.setEnabled(true);
                    otpBtn.setClickable(true);
                    otpBtn.setAlpha(1f);
                    whyBtn.setVisibility(View.GONE);
                    tickIv.setVisibility(View.VISIBLE);
                }

                else {
                    // Any length that fails both checks disables the button, dims it to half
                    // opacity, shows the why link again and hides the tick.
                    otpBtn.setEnabled(false);
                    otpBtn.setClickable(false);
                    otpBtn.setAlpha(0.5f);
                    whyBtn.setVisibility(View.VISIBLE);
                    tickIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void showDialog() {

        // Explains the why link; its Got it button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.why)
                .setMessage(R.string.whyMsg)
                .setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    private void getOtp(String countryCode, final String mobile){

        // Non-cancelable, so back presses and outside taps cannot close it; each callback path
        // below dismisses it.
        progressDialog = new ProgressDialog(SecondSignUp.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Retrofit retrofit = RetrofitApiManager.getSec();
        final RetrofitApiServices retrofitApiServices = retrofit.create(RetrofitApiServices.class);
        // enqueue sends the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can touch views directly.
        retrofitApiServices.doLoginAttendee("YOUR_API_KEY", "31726", countryCode, mobile).enqueue(new Callback<GetSignUp>() {
            @Override
            public void onResponse(Call<GetSignUp> call, Response<GetSignUp> response) {
                // Dismissed before any check, so an HTTP error, a null body or a status other than
                // "1" or "0" just closes the dialog with no message.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        progressDialog.dismiss();
                        // The "countrycode" and "mobile" extras are read again from the picker and
                        // the text field when the response arrives, not taken from getOtp's
                        // arguments.
                        Intent otp = new Intent(SecondSignUp.this, OTPVerification.class);
                        otp.putExtra("countrycode", countryCodePicker.getSelectedCountryCode());
                        otp.putExtra("mobile", mobileEt.getText().toString().trim());
                        startActivity(otp);

                    }else if(response.body().getStatus().equals("0")){

                        progressDialog.dismiss();
                        // The "" prefix turns a null message into the text "null" instead of
                        // throwing.
                        Snackbar.make(mainLayout, ""+response.body().getMessage(), Snackbar.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<GetSignUp> call, Throwable t) {

                // Retrofit calls onFailure for network or response-parsing errors; HTTP error
                // codes go to onResponse instead.
                progressDialog.dismiss();
                Snackbar.make(mainLayout, "Please check the internet connection", Snackbar.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Shows a WarningDialog that carries the text under the "message" argument, can be cancelled
     * by the user, and uses the fragment tag "f".
     */
    private void displaySmsVerificationResponse(String message) {
        frag = new WarningDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        frag.setArguments(bundle);
        frag.setCancelable(true);
        frag.show(getSupportFragmentManager(), "f");
    }

    /**
     * True when the active network is connected or still connecting; false when there is no active
     * network.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void setColor() {

        // Tints only when a colour string is stored. Color.parseColor accepts forms such as
        // "#FF5722" and throws IllegalArgumentException for text it cannot parse. SRC_IN keeps
        // each background's shape and replaces only its colour.
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            bookBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            otpBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }

    }
}
