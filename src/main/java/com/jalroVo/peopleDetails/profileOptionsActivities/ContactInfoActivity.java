/*
 * Lets the user view and edit contact details (email, address, gender, date of birth) and shows
 * the mobile number read-only. onCreate builds the views and fills them from values cached in
 * PrefManager. The date picker writes its choice into the shared userDob field. The save click
 * gathers the fields into updateUser, which posts them to the server and, on a status of "1",
 * writes the server's returned values back into preferences. The mobile edit icon opens
 * UpdateMobileNumber, and initialiseViews must run before updateProfileDetails because the latter
 * reads everything the former assigns.
 */
package com.jalroVo.peopleDetails.profileOptionsActivities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.peopleDetails.BasicInfo;
import com.jalroVo.peopleDetails.UpdateMobileNumber;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.DatePickerFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView dob_button;
    private Button save;
    private EditText email,addressLine;
    private TextView phone;
    private ImageView mobile_edit;
    private RadioGroup rg;
    private RadioButton rb,rbMale, rbFemale;
    /**
     * Cached profile values; userName holds the MOBILE preference, and userDob is also overwritten
     * by the date picker, so a save sends whichever date was set last.
     */
    private String userName,eMail,userAddress,userGender,userDob;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    public CoordinatorLayout mainLayout;
    private Toolbar toolbar;
    private LinearLayout progressSave;

    /**
     * Parses and formats with the same MM/dd/yyyy pattern, which pads the digits: "3/5/1990"
     * becomes "03/05/1990". Input that fails to parse is returned as given, so a stored value in
     * another layout is still shown unchanged.
     */
    public String convertDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date newDate = null;
        try {
            newDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
        format = new SimpleDateFormat("MM/dd/yyyy");
        date = format.format(newDate);
        return date;
    }

    /**
     * Must run once after setContentView, because each findViewById here needs the inflated layout
     * and updateProfileDetails relies on prefManager, toolbar and the cached strings set here.
     * Missing preferences default to "", so the fields start empty rather than null.
     */
    public void initialiseViews() {
        prefManager = new PrefManager(ContactInfoActivity.this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.contactInfo));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressDialog = new ProgressDialog(this);
        mainLayout = (CoordinatorLayout) findViewById(R.id.profile_edit_layout);
        userName = prefManager.getString(PrefConstants.MOBILE,"");
        eMail = prefManager.getString(PrefConstants.EMAILID,"");
        userAddress = prefManager.getString(PrefConstants.ADDRESS,"");
        userGender = prefManager.getString(PrefConstants.GENDER,"");
        userDob = prefManager.getString(PrefConstants.DOB,"");

        rg = (RadioGroup)findViewById(R.id.radiogroup_profile);
        save = (Button)findViewById(R.id.savebtn_profile2);
        progressSave = (LinearLayout)findViewById(R.id.pbHeaderProgress);
        dob_button = (TextView)findViewById(R.id.dobbutton_profile);
        email = (EditText) findViewById(R.id.email_profile);
        phone = (TextView) findViewById(R.id.profile_mobile_number);
        addressLine = (EditText) findViewById(R.id.profile_adressline);
        mobile_edit = (ImageView)findViewById(R.id.profile_mobile_edit);
        rbMale = findViewById(R.id.radioButton_male);
        rbFemale = findViewById(R.id.radioButton_female);

        mobile_edit.setOnClickListener(this);
        dob_button.setOnClickListener(this);
        save.setOnClickListener(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_info);
        initialiseViews();
        updateProfileDetails();
    }

    /**
     * Applies theme colours from preferences, then fills the form from the cached strings. Each
     * colour is applied only when its preference is non-empty; a non-empty value that
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    public void updateProfileDetails() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
            progressSave.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            save.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // getNavigationIcon returns an icon here because initialiseViews enabled the up
            // button.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }
        email.setText(eMail);
        phone.setText(userName);
        addressLine.setText(userAddress);

        // Gender is matched case-insensitively, so "Male" or "MALE" checks rbMale; any other value
        // leaves both buttons unchecked.
        if (userGender.toLowerCase().equals("male")) {
            rbMale.setChecked(true);
        } else if (userGender.toLowerCase().equals("female")) {
            rbFemale.setChecked(true);
        } else {
            rbMale.setChecked(false);
            rbFemale.setChecked(false);
        }
        // An empty string, the text "null" or "01/01/1970" count as no date and show the " Date of
        // Birth" hint instead; any other value goes through convertDate.
        if (userDob.equals(null) || userDob.equals("") || userDob.equals("null") || userDob.equals("01/01/1970")) {
            dob_button.setText(" Date of Birth");
        } else {
            dob_button.setText(convertDate(userDob));
        }
    }

    /**
     * DatePicker months are zero-based, hence month+1: picking 5 January 1998 gives "1/5/1998",
     * unpadded. The result replaces userDob, so it is what the next save sends.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            userDob = String.valueOf((month+1) + "/" +  dayOfMonth + "/" +  year);
            dob_button.setText(""+userDob);
        }
    };

    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Preselect today's day and month, 26 years back
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR) - 26);
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Hides the save button behind the progress row while the request runs, and every branch of
     * both callbacks restores them, so the user cannot submit twice at once. Values go to the
     * server as a form map keyed skey, user_id, email, address, gender and dob.
     */
    private void updateUser(String userId, String email, String address, String gender, String dob) {

        progressSave.setVisibility(View.VISIBLE);
        save.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<String, String>();
        map.put("skey", "YOUR_SERVICE_KEY");
        map.put("user_id", userId);
        map.put("email", email);
        map.put("address", address);
        map.put("gender", gender);
        map.put("dob", dob);

        Call<BasicInfo> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getUpdateUser(map);
        call.enqueue(new Callback<BasicInfo>() {
            @Override
            public void onResponse(Call<BasicInfo> call, Response<BasicInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        progressSave.setVisibility(View.GONE);
                        save.setVisibility(View.VISIBLE);
                        // Preferences are updated from the data the server returns, not from the
                        // submitted values; the "" + prefix turns a null field into the text
                        // "null".
                        prefManager.setString(PrefConstants.EMAILID, "" + response.body().getData().getEmail());
                        prefManager.setString(PrefConstants.ADDRESS, "" + response.body().getData().getAddress());
                        prefManager.setString(PrefConstants.GENDER, "" + response.body().getData().getGender());
                        prefManager.setString(PrefConstants.DOB, "" + response.body().getData().getDob());

                        // Only email and address are redrawn; the gender buttons and the date keep
                        // showing what the user chose.
                        ContactInfoActivity.this.email.setText("" + response.body().getData().getEmail());
                        addressLine.setText("" + response.body().getData().getAddress());
                    } else {
                        progressSave.setVisibility(View.GONE);
                        save.setVisibility(View.VISIBLE);
                        Toast.makeText(ContactInfoActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressSave.setVisibility(View.GONE);
                    save.setVisibility(View.VISIBLE);
                    Toast.makeText(ContactInfoActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<BasicInfo> call, Throwable t) {
                progressSave.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                Toast.makeText(ContactInfoActivity.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onClick(View v) {
        if (v == dob_button) {
            showDatePicker();
        } else if (v == save) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network (null) counts as offline, and the save is refused with a snackbar
            // instead of starting a request.
            boolean isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
            if (isConnected) {
                userName = ""+phone.getText().toString().trim();
                eMail = ""+email.getText().toString().trim();
                userAddress = ""+addressLine.getText().toString().trim();

                // getCheckedRadioButtonId returns -1 when nothing is checked; then rb is not used
                // and gender is sent as an empty string, otherwise the checked button's label text
                // is sent.
                rb = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
                if(rg.getCheckedRadioButtonId() == -1){
                    userGender="";
                }
                else{
                    userGender = ""+rb.getText().toString();
                }
                // userDob is sent as held, so it is still the stored preference value, for example
                // "", if the user never picked a date.
                updateUser(prefManager.getString(PrefConstants.USERID,""), eMail, userAddress, userGender, userDob);
            } else {
                Snackbar.make(mainLayout, "Please check the internet connection!", Snackbar.LENGTH_LONG).show();
            }
        }else if (v == mobile_edit){
            Intent mobile = new Intent(ContactInfoActivity.this, UpdateMobileNumber.class);
            startActivity(mobile);
        }
    }
}
