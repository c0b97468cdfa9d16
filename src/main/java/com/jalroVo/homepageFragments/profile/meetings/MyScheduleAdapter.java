/*
 * Binds each MeetingData in a shared list to a meeting_row card showing name, subject, date and a
 * profile picture loaded through Picasso, and slides a row in the first time its position appears.
 * Delete and photo taps are not handled here. The tapped view carries its row position as a tag,
 * and the click goes to the MySchedules fragment passed in, which reads that tag back and indexes
 * the same list. The add-to-calendar button is handled locally by opening the system calendar's
 * insert screen, prefilled from the row.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MyScheduleAdapter extends RecyclerView.Adapter<MyScheduleAdapter.MyViewHolder> {
    /**
     * The same list instance the fragment fills and clears; the constructor keeps the reference,
     * so the fragment must change it in place and then call notifyDataSetChanged.
     */
    ArrayList<MeetingData> scheduleList;
    /**
     * Highest position animated so far; starting at -1 lets row 0 animate on its first bind.
     */
    private int lastPosition = -1;
    Context context;
    /**
     * Shared listener for delete and photo taps; the constructor takes MySchedules so that the
     * tags set in onBindViewHolder are read back by that fragment's onClick.
     */
    View.OnClickListener mClickListener;

    public MyScheduleAdapter(ArrayList<MeetingData> scheduleList, Context context, MySchedules mySchedules) {
        this.scheduleList = scheduleList;
        this.context = context;
        this.mClickListener = mySchedules;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MeetingData data = scheduleList.get(position);

        // Concatenating with "" turns a null field into the text "null" instead of throwing, so
        // the empty checks below see "null", not an empty string. Only a null fbid becomes "".
        String userId = "" + data.getUserId();
        String name = data.getFirstName() + " " + data.getLastName();
        String photo = "" + data.getPhoto();
        String date = "" + data.getMeetingDate();
        // HTML line breaks become spaces so the subject reads as one line of text.
        String subject = "" + data.getMessage().replaceAll("<br />", " ");

        String meetingId = "" + data.getMeetingId();
        // A null fbid stays empty rather than becoming "null", so the fbid picture branch below is
        // skipped for it.
        String fbid = data.getFbid() == null ? "" : "" + data.getFbid();


        if (!name.equals("")) {
            holder.usernames.setText("" + name);
        } else {
            holder.usernames.setText("User name");
        }


        if (!subject.equals("")) {
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setText(subject);
        } else {
            holder.subject.setVisibility(View.GONE);
        }


        if (!photo.equals("") && !photo.equals(null)) {
            Picasso.get().load(photo).placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(holder.propic);
        } else {
            Picasso.get().load(R.drawable.user_profile)
                    .placeholder(R.drawable.user_profile)
                    .resize(200, 200)
                    .error(R.drawable.user_profile)
                    .into(holder.propic);
        }

        if (!date.equals("")) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(date);
        } else {
            holder.date.setVisibility(View.GONE);
        }


        // Runs after the photo load on the same ImageView; Picasso cancels the earlier request for
        // that target, so a non-empty fbid picture takes precedence over photo.
        if (!fbid.equals("") && !fbid.equals(null)) {
            String url = "https://graph.facebook.com/" + fbid + "/picture?type=large";
            Picasso.get().load(url).placeholder(R.drawable.user_profile)
                    .resize(200, 200)
                    .error(R.drawable.user_profile)
                    .into(holder.propic);
        }


        holder.addToCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the date, name and subject captured at this bind to the calendar.
                addToCalendar(date, name, subject);
            }
        });


        // The view's own id is the tag key, and MySchedules.onClick reads getTag(v.getId()) back
        // to find which row was tapped; the stored position is the one at bind time.
        holder.deleteMeeting.setTag(holder.deleteMeeting.getId(), position);
        holder.deleteMeeting.setOnClickListener(mClickListener);


        holder.propic.setTag(holder.propic.getId(), position);
        holder.propic.setOnClickListener(mClickListener);


        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Stops a slide-in that is still running when a row leaves the window, so the recycled
        // view is not reused mid-animation.
        holder.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond any seen before animate: after rows 0 to 5 have shown, scrolling
        // back to row 3 binds it without animation, while row 6 slides in and sets lastPosition to
        // 6.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircularImageView propic;
        TextView usernames, date, email, subject;
        LinearLayout addToCalendarBtn, deleteMeeting;
        TextView deleteMeetingTxt, addToCalendar;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            propic = itemView.findViewById(R.id.meeting_row_photo);
            usernames = itemView.findViewById(R.id.meeting_row_name);
            date = itemView.findViewById(R.id.meeting_row_date);
            email = itemView.findViewById(R.id.meeting_row_email);
            subject = itemView.findViewById(R.id.meeting_row_sub);

            addToCalendarBtn = itemView.findViewById(R.id.meeting_addtocalendar);
            deleteMeeting = itemView.findViewById(R.id.meeting_deletemeeting);

            deleteMeetingTxt = itemView.findViewById(R.id.delete_meeting);
            addToCalendar = itemView.findViewById(R.id.add_to_calender);


            // The selected state lets a TextView with marquee ellipsizing scroll its text; whether
            // these scroll depends on their layout attributes.
            deleteMeetingTxt.setSelected(true);
            addToCalendar.setSelected(true);
            usernames.setSelected(true);
            subject.setSelected(true);
            date.setSelected(true);


        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    /**
     * Builds an insert intent for an all-day event on the parsed day, with the row's name as title
     * and its subject as description, and starts it from the adapter's context.
     */
    public void addToCalendar(String isoDateString, String title, String description) {

        Intent calIntent = new Intent(Intent.ACTION_INSERT);
        calIntent.setType("vnd.android.cursor.item/event");

        Calendar beginTime = Calendar.getInstance();
        // The date is "dd-MM-yyyy hh:mm a" (SetMeetingNew) or "yyyy-MM-dd HH:mm:ss" (SetMeeting).
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            // Non-lenient parsing rejects a year-first string under the day-first pattern, since
            // its four-digit year would be read as a day number, so the second pattern gets its
            // turn. parse(String) stops after the pattern, so any time part is ignored and the
            // start falls at midnight of that day.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                beginTime.setTime(format.parse(isoDateString));
                break;
            } catch (ParseException e) {
                // the next pattern; the current time is kept when none fits
            }
        }
        long startTime = beginTime.getTimeInMillis();
        long endTime = beginTime.getTimeInMillis();

//creating new calendar popup
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime);
        // All-day matches the date-only parsing, which drops the time of day.
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        calIntent.putExtra(CalendarContract.Events.TITLE, title);
        calIntent.putExtra(CalendarContract.Events.DESCRIPTION, description);
        context.startActivity(calIntent);
    }


    private AlertDialog AskOption(String meetingId) {
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(context)
                // set message, title, and icon
                .setTitle("Delete")
                .setMessage("Do you want to Delete this Meeting?")
                .setIcon(R.drawable.delete)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        MySchedules mySchedules = new MySchedules();
                        mySchedules.deleteMeeting(meetingId);
                        dialog.dismiss();

                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
        return myQuittingDialogBox;
    }
}
