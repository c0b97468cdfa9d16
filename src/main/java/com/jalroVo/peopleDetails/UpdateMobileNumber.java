/*
 * onCreate binds the back button, number field, send button and spinner, and sends both clicks to
 * onClick. A non-blank number goes to requestOtp, which disables the button and shows the spinner
 * while a single Retrofit call is pending. Each callback resets both before acting on the reply.
 */
package com.jalroVo.peopleDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes a new mobile number and asks the server to send it an OTP. Status "1" opens OTPPage with
 * the number as "NEW_MOBILE" and closes this screen; "0" means the number is already registered.
 */
public class UpdateMobileNumber extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout backBtn;
    private EditText mobileEt;
    private Button sendOtpBtn;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_mobile_number);

        backBtn = findViewById(R.id.update_mobile_back_btn);
        mobileEt = findViewById(R.id.update_mobile_number_et);
        sendOtpBtn = findViewById(R.id.update_mobile_send_otp_btn);
        progress = findViewById(R.id.update_mobile_progress);

        backBtn.setOnClickListener(this);
        sendOtpBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == sendOtpBtn) {
            String mobile = mobileEt.getText().toString().trim();
            // The text is trimmed first, so a field holding only spaces counts as empty and no
            // request is sent.
            if (mobile.equals("")) {
                Toast.makeText(this, "Enter the new mobile number", Toast.LENGTH_SHORT).show();
            } else {
                requestOtp(mobile);
            }
        }
    }

    private void requestOtp(final String mobile) {
        // With the button disabled, a second tap cannot start another request while this one is
        // pending; both callbacks enable it again.
        sendOtpBtn.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        // A service proxy is created on every request from the client that getSec returns. The
        // fixed key string and the trimmed number are the call's two arguments.
        RetrofitApiManager.getSec().create(RetrofitApiServices.class)
                .getNewMobileOtp("sa6rw9er7twefc9a7dvcxcheckedin", mobile)
                .enqueue(new Callback<UpdateMobilePojo>() {
                    @Override
                    public void onResponse(Call<UpdateMobilePojo> call, Response<UpdateMobilePojo> response) {
                        sendOtpBtn.setEnabled(true);
                        progress.setVisibility(View.GONE);
                        // An HTTP error code, an empty body, or any status other than "1" or "0"
                        // ends in the generic message.
                        if (response.isSuccessful() && response.body() != null) {
                            if ("1".equals(response.body().getStatus())) {
                                Intent intent = new Intent(UpdateMobileNumber.this, OTPPage.class);
                                // The number sent on is the trimmed text from the tap that started
                                // the request, even if the field was edited after that tap.
                                intent.putExtra("NEW_MOBILE", mobile);
                                startActivity(intent);
                                // Finishing after startActivity takes this screen off the back
                                // stack, so Back from OTPPage does not come here.
                                finish();
                            } else if ("0".equals(response.body().getStatus())) {
                                Toast.makeText(UpdateMobileNumber.this, "Mobile Number Already registered", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(UpdateMobileNumber.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(UpdateMobileNumber.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateMobilePojo> call, Throwable t) {
                        // Network errors and replies that cannot be parsed land here. Resetting
                        // the button and spinner lets the user try again.
                        sendOtpBtn.setEnabled(true);
                        progress.setVisibility(View.GONE);
                        Toast.makeText(UpdateMobileNumber.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
