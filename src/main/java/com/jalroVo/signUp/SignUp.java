/*
 * Collects a phone number and country code, asks the server to send a one-time code for it, and on
 * success opens OTPVerification with the same code and number. onCreate wires the views, tints the
 * buttons from a stored color and requests camera and storage permissions. When the picker starts
 * on "91", it also attaches a watcher that enables the verify button only at a valid length. Other
 * buttons let the user skip to HomeActivity, reveal the number entry, or open a stored
 * registration address in a custom tab. Errors are reported as snackbars anchored on the static
 * mainLayout.
 */
package com.jalroVo.signUp;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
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

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.otpVerification.OTPVerification;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.PermissionManager;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*This activity takes user to enter his/her mobile number for further authentication purpose*/
public class SignUp extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fragment built by displaySmsVerificationResponse; holds the last instance shown.
     */
    private WarningDialog frag;

    // widgets
    private Button registerBtn;
    private Button verifyBtn;
    private Button unregisterBtn;
    private EditText mobileNumberEt;
    private LinearLayout invalid_warning;
    private LinearLayout phoneNumberLayout;
    /**
     * Digits of the selected country code without a plus sign, e.g. "91"; refreshed by
     * getCurrentCountryCode on each keystroke.
     */
    public String countryCodeWithoutPass;
    private CountryCodePicker countryCodePicker;
    private TextView warningText, why_btn, appTitle, underLineView;
    private ImageView tick_mark;
    /**
     * Static so snackbars can be anchored on it from anywhere; onDestroy clears it.
     */
    public static LinearLayout mainLayout;
    int mobile_length;
    private Button skipBtn;
    private LinearLayout skipLayout;
    private PermissionManager permissionManager;
    /**
     * Permissions requested at startup through PermissionManager.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private PrefManager prefManager;
    /**
     * Filled from preferences when the unregister button is tapped; an empty value means no
     * address is stored.
     */
    private String registrationUrl = "";
    ProgressDialog progressDialog;

    /**
     * Must run after setContentView, since every findViewById here needs the inflated layout; it
     * also creates prefManager, which setColor reads next.
     */
    private void initialiseView() {
        prefManager = new PrefManager(this);
        mainLayout = findViewById(R.id.sign_up_layout);
        mobile_length = 0;
        appTitle = findViewById(R.id.sign_up_app_title);
        // The selected state lets a marquee TextView scroll its text; the same applies to why_btn
        // below.
        appTitle.setSelected(true);

        countryCodePicker = findViewById(R.id.signup_country_code);

        mobileNumberEt = findViewById(R.id.mobile_number_et);

        warningText = findViewById(R.id.signup_warning_text);
        verifyBtn = findViewById(R.id.mobile_proceed);
        why_btn = findViewById(R.id.signup_why_btn);
        why_btn.setSelected(true);
        tick_mark = findViewById(R.id.signup_tick_mark);
        invalid_warning = findViewById(R.id.sign_up_invalid_number_layout);

        skipBtn = findViewById(R.id.skip_btn);
        registerBtn = findViewById(R.id.register_btn);
        unregisterBtn = findViewById(R.id.unregister_btn);
        phoneNumberLayout = findViewById(R.id.phone_number_layout);
        underLineView = findViewById(R.id.under_line_phone);
        skipLayout = findViewById(R.id.skip_btn_layout);

        skipBtn.setOnClickListener(this);
        why_btn.setOnClickListener(this);
        verifyBtn.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        unregisterBtn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // Order matters: setColor uses prefManager and the buttons that initialiseView has just
        // assigned.
        initialiseView();
        setColor();

        //check and ask permissions
        askPermissions();

        // The watcher is attached only when the picker starts on "91"; once attached, it rereads
        // the code on every change, so a later country switch takes its non-91 branch.
        countryCodeWithoutPass = countryCodePicker.getSelectedCountryCode();
        if (countryCodeWithoutPass.equals("91")) {
            textWatcher();
        }
        skipBtn.setEnabled(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static only if it still points to this activity's layout, so a newer
        // SignUp that has already replaced it keeps its own.
        if (mainLayout != null && mainLayout.getContext() == this) {
            mainLayout = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == why_btn) {
            showDialog();
        } else if (view == skipBtn) {
            // Disabled first so a second tap cannot start HomeActivity twice; it is re-enabled
            // when offline so the user can retry.
            skipBtn.setEnabled(false);
            if (isConnected()) {
                // Both flags are stored before leaving. finishAffinity then closes this and every
                // activity below it in the task, so back does not return here.
                prefManager.setString(PrefConstants.SESSION, "true");
                prefManager.setString(PrefConstants.SKIP_EXPLORE_AD, "1");
                Intent activityChange = new Intent(SignUp.this, HomeActivity.class);
                startActivity(activityChange);
                finishAffinity();
            } else {
                skipBtn.setEnabled(true);
                Snackbar.make(mainLayout, "Please check the internet connection", Snackbar.LENGTH_LONG).show();
            }
        } else if (view == verifyBtn) {
            // Any trimmed input of 8 or more characters is sent, whatever the country; e.g.
            // "1234567" (7 characters) shows the empty-number message.
            if (mobileNumberEt.getText().toString().trim().length() >= 8) {
                getOtp(countryCodePicker.getSelectedCountryCode(), mobileNumberEt.getText().toString().trim());
            } else {
                Snackbar.make(mainLayout, "Mobile Number is empty! Please enter the number", Snackbar.LENGTH_LONG).show();
            }
        } else if (view == registerBtn) {
            phoneNumberLayout.setVisibility(View.VISIBLE);
            underLineView.setVisibility(View.VISIBLE);
            verifyBtn.setVisibility(View.VISIBLE);
            registerBtn.setVisibility(View.GONE);
        } else if (view == unregisterBtn) {
            // Concatenating with "" guarantees a non-null String, so the equals below cannot
            // throw.
            registrationUrl = prefManager.getString(PrefConstants.REGISTRATION_URL, "") + "";
            if (registrationUrl.equals("")) {
                Snackbar.make(mainLayout, "Sorry! no registration url available", Snackbar.LENGTH_LONG).show();
            } else {
                CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                // The custom tab opens the registration address with a grey toolbar.
                customTabsIntent.setToolbarColor(Color.parseColor("#666666"));
                customTabsIntent.build().launchUrl(view.getContext(), Uri.parse(registrationUrl));
            }
        }
    }

    /**
     * Re-reads the picker on every call, so the field matches the current selection.
     */
    public String getCurrentCountryCode() {
        countryCodeWithoutPass = countryCodePicker.getSelectedCountryCode();
        return countryCodeWithoutPass;
    }

    private void textWatcher() {
        mobileNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mobileNumber is read, but the length tests below use s, the text after the
                // change.
                String countryCode = getCurrentCountryCode();
                String mobileNumber = mobileNumberEt.getText().toString().trim();
                // For "91", exactly 10 characters enable verify, so 9 or 11 disable it; other
                // codes need 8 or more.
                if (s.length() == 10 && countryCode.equals("91")) {
                    verifyBtn.setEnabled(true);
                    verifyBtn.setClickable(true);
                    verifyBtn.setAlpha(1.0f);
                    why_btn.setVisibility(View.GONE);
                    tick_mark.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Toggles the soft keyboard once the tenth digit is typed; since it is showing
                    // while the user types, this normally hides it.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                } else if (s.length() >= 8 && !countryCode.equals("91")) {
                    verifyBtn.setEnabled(true);
                    verifyBtn.setClickable(true);
                    verifyBtn.setAlpha(1.0f);
                    why_btn.setVisibility(View.GONE);
                    tick_mark.setVisibility(View.VISIBLE);
                } else {

                    // Any other length dims verify to half opacity, blocks clicks and shows the
                    // why button in place of the tick.
                    verifyBtn.setEnabled(false);
                    verifyBtn.setClickable(false);
                    verifyBtn.setAlpha(0.5f);
                    why_btn.setVisibility(View.VISIBLE);
                    tick_mark.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Modal explanation of why the number is needed; "Got it" only dismisses it.
     */
    public void showDialog() {
        new AlertDialog.Builder(SignUp.this)
                .setTitle(R.string.why)
                .setMessage(R.string.whyMsg)
                .setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows a non-cancelable progress dialog, then sends the request asynchronously; every
     * callback path dismisses it.
     */
    private void getOtp(String countryCode, String mobileNumber) {
        progressDialog = new ProgressDialog(SignUp.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RetrofitApiServices services = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        // The fixed token and numeric argument go first; the country code and number follow as
        // passed in.
        Call<GetSignUp> call = services.doLoginAttendee("YOUR_API_TOKEN", "31726", countryCode, mobileNumber);
        call.enqueue(new Callback<GetSignUp>() {
            @Override
            public void onResponse(Call<GetSignUp> call, Response<GetSignUp> response) {
                // Status "1" means the code was sent. The next screen gets "countrycode" and
                // "mobile" extras read again from the picker and field, and this activity stays
                // open, so back returns here.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                    progressDialog.dismiss();

                    Intent intent = new Intent(SignUp.this, OTPVerification.class);

                    intent.putExtra("countrycode", countryCodePicker.getSelectedCountryCode());
                    intent.putExtra("mobile", mobileNumberEt.getText().toString().trim());
                    startActivity(intent);
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("0")) {
                    progressDialog.dismiss();

                    Snackbar.make(mainLayout, "" + response.body().getMessage(), Snackbar.LENGTH_LONG).show();
                } else {
                    progressDialog.dismiss();
                    Snackbar.make(mainLayout, R.string.went_wrong, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetSignUp> call, Throwable t) {
                // Retrofit calls this when no usable response arrives, e.g. no connection or a
                // timeout.
                progressDialog.dismiss();
                Snackbar.make(mainLayout, "Please check the internet connection", Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * True when a network is connected or connecting; false when there is no active network.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Shows WarningDialog with the given text under tag "f"; an empty message makes it show the
     * not-registered text instead.
     */
    private void displaySmsVerificationResponse(String message) {
        frag = new WarningDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        frag.setArguments(bundle);
        frag.setCancelable(true);
        frag.show(getSupportFragmentManager(), "f");
    }

    private void askPermissions() {
        // PermissionManager gets both the application context and this activity; the results come
        // back through onRequestPermissionsResult.
        permissionManager = new PermissionManager(this.getApplicationContext(), this);
        permissionManager.checkPermission(permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only PermissionManager.REQUEST_CODE is matched here.
        switch (requestCode) {
            case PermissionManager.REQUEST_CODE: {
                for (int i = 0; i < permissions.length; i++) {

                }
                break;
            }
        }
    }

    /**
     * Tints the three buttons only when a color is stored. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse, such as "#12".
     */
    private void setColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            registerBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            verifyBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            unregisterBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }
    }
}
