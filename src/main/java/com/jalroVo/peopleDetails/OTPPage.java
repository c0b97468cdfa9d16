/*
 * Screen where the user types a one-time code sent to the mobile number passed in the intent extra
 * "NEW_MOBILE"; the code is checked with an asynchronous Retrofit call, and a correct one closes
 * the screen. onCreate builds the views and then starts a 30-second countdown on the resend
 * button. When it ends, the button gets a listener that requests a new code and starts another
 * countdown, so resend can be pressed only once per period. The timer field is shared by resendOtp
 * and onDestroy, and all server results are reported as toasts.
 */
package com.jalroVo.peopleDetails;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPPage extends AppCompatActivity implements View.OnClickListener {
    LinearLayout backBtn;
    EditText insertotp;
    Button done,resend;
    IntentFilter inf =  new IntentFilter();
    String mobile;
    /**
     * Holds the most recent countdown; resendOtp replaces it each cycle and onDestroy cancels it
     * so onTick and onFinish stop touching views after the screen closes.
     */
    CountDownTimer timer;


    /**
     * Must run after setContentView so findViewById finds the views, and needs an intent with
     * extras, since getExtras() returns null when there are none.
     */
    public void initialise() {
        // initailising all views
        backBtn = findViewById(R.id.insert_otp_back_btn);
        backBtn.setOnClickListener(this);
        insertotp = findViewById(R.id.insertotp_otpspace);
        done = findViewById(R.id.insertotp_done);
        done.setOnClickListener(this);
        // No listener is set on resend here; one is attached only when the countdown finishes.
        resend = findViewById(R.id.insertotp_resend);
        // mobile number passed with the intent
        mobile = getIntent().getExtras().getString("NEW_MOBILE");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otppage);
        // Views must exist before resendOtp starts, because the timer writes its label into
        // resend.
        initialise();
        /* starts the countdown after which
                            the OTP can be resent  */
        resendOtp();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending onTick or onFinish callbacks from the running countdown.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        if (v == done) {
            // Input that is empty or only spaces shows a toast and sends nothing.
            if (insertotp.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Insert OTP", Toast.LENGTH_SHORT).show();
            } else {
                // check otp  hit the api
                String otp = insertotp.getText().toString();
                check_otp(mobile, otp);
            }
        } else if (v == backBtn) {
            finish();
        }
    }

    private void check_otp(String mobile, String otpp) {
        // Sends the mobile number and entered code. Status "1" accepts the code and finishes the
        // screen, status "0" reports a wrong code, and any other status shows nothing.
        RetrofitApiManager.getSec().create(RetrofitApiServices.class)
                .getCheckOtp("sa6rw9er7twefc9a7dvcxcheckedin", mobile, otpp)
                .enqueue(new Callback<UpdateMobilePojo>() {
                    @Override
                    public void onResponse(Call<UpdateMobilePojo> call, Response<UpdateMobilePojo> response) {
                        // Retrofit leaves body() null for non-2xx responses or an empty body, so
                        // those cases show a generic error.
                        if (response.body() == null) {
                            Toast.makeText(OTPPage.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(OTPPage.this, "OTP is correct", Toast.LENGTH_SHORT).show();
                            finish();


                        } else {
                            if (response.body().getStatus().equals("0")) {
                                Toast.makeText(OTPPage.this, "You Entered a Wrong OTP", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateMobilePojo> call, Throwable t) {
                        // Reached on network or conversion errors; the screen stays open so the
                        // user can retry.
                        Toast.makeText(OTPPage.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks the server to send a fresh code to mobile_no. Status "1" confirms it was sent and "0"
     * shows the already-registered message. The countdown is not affected here.
     */
    private void requestOtp(String mobile_no) {
        RetrofitApiManager.getSec().create(RetrofitApiServices.class)
                .getNewMobileOtp("sa6rw9er7twefc9a7dvcxcheckedin", mobile_no)
                .enqueue(new Callback<UpdateMobilePojo>() {
                    @Override
                    public void onResponse(Call<UpdateMobilePojo> call, Response<UpdateMobilePojo> response) {
                        if (response.body() == null) {
                            Toast.makeText(OTPPage.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(OTPPage.this, "OTP Send", Toast.LENGTH_SHORT).show();


                        } else {
                            if (response.body().getStatus().equals("0")) {
                                Toast.makeText(OTPPage.this, "Mobile Number Already registered", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateMobilePojo> call, Throwable t) {
                        Toast.makeText(OTPPage.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

public void resendOtp () {
    // Runs 30000 ms in 1000 ms steps. The label shows whole seconds left by integer division, e.g.
    // 29400 ms gives "Resend OTP in 29 sec."
    timer = new CountDownTimer(30000, 1000) {

        public void onTick(long millisUntilFinished) {
            resend.setText("Resend OTP in " + millisUntilFinished / 1000 + " sec.");
        }

        public void onFinish() {
            resend.setText("Resend OTP");
            // Colors are ARGB with an opaque alpha; the button looks active here and is greyed
            // again when pressed.
            resend.setBackgroundColor(0xff2b69cf);
            resend.setTextColor(0xffffffff);
            // functionality to resend OTP
            // set OnClickListener to resend again
            resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the listener first means extra taps during the next countdown do
                    // nothing until onFinish attaches a new one.
                    resend.setOnClickListener(null);
                    requestOtp(mobile);
                    resend.setBackgroundColor(0xffb7b7b7);
                    resend.setTextColor(0xff5b5b5b);
                    // Starts a new countdown and stores it in timer; the previous one has already
                    // finished.
                    resendOtp();
                }
            });
        }

    }.start();

}
}
