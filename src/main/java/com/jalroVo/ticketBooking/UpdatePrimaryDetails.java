/*
 * Lets the user edit a primary contact's name, email, phone and country calling code, with the
 * fields prefilled from string extras sent by the screen that opened it. initialise reads those
 * extras and fills the views; onClick either closes the screen or shows a progress dialog and
 * calls updateUserDetailsAPi, which posts the edited values with the stored session id. When the
 * server answers with status "1", the same four values go back to the caller through setResult
 * with RESULT_OK, so the caller only receives them if it started this screen for a result. Any
 * other answer shows a toast and leaves the screen open for another try.
 */
package com.jalroVo.ticketBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePrimaryDetails extends AppCompatActivity implements View.OnClickListener {
    LinearLayout backBtn, updateBtn;
    PrefManager prefManager;
    ProgressDialog progressDialog;
    EditText fullName, email, phone, code;
    /**
     * Numeric calling code from the "primaryCode" extra; Integer.parseInt throws
     * NumberFormatException if that extra is absent or not a decimal integer string.
     */
    int PRIMARY_CODE;
    String PRIMARY_EMAIL,PRIMARY_MOBILE,PRIMARY_NAME;
    CountryCodePicker countryCodePicker;

    private void initialise(){
        progressDialog = new ProgressDialog(this);
        prefManager = new PrefManager(this);
        backBtn = findViewById(R.id.update_user_backbutton);
        updateBtn = findViewById(R.id.update_user_info_update_btn);
        fullName = findViewById(R.id.user_info_update_fullname);
        email = findViewById(R.id.user_info_update_email);
        phone = findViewById(R.id.user_info_update_phone);
        countryCodePicker=findViewById(R.id.primary_details_code);

        PRIMARY_NAME=getIntent().getStringExtra("primaryName");
        PRIMARY_EMAIL=getIntent().getStringExtra("primaryEmail");
        PRIMARY_MOBILE=getIntent().getStringExtra("primaryMobile");
        PRIMARY_CODE=Integer.parseInt(getIntent().getStringExtra("primaryCode"));

        fullName.setText(PRIMARY_NAME);
        email.setText(PRIMARY_EMAIL);
        phone.setText(PRIMARY_MOBILE);
        // Selects the country whose calling code equals PRIMARY_CODE, so the picker starts on the
        // saved code.
        countryCodePicker.setCountryForPhoneCode(PRIMARY_CODE);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_primary_details);
        initialise();
        backBtn.setOnClickListener(this);
        updateBtn.setOnClickListener(this);

    }
    /**
     * Each value is trimmed before it is sent, and the "" + prefix makes every value a String; the
     * session id defaults to "" when none is stored.
     */
    private void updateUserDetailsAPi(){
        Map map = new HashMap<>();
        map.put("skey", "YOUR_SKEY");
        map.put("primary_name", fullName.getText().toString().trim());
        map.put("country_code", ""+countryCodePicker.getSelectedCountryCode());
        map.put("primary_email", ""+email.getText().toString().trim());
        map.put("primary_phone", ""+phone.getText().toString().trim());
        RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SendChat> call = service.updatePrimaryDetails(prefManager.getString(PrefConstants.SESSION_ID,""),map);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // Dismissed in both callbacks so the dialog shown in onClick is never left on
                // screen.
                progressDialog.dismiss();
                // The null check on the body comes first, so getStatus is only read when a body
                // was parsed.
                if(response.body() != null && response.body().getStatus().equals("1")){
                    Intent intent = new Intent();
                    intent.putExtra("primaryName",fullName.getText().toString().trim());
                    intent.putExtra("primaryEmail",email.getText().toString().trim());
                    intent.putExtra("primaryMobile",phone.getText().toString().trim());
                    // Uses the same extra keys this screen reads on start, so the caller can pass
                    // the result straight back in next time.
                    intent.putExtra("primaryCode",countryCodePicker.getSelectedCountryCode());
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    Toast.makeText(UpdatePrimaryDetails.this,"Please fill all fields",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UpdatePrimaryDetails.this,"Something went wrong",Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onClick(View view) {
        if(view==backBtn){
            finish();
        }else if (view==updateBtn){
            // The dialog is shown before the request starts and stays until one of the callbacks
            // dismisses it.
            progressDialog.setMessage("Updating...");
            progressDialog.show();
            updateUserDetailsAPi();
        }
    }
}
