/*
 * Lets the user request a meeting with another user, or reschedule an existing one, by narrowing
 * the choice in three dependent steps. onCreate binds the views, applies the theme colour, wires
 * the spinner listeners and then asks the server for dates. Each answer fills a spinner, and
 * picking a non-first entry there starts the next request: date, then meeting point, then time
 * slots for both users. Choosing a free time, or a custom time from the picker when a date has no
 * meeting points, fills SELECTED_TIME and enables submit. Submit sends either a new request or,
 * when a meeting id came in the intent, a reschedule request that reports its outcome through the
 * activity result.
 */
package com.jalroVo.homepageFragments.peopleAround;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick serves the back, submit and custom-time views, telling them apart by comparing
 * the clicked view's reference with the stored fields.
 */
public class SetMeetingNew extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout headingView;
    TextView title;
    Spinner slotSpinner, timeSpinner, datespinner;
    LinearLayout timeLayout, slotLayout, dateLayout, backBtn, customDateLayout, loadingLayout;
    EditText textBox;
    Button submitBtn;
    ArrayAdapter<String> slotSpinnerAdapter, dateSpinnerAdapter;
    /**
     * slotList holds the point names shown in the slot spinner and is built in the same order as
     * slotListfromAPI, so one spinner position indexes both lists alike.
     */
    ArrayList<String> slotList, dateList;
    ArrayList<GetAllMeetingPointDatas> slotListfromAPI;
    List<String> timeList;
    /**
     * timeListfromAPI backs the time spinner directly through CustomSpinnerAdapter, so refilling
     * it and calling notifyDataSetChanged updates that spinner.
     */
    List<GetAllMeetingSlotData> timeListfromAPI;
    PrefManager prefManager;
    ProgressDialog progressDialog;
    /**
     * Each starts empty in initialise and is filled by the spinner listeners or the time picker.
     * Submit sends whatever they hold at that moment.
     */
    String SELECTED_DATE, SELECTED_TIME, SELECTED_SLOT;
    /**
     * An empty MEETING_ID marks a new request. A non-empty one, taken from the intent, switches
     * submit to rescheduling.
     */
    String FRIEND_ID, MEETING_ID;
    TextView customTime;
    String EVENT_ID;
    CustomSpinnerAdapter customSpinnerAdapter;
    private ImageView backIv;
    /**
     * Must run after setContentView, because every findViewById here reads the inflated layout.
     * The adapters are bound to the list objects created here, so later code has to change these
     * same lists in place, not replace them, for notifyDataSetChanged to show new data.
     */
    private void initialise() {
        SELECTED_DATE = "";
        SELECTED_TIME = "";
        SELECTED_SLOT = "";
        headingView=findViewById(R.id.set_meeting_new_heading);
        title = findViewById(R.id.setmeeting_title);
        FRIEND_ID = getIntent().getStringExtra("friendId");
        MEETING_ID = "";
        // A meetingId extra means this screen edits an existing meeting, and the heading text
        // changes to say so.
        if (getIntent().getStringExtra("meetingId") != null) {
            MEETING_ID = getIntent().getStringExtra("meetingId");
            title.setText("Reschedule");
        }

        submitBtn = findViewById(R.id.setmeeting_submit);
        backIv=findViewById(R.id.set_meeting_new_back_iv);

        dateLayout = findViewById(R.id.setmeeting_dateLayout);
        timeLayout = findViewById(R.id.setmeeting_timeLayout);
        slotLayout = findViewById(R.id.setmeeting_slotLayout);
        textBox = findViewById(R.id.setmeeting_textbox);
        backBtn = findViewById(R.id.setmeeting_backbutton);
        loadingLayout = findViewById(R.id.setmeeting_loader_layout);
        customDateLayout = findViewById(R.id.setmeeting_customDateLayout);

        loadingLayout.setVisibility(View.GONE);
        // Submit gets no click listener here. It is attached only once a time is chosen, so until
        // then tapping it does nothing.
        backBtn.setOnClickListener(this);
        customDateLayout.setOnClickListener(this);


        progressDialog = new ProgressDialog(this);
        customTime = findViewById(R.id.setmeeting_customTime);
        prefManager = new PrefManager(this);
        // Every choice section starts hidden. Each one is revealed only when the request before it
        // answers with status "1".
        dateLayout.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);
        slotLayout.setVisibility(View.GONE);
        textBox.setVisibility(View.GONE);

        datespinner = (Spinner) findViewById(R.id.setmeeting_date);
        timeSpinner = (Spinner) findViewById(R.id.setmeeting_time);
        slotSpinner = (Spinner) findViewById(R.id.setmeeting_slot);
        slotListfromAPI = new ArrayList<>();
        timeListfromAPI = new ArrayList<>();
        dateList = new ArrayList<String>();
        slotList = new ArrayList<>();
        timeList = new ArrayList<>();

        // Falls back to a fixed event id when none has been stored. The same EVENT_ID is sent with
        // the dates, points, slots and new-meeting requests.
        EVENT_ID = prefManager.getString(PrefConstants.EVENT_ID, "31726");

        dateSpinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dateList);
        dateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        datespinner.setAdapter(dateSpinnerAdapter);
        dateSpinnerAdapter.notifyDataSetChanged();

        slotSpinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, slotList);
        slotSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        slotSpinner.setAdapter(slotSpinnerAdapter);
        slotSpinnerAdapter.notifyDataSetChanged();

        // The time spinner uses the custom adapter rather than a plain ArrayAdapter, so that
        // booked slots can be marked in its dropdown.
        customSpinnerAdapter = new CustomSpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, timeListfromAPI);
        timeSpinner.setAdapter(customSpinnerAdapter);
        customSpinnerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meeting_new);
        // The order matters. setColor needs headingView and prefManager, onSpinnerChanged needs
        // the spinners, and getAllDates comes last so the listeners already exist when the dates
        // arrive.
        initialise();
        setColor();
        onSpinnerChanged();
        getAllDates();
    }


    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == submitBtn) {
            if (MEETING_ID.equals("")) {
                // Line breaks in the message become HTML breaks. For example, "Hi\r\nthere\nbye"
                // becomes "Hi<br />there<br />bye"; \r\n is tried first, so it yields one break,
                // not two.
                setmeeting(FRIEND_ID, textBox.getText().toString().trim().replaceAll("(\r\n|\n)", "<br />"),
                        SELECTED_DATE, SELECTED_TIME, SELECTED_SLOT);
            } else {
                // The reschedule request carries no message text, although the text box may be
                // visible.
                rescheduleMeeting(FRIEND_ID, MEETING_ID, SELECTED_DATE, SELECTED_TIME, SELECTED_SLOT);
            }
        } else if (v == customDateLayout) {
            showTimeSet();
        }
    }

    /**
     * Chains the three spinners. A real choice in one spinner loads the next, and position 0 in
     * any spinner hides the later sections and disables submit.
     */
    private void onSpinnerChanged() {
        datespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Position 0 counts as "no choice", so the first entry the server returns is never
                // used as a value. Picking it hides the point, time and message sections.
                if (position > 0) {
                    SELECTED_DATE = dateList.get(position);
                    // The point and time chosen for another date are chosen again.
                    slotSpinner.setSelection(0);
                    timeSpinner.setSelection(0);
                    // The points come back asynchronously. Until they arrive, the slot spinner
                    // still shows the previous date's list.
                    getAllMeetingPoints(SELECTED_DATE);
                } else {
                    timeLayout.setVisibility(View.GONE);
                    slotLayout.setVisibility(View.GONE);
                    textBox.setVisibility(View.GONE);
                    submitBtn.setClickable(false);
                    submitBtn.setEnabled(false);
                    submitBtn.setAlpha(0.5f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        slotSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position > 0) {
                    // The id is read at the same index as the shown name, which holds because
                    // slotList is built from slotListfromAPI in order.
                    SELECTED_SLOT = slotListfromAPI.get(position).getId();
                    getAllMeetingSlots(SELECTED_DATE, SELECTED_SLOT);
                } else {
                    timeLayout.setVisibility(View.GONE);
                    textBox.setVisibility(View.GONE);
                    submitBtn.setClickable(false);
                    submitBtn.setEnabled(false);
                    submitBtn.setAlpha(0.5f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        timeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position > 0) {
                    // Only status "1" counts as free. Any other status is refused, and the spinner
                    // is reset to position 0, which runs the else branch and disables submit
                    // again.
                    if(timeListfromAPI.get(position).getStatus().equals("1")){
                        Log.e("SETDATE" , "date1");
                        SELECTED_TIME = timeListfromAPI.get(position).getSlot();
                        textBox.setVisibility(View.VISIBLE);
                        submitBtn.setEnabled(true);
                        submitBtn.setClickable(true);
                        // Attaching the submit listener here is what lets a chosen slot time be
                        // sent.
                        submitBtn.setOnClickListener(SetMeetingNew.this);
                        submitBtn.setAlpha(1f);
                    }else{
                        Toast.makeText(SetMeetingNew.this, "Selected Time is Already Booked", Toast.LENGTH_SHORT).show();
                        timeSpinner.setSelection(0);
                    }

                } else {
                    Log.e("SETDATE" , "date2");
                    textBox.setVisibility(View.GONE);
                    submitBtn.setClickable(false);
                    submitBtn.setEnabled(false);
                    submitBtn.setAlpha(0.5f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("SETDATE" , "date3");
            }
        });
    }

    /**
     * Shows the loader and fetches the event's available dates into dateList, which backs the date
     * spinner.
     */
    private void getAllDates() {
        loadingLayout.setVisibility(View.VISIBLE);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).
                getAllMeetingDates("YOUR_API_KEY", EVENT_ID).enqueue(new Callback<GetAllMeetingDates>() {
            @Override
            public void onResponse(Call<GetAllMeetingDates> call, Response<GetAllMeetingDates> response) {
                // The list is cleared before the status check, so an answer without status "1"
                // leaves the date spinner empty. The loader is hidden in the status "1" branch and
                // on failure.
                dateList.clear();
                if(response.body() != null && response.body().getStatus().equals("1")){
                    dateList.addAll(response.body().getData());
                    dateLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);

                }
                dateSpinnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetAllMeetingDates> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                Log.d("error454", "value:" + t.getMessage());
                Toast.makeText(SetMeetingNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Fetches the meeting points for one date. Names go to the slot spinner, and full entries go
     * to slotListfromAPI for id lookups.
     */
    private void getAllMeetingPoints(String date) {
        loadingLayout.setVisibility(View.VISIBLE);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).
                getAllMeetingPoints("YOUR_API_KEY", EVENT_ID, date).enqueue(new Callback<GetAllMeetingPoints>() {
            @Override
            public void onResponse(Call<GetAllMeetingPoints> call, Response<GetAllMeetingPoints> response) {
                // An HTTP error or an empty body changes nothing here, including the visible
                // loader.
                if (response.isSuccessful() && response.body() != null) {
                    loadingLayout.setVisibility(View.GONE);
                    slotListfromAPI.clear();
                    slotList.clear();
                    if (response.body().getStatus().equals("1")) {
                        slotListfromAPI.addAll(response.body().getData());
                        slotList.clear();
                        for (int i = 0; i < slotListfromAPI.size(); i++) {
                            slotList.add(slotListfromAPI.get(i).getName());
                        }
                        slotLayout.setVisibility(View.VISIBLE);
                    } else {
                        customDateLayout.setVisibility(View.VISIBLE);
                        textBox.setVisibility(View.VISIBLE);
                    }
                    slotSpinnerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetAllMeetingPoints> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                Log.d("error4d4354", "value:" + t.getMessage());
                Toast.makeText(SetMeetingNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the stored user id together with FRIEND_ID, so the slots returned, with their status,
     * relate to this pair of users on that date and point.
     */
    private void getAllMeetingSlots(String date, String pointId) {
        loadingLayout.setVisibility(View.VISIBLE);
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).
                getAllMeetingSlots("YOUR_API_KEY", EVENT_ID, prefManager.getString(PrefConstants.USERID, ""),
                        FRIEND_ID, date, pointId).enqueue(new Callback<GetAllMeetingSlots>() {
            @Override
            public void onResponse(Call<GetAllMeetingSlots> call, Response<GetAllMeetingSlots> response) {
                loadingLayout.setVisibility(View.GONE);
                // Both lists are cleared even when the answer has no status "1", so the time
                // spinner empties in that case.
                timeListfromAPI.clear();
                timeList.clear();
                if(response.body() != null && response.body().getStatus().equals("1")){
                    timeListfromAPI.addAll(response.body().getData());
                    for(int i = 0 ; i<timeListfromAPI.size() ; i++){
                        timeList.add(timeListfromAPI.get(i).getSlot());
                    }
                    timeLayout.setVisibility(View.VISIBLE);
                    textBox.setVisibility(View.VISIBLE);
                }

                customSpinnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetAllMeetingSlots> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                Toast.makeText(SetMeetingNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a non-cancelable progress dialog while the request runs, so the user cannot change
     * choices mid-request.
     */
    private void setmeeting(String friendId, String message, String dateSlot, String timeSlot, String pointId) {
        progressDialog.setMessage("Sending Meeting Request..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Log.d("setmeetingx", "friendid :" + friendId);
        Log.d("setmeetingx", "message :" + message);
        Log.d("setmeetingx", "dateSlot :" + dateSlot);
        Log.d("setmeetingx", "timeSlot :" + timeSlot);
        Log.d("setmeetingx", "pointId :" + pointId);

        RetrofitApiManager.getSec().create(RetrofitApiServices.class).setNewMeeting("YOUR_API_KEY",
                "YOUR_GOOGLE_API_KEY", EVENT_ID, prefManager.getString(PrefConstants.USERID, ""),
                friendId, message, dateSlot, timeSlot, pointId)
                .enqueue(new Callback<SendChat>() {
                    @Override
                    public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                        // The screen closes only on status "1". Any other answer just dismisses
                        // the dialog and keeps the choices, so the user can press submit again.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus().equals("1")) {
                                progressDialog.dismiss();
                                Toast.makeText(SetMeetingNew.this, "Meeting Request Sent !", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendChat> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(SetMeetingNew.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Unlike setmeeting, sends no event id and no message. The result code tells the caller
     * whether the reschedule went through.
     */
    private void rescheduleMeeting(String friendId, String meetingId, String dateSlot, String timeSlot, String pointId) {
        progressDialog.setMessage("Sending Reschedule Request..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        RetrofitApiManager.getSec().create(RetrofitApiServices.class).rescheduleMeeting("YOUR_API_KEY",
                "YOUR_GOOGLE_API_KEY",
                prefManager.getString(PrefConstants.USERID, ""),
                friendId, meetingId, dateSlot, timeSlot, pointId)
                .enqueue(new Callback<SendChat>() {
                    @Override
                    public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                        // Reports RESULT_OK only for status "1", and RESULT_CANCELED, as a failed
                        // call does, for an HTTP error or any other status. The screen closes in
                        // both cases.
                        progressDialog.dismiss();
                        Intent intent = new Intent();
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                            setResult(RESULT_OK, intent);
                            Toast.makeText(SetMeetingNew.this, "Meeting Rescheduled", Toast.LENGTH_SHORT).show();
                        } else {
                            setResult(RESULT_CANCELED, intent);
                            Toast.makeText(SetMeetingNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Call<SendChat> call, Throwable t) {
                        progressDialog.dismiss();
                        Intent intent = new Intent();
                        setResult(RESULT_CANCELED, intent);
                        finish();
                        Toast.makeText(SetMeetingNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens a 12-hour time picker that starts at the current time. A valid pick is stored in
     * SELECTED_TIME as "hh:mm AM" or "hh:mm PM" and enables submit.
     */
    private void showTimeSet() {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        // Both preferences must hold whole numbers that Long.parseLong accepts. They are compared
        // against the picker's 24-hour value.
        long STARTHOUR = Long.parseLong(prefManager.getString(PrefConstants.START_HOUR, ""));
        long ENDHOUR = Long.parseLong(prefManager.getString(PrefConstants.END_HOUR, ""));


        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        // Hours 0 to 11 are morning and are checked only against STARTHOUR, which
                        // is inclusive. For example, 9:05 with STARTHOUR 8 gives "09:05 AM", and
                        // hour 0 gives "00:MM AM".
                        if (hourOfDay < 12 && hourOfDay >= 0) {

                            if (hourOfDay < STARTHOUR) {
                                Toast.makeText(SetMeetingNew.this, "Invalid Time",Toast.LENGTH_SHORT).show();
                            } else {
                                String timeType = String.format("%02d:%02d", hourOfDay, minute);
                                customTime.setText(timeType + " AM");
                                SELECTED_TIME = timeType + " AM";
                                submitBtn.setAlpha(1f);
                                submitBtn.setEnabled(true);
                                submitBtn.setClickable(true);
                                submitBtn.setOnClickListener(SetMeetingNew.this);
                            }
                        } else {
                            // Hours 12 to 23 are checked only against ENDHOUR, which is exclusive.
                            // For example, 15:00 with ENDHOUR 18 becomes newHour 3 and gives
                            // "03:00 PM". Hour 12 becomes 0, which is mapped to 12 and gives
                            // "12:MM PM".
                            if (hourOfDay < ENDHOUR) {
                                int newHour = hourOfDay - 12;
                                if (newHour == 0) {
                                    newHour = 12;
                                }
                                String timeType = String.format("%02d:%02d", newHour, minute);
                                customTime.setText(timeType + " PM");
                                SELECTED_TIME = timeType + " PM";
                                submitBtn.setAlpha(1f);
                                submitBtn.setEnabled(true);
                                submitBtn.setClickable(true);
                                submitBtn.setOnClickListener(SetMeetingNew.this);
                            } else {
                                Toast.makeText(SetMeetingNew.this, "Invalid Time",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Tints the heading only when a primary colour is stored. The stored value must be in a format
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    private void setColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            headingView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));

        }
    }

    /**
     * Adapter for the time spinner. The closed spinner shows only the slot text, while the
     * dropdown also marks booked slots.
     */
    public class  CustomSpinnerAdapter extends ArrayAdapter<GetAllMeetingSlotData> {

        public CustomSpinnerAdapter(Context _context, int _resId, final List<GetAllMeetingSlotData> _objects) {
            super(_context, _resId, _objects);
        }

        /**
         * Initialised from the enclosing activity when the adapter is built. rowview replaces it
         * with the system inflater when it inflates its first row, and getDropDownView then uses
         * that one.
         */
        LayoutInflater flater = getLayoutInflater();

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when the spinner has none to reuse. A reused row has its text
            // and colour overwritten below.
            if(convertView == null){
                convertView = flater.inflate(android.R.layout.simple_spinner_dropdown_item, parent,false);
            }
            GetAllMeetingSlotData item = (GetAllMeetingSlotData) getItem(position);
            TextView title = (TextView) convertView.findViewById(android.R.id.text1);
            // Status "0" is shown greyed as booked, and any other status in black. Selection,
            // however, accepts only status "1".
            if (item.getStatus().equals("0")) {
                title.setText(item.getSlot()+" (Already Booked)");
                title.setTextColor(Color.parseColor("#cccccc"));
            }else{
                title.setText(item.getSlot());
                title.setTextColor(Color.parseColor("#000000"));
            }

            return convertView;
        }

        /**
         * Builds the closed spinner's view. It keeps the CheckedTextView in a holder stored as the
         * row's tag, so a reused row skips findViewById.
         */
        private View rowview(View convertView, int position) {

            final GetAllMeetingSlotData rowItem = getItem(position);

            viewHolder holder;
            View rowview = convertView;

            if (rowview == null) {

                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the layout parameters come from the spinner when the
                // row is attached.
                rowview = flater.inflate(android.R.layout.simple_spinner_dropdown_item, null, false);

                holder.txtTitle = (CheckedTextView) rowview.findViewById(android.R.id.text1);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }

            Log.d("slotxx" , "value " + rowItem.getSlot());
            holder.txtTitle.setText(rowItem.getSlot());
            return rowview;
        }

        /**
         * Holds the row's text view between bindings, and is read back through getTag.
         */
        private class viewHolder {
            CheckedTextView txtTitle;
        }

    }
}
