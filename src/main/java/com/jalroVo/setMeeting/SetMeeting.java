/*
 * State lives in fields shared by onClick and the two picker callbacks. selected is one Calendar:
 * the date picker sets its day, and the time picker sets its hour, minute and second. dateChosen
 * and timeChosen decide whether submit goes through. onCreate reads the extras, starts selected at
 * now, or at timeToStart if that is later, and wires the four views. Submit formats selected as
 * yyyy-MM-dd HH:mm:ss in Locale.US and passes it, with the message, to rescheduleMeeting.
 */
package com.jalroVo.setMeeting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reschedules the meeting "meeting_id" with "friend_id". The user picks a day between the
 * "time_to_start" and "time_to_end" extras (epoch milliseconds) and an hour from
 * "start_time_hour" up to, not including, "end_time_hour", adds a message, and sends it. A
 * successful HTTP answer gives RESULT_OK and closes the screen; an HTTP error or a failed call
 * keeps it open.
 */
public class SetMeeting extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout backBtn;
    private TextView dateTv, timeTv;
    private EditText messageEt;
    private Button submitBtn;
    private PrefManager prefManager;

    private String friendId, meetingId;
    /**
     * The window bounds are 0 when their extra is missing. The hour bounds default to 0 and 24,
     * and with those values the time check accepts every hour.
     */
    private long timeToStart, timeToEnd, startHour, endHour;
    private Calendar selected;
    /**
     * Both flags start false and only become true in the picker callbacks, so submit is refused
     * until each picker has been confirmed once.
     */
    private boolean dateChosen, timeChosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meeting);
        prefManager = new PrefManager(this);

        Intent intent = getIntent();
        friendId = intent.getStringExtra("friend_id");
        meetingId = intent.getStringExtra("meeting_id");
        timeToStart = intent.getLongExtra("time_to_start", 0);
        timeToEnd = intent.getLongExtra("time_to_end", 0);
        startHour = intent.getLongExtra("start_time_hour", 0);
        endHour = intent.getLongExtra("end_time_hour", 24);

        backBtn = findViewById(R.id.set_meeting_back_btn);
        dateTv = findViewById(R.id.set_meeting_date_tv);
        timeTv = findViewById(R.id.set_meeting_time_tv);
        messageEt = findViewById(R.id.set_meeting_message_et);
        submitBtn = findViewById(R.id.set_meeting_submit_btn);

        selected = Calendar.getInstance();
        // If the window opens later than now, the pickers start at its first moment; if it is
        // already open, they start at the current time.
        if (timeToStart > selected.getTimeInMillis()) {
            selected.setTimeInMillis(timeToStart);
        }

        backBtn.setOnClickListener(this);
        dateTv.setOnClickListener(this);
        timeTv.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == dateTv) {
            showDatePicker();
        } else if (v == timeTv) {
            showTimePicker();
        } else if (v == submitBtn) {
            if (!dateChosen || !timeChosen) {
                Toast.makeText(this, "Choose a date and time", Toast.LENGTH_SHORT).show();
            } else {
                // Locale.US keeps the digits ASCII whatever the device locale. Seconds are 00
                // because the time picker clears them, so 14:05 gives a string ending in "
                // 14:05:00".
                String meetingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(selected.getTime());
                rescheduleMeeting(meetingDate, messageEt.getText().toString());
            }
        }
    }

    private void showDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change here, so an hour picked earlier survives a later
                // date change, whichever picker is used first.
                selected.set(year, month, dayOfMonth);
                dateChosen = true;
                dateTv.setText(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(selected.getTime()));
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // Zero means no start was given, and the picker then has no minimum.
        if (timeToStart > 0) {
            dialog.getDatePicker().setMinDate(timeToStart);
        }
        // A maximum is set only when an end was given that is not before the start, so the allowed
        // range never ends before it begins.
        if (timeToEnd > 0 && timeToEnd >= timeToStart) {
            dialog.getDatePicker().setMaxDate(timeToEnd);
        }
        dialog.show();
    }

    private void showTimePicker() {
        // The dialog opens at startHour:00 in 24-hour mode, not at a time already chosen.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The hour must lie in [startHour, endHour), so with 9 and 17, 16:59 passes and
                // 17:00 is refused; the minute is not checked. A refused pick leaves the previous
                // time and timeChosen unchanged.
                if (hourOfDay < startHour || hourOfDay >= endHour) {
                    Toast.makeText(SetMeeting.this, "Invalid Time", Toast.LENGTH_SHORT).show();
                } else {
                    selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selected.set(Calendar.MINUTE, minute);
                    selected.set(Calendar.SECOND, 0);
                    timeChosen = true;
                    timeTv.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                }
            }
        }, (int) startHour, 0, true).show();
    }

    private void rescheduleMeeting(String meetingDate, String message) {
        // The button stays disabled until a callback runs, so a double tap cannot send two
        // requests.
        submitBtn.setEnabled(false);
        // The user id comes from the stored preferences, or an empty string if none is stored; the
        // event id is a fixed value in the call.
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).rescheduleMeetingNew("YOUR_API_KEY",
                "YOUR_GOOGLE_API_KEY", prefManager.getString(PrefConstants.USERID, ""), "31726",
                friendId, meetingDate, meetingId, message)
                .enqueue(new Callback<SetMeetingPOJO>() {
                    @Override
                    public void onResponse(Call<SetMeetingPOJO> call, Response<SetMeetingPOJO> response) {
                        submitBtn.setEnabled(true);
                        // Like SetMeetingNew's reschedule, only status "1" counts as rescheduled.
                        if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
                            Toast.makeText(SetMeeting.this, "Meeting Rescheduled", Toast.LENGTH_SHORT).show();
                            // An empty Intent with RESULT_OK tells a caller that started this
                            // screen for a result that the meeting changed.
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            Toast.makeText(SetMeeting.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SetMeetingPOJO> call, Throwable t) {
                        // A network or parsing failure keeps the screen and the chosen values, so
                        // the user can submit again.
                        submitBtn.setEnabled(true);
                        Toast.makeText(SetMeeting.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
