/*
 * Verifies a one-time code for the phone number passed in through the launching intent, then signs
 * the user in. onCreate wires the views, tints the verify button, starts an asynchronous Firebase
 * token fetch and watches the code field. The verify button posts the country code, number and
 * trimmed code; a status of "1" copies the returned profile into PrefManager strings, registers
 * the device's messaging token and opens HomeActivity as a fresh task. The resend button requests
 * a code again for the same number. MOBILE_NUMBER, COUNTRY_CODE and FCMToken are shared by these
 * flows, and FCMToken may still be null when login succeeds.
 */
package com.jalroVo.otpVerification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.GetSignUp;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerification extends AppCompatActivity implements View.OnClickListener {
    LinearLayout verify_btn, backBtn, resendBtn, loadingOtp;
    EditText otp_textBox;
    IntentFilter intentFilter = new IntentFilter();
    PrefManager prefManager;
    /**
     * The number and country code come from intent extras and are reused unchanged by both verify
     * and resend. FCMToken is filled later by getFCMToken's listener and stays null if that fetch
     * fails or has not yet finished.
     */
    String MOBILE_NUMBER, COUNTRY_CODE, FCMToken;
    /**
     * A new dialog is created on each verify tap. Every callback branch of doLogin dismisses it.
     */
    ProgressDialog progressDialog;
    private LinearLayout mainLayout;
    private Realm realm;

    /**
     * Must run after setContentView, because findViewById finds nothing before the layout is set.
     * It must also run before setColor, which uses prefManager and verify_btn. The launching
     * intent is expected to carry the "mobile" and "countrycode" extras.
     */
    private void initialise() {
        prefManager = new PrefManager(this);
        realm = RealmController.with(this).getRealm();
        Bundle b = getIntent().getExtras();
        MOBILE_NUMBER = b.getString("mobile");
        COUNTRY_CODE = b.getString("countrycode");
        mainLayout = findViewById(R.id.otp_verification_main_layout);
        verify_btn = findViewById(R.id.auto_otp_verify_btn);
        otp_textBox = findViewById(R.id.auto_otp_text_box);
        backBtn = findViewById(R.id.otp_back_btn);
        loadingOtp = findViewById(R.id.otp_resend_loading);
        verify_btn.setOnClickListener(this);
        resendBtn = findViewById(R.id.otp_resend_btn);
        resendBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_otpverification);
        initialise();
        // getFCMToken starts here, so the token is ready at login only if its fetch completes
        // before the verify reply arrives.
        setColor();
        getFCMToken();
        textWatcher();
    }

    @Override
    public void onClick(View v) {
        // The three buttons share this one listener and are told apart by reference comparison
        // with the stored views.
        if (v == verify_btn) {
            // This checks the trimmed text, the same text that doLogin() sends.
            if (!otp_textBox.getText().toString().trim().equals("")) {
                doLogin();
            } else {
                Snackbar.make(mainLayout, "Please enter the OTP", Snackbar.LENGTH_LONG).show();
            }
        } else if (v == resendBtn) {
            // Resend uses the same number and country code the screen was opened with.
            getResendOtp(COUNTRY_CODE, MOBILE_NUMBER);
        } else if (v == backBtn) {
            finish();
        }

    }

    private void doLogin() {
        progressDialog = new ProgressDialog(OTPVerification.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sends the trimmed code, so " 123456 " goes out as "123456"; spaces inside the code are
        // kept.
        Call<OtpUserInfo> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getOtpUserInfo("YOUR_API_KEY", "31726", COUNTRY_CODE, MOBILE_NUMBER, otp_textBox.getText().toString().trim());
        call.enqueue(new Callback<OtpUserInfo>() {
            @Override
            public void onResponse(Call<OtpUserInfo> call, Response<OtpUserInfo> response) {
                // An HTTP error and any status other than "1" both reach the "Enter the correct
                // OTP" branch, so the user cannot tell a server error from a wrong code.
                if (response.isSuccessful() && response.body().getStatus().equals("1")) {
                    progressDialog.dismiss();
                    // SESSION holds the string "true", not a boolean, so readers must compare
                    // text.
                    prefManager.setString(PrefConstants.SESSION, "true");
                    // Each value is prefixed with "" to make it a String. A null field becomes the
                    // text "null", and an Integer id of 42 becomes "42".
                    prefManager.setString(PrefConstants.USERID, "" + response.body().getData().getId());
                    prefManager.setString(PrefConstants.MOBILE, "" + response.body().getData().getUsername());
                    prefManager.setString(PrefConstants.EMAILID, "" + response.body().getData().getEmail());
                    prefManager.setString(PrefConstants.DISPLAYNAME, "" + response.body().getData().getDisplayname());
                    prefManager.setString(PrefConstants.FNAME, "" + response.body().getData().getFirstname());
                    prefManager.setString(PrefConstants.LNAME, "" + response.body().getData().getLastname());
                    prefManager.setString(PrefConstants.DOB, "" + response.body().getData().getDob());
                    prefManager.setString(PrefConstants.GENDER, "" + response.body().getData().getGender());
                    prefManager.setString(PrefConstants.PHONE, "" + response.body().getData().getPhone());
                    prefManager.setString(PrefConstants.ADDRESS, "" + response.body().getData().getAddress());
                    prefManager.setString(PrefConstants.COMPANY, "" + response.body().getData().getBusinessCompany());
                    prefManager.setString(PrefConstants.DESIGNATION, "" + response.body().getData().getBusinessDesignation());
                    prefManager.setString(PrefConstants.INTERESTS, "" + response.body().getData().getBusinessTags());
                    prefManager.setString(PrefConstants.PHOTOURL, "" + response.body().getData().getPhoto());
                    prefManager.setString(PrefConstants.BIO, "" + response.body().getData().getBio());
                    prefManager.setString(PrefConstants.SKILLS, "" + response.body().getData().getSkills());
                    prefManager.setString(PrefConstants.COUNTRY_CODE, "" + response.body().getData().getCountryCode());
                    prefManager.setString(PrefConstants.PASS_ID, "" + response.body().getData().getPassId());
                    prefManager.setString(PrefConstants.USERNAME, "" + response.body().getData().getUsername());
                    prefManager.setString(PrefConstants.USER_OTP, "" + response.body().getData().getUserOtp());
                    prefManager.setString(PrefConstants.NICE_NAME, "" + response.body().getData().getNicename());
                    prefManager.setString(PrefConstants.NICK_NAME, "" + response.body().getData().getNickname());
                    prefManager.setString(PrefConstants.NICK_NAME, "" + response.body().getData().getNickname());
                    prefManager.setString(PrefConstants.PHONE_NEW, "" + response.body().getData().getPhoneNew());
                    prefManager.setString(PrefConstants.NUMBER, "" + response.body().getData().getNumber());
                    prefManager.setString(PrefConstants.BUSINESS_DESIGNATION, "" + response.body().getData().getBusinessDesignation());
                    prefManager.setString(PrefConstants.BUSINESS_COMPANY, "" + response.body().getData().getBusinessCompany());
                    prefManager.setString(PrefConstants.PHOTO, "" + response.body().getData().getPhoto());
                    prefManager.setString(PrefConstants.USER_STATUS, "" + response.body().getData().getUserStatus());
                    prefManager.setString(PrefConstants.USER_ACTIVATION_KEY, "" + response.body().getData().getUserActivationKey());
                    prefManager.setString(PrefConstants.IS_ORG, "" + response.body().getData().getIsOrg());
                    prefManager.setString(PrefConstants.FBID, "" + response.body().getData().getFbid());
                    prefManager.setString(PrefConstants.LINKEDINID, "" + response.body().getData().getLinkedinId());
                    prefManager.setString(PrefConstants.EDITED, "" + response.body().getData().getEdited());
                    // Reads USERID back from the preferences just written, so this call must stay
                    // after the USERID write above.
                    saveMyFcm(prefManager.getString(PrefConstants.USERID, ""));
                    // Opens home without waiting for the token registration, which continues
                    // asynchronously after this screen is gone.
                    openHomePage();
                } else {
                    progressDialog.dismiss();
                    Snackbar.make(mainLayout, "Enter the correct OTP", Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OtpUserInfo> call, Throwable t) {
                progressDialog.dismiss();
                // Only transport failures land here; every one of them is shown with the
                // no_internet text.
                Snackbar.make(mainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void openHomePage() {
        Intent i = new Intent(OTPVerification.this, HomeActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes this screen and everything beneath it, so Back
        // from home does not return to verification.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }


    /**
     * The device key sent is the package prefix plus ANDROID_ID. For example, ANDROID_ID "abc123"
     * gives "com.jalroVo_abc123".
     */
    private void saveMyFcm(String userId) {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (FCMToken == null) {
            // Without a token (no Play services) the device is still saved, as before.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(task -> saveFcmApi(
                            task.isSuccessful() ? task.getResult().getToken() : null,
                            "com.jalroVo_" + android_id));
            return;
        }
        // The token is already known, so registration goes out at once. The thread only enqueues,
        // and Retrofit's enqueue already runs the request off the main thread and delivers its
        // callbacks back on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveFcmApi(FCMToken, "com.jalroVo_" + android_id);


            }
        }).start();
    }

    /**
     * The android_id parameter receives the prefixed device key built in saveMyFcm, not the raw
     * ANDROID_ID, and the FCMToken parameter shadows the field. The user id is read from
     * preferences again here. Neither callback changes any state or shows anything, so the outcome
     * of registration is invisible to the user.
     */
    private void saveFcmApi(String FCMToken, String android_id) {
        Call<SendChat> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).saveFcm("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""), FCMToken, android_id);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {

            }
        });
    }

    private void textWatcher() {
        otp_textBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A full six-digit code toggles the soft keyboard
                if (s.length() == 6) {
                    // Runs on every edit that leaves exactly six characters, including a deletion
                    // from seven to six. Toggling shows the keyboard if it is hidden and hides it
                    // if it is shown.
                    InputMethodManager imm = (InputMethodManager) OTPVerification.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void getResendOtp(String countryCode, String mobile) {
        // Hiding the button blocks repeat taps while a request is in flight. Every callback branch
        // below shows the button again and hides the loader.
        resendBtn.setVisibility(View.GONE);
        loadingOtp.setVisibility(View.VISIBLE);
        // Calls doLoginAttendee with the same country code and number. Only a status of "1" counts
        // as success.
        Call<GetSignUp> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).doLoginAttendee("YOUR_API_KEY", "31726", countryCode, mobile);
        call.enqueue(new Callback<GetSignUp>() {
            @Override
            public void onResponse(Call<GetSignUp> call, Response<GetSignUp> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // On success the button is simply restored; no confirmation message is shown.
                    if (response.body().getStatus().equals("1")) {
                        resendBtn.setVisibility(View.VISIBLE);
                        loadingOtp.setVisibility(View.GONE);
                    } else {
                        resendBtn.setVisibility(View.VISIBLE);
                        loadingOtp.setVisibility(View.GONE);

                        // A non-"1" status gets the same no_internet message as a transport
                        // failure.
                        Snackbar.make(mainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    resendBtn.setVisibility(View.VISIBLE);
                    loadingOtp.setVisibility(View.GONE);
                    Snackbar.make(mainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetSignUp> call, Throwable t) {
                resendBtn.setVisibility(View.VISIBLE);
                loadingOtp.setVisibility(View.GONE);
                Snackbar.make(mainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });


    }

    private void getFCMToken() {
        // The listener is bound to this activity and is removed when the activity stops. A failed
        // fetch has no listener here and leaves FCMToken null, which saveMyFcm handles by fetching
        // the token again.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        FCMToken = instanceIdResult.getToken();
                    }
                });
    }

    private void setColor() {
        // An empty stored colour leaves the layout's own background. A non-empty value must be in
        // a form Color.parseColor accepts, such as "#FF5722", or it throws
        // IllegalArgumentException.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour, so a rounded
            // background stays rounded.
            verify_btn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }
    }
}
