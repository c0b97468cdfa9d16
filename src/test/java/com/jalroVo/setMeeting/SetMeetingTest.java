/*
 * Tests rescheduling a meeting request through SetMeeting, using the app's own Retrofit service to
 * prepare and read back data. In reschedule, user 504 asks 501 for a meeting. The test then opens
 * SetMeeting as 501 with the extras that the reschedule button would pass. After a successful
 * submit, the request is read back from 504's pending list. The start_time_hour and end_time_hour
 * extras, 9 and 18, bound the hours that the time picker accepts.
 */
package com.jalroVo.setMeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.profile.meetings.GetRequestData;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SetMeetingTest {

    /**
     * Created from the same Retrofit instance the app uses, so these calls reach the same back end
     * as the screens do.
     */
    private RetrofitApiServices api;

    @Before
    public void setUp() {
        TestBackend.start();
        // User 501 is logged in for every test, so SetMeeting acts as the person who received the
        // request.
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");
        api = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
    }

    /** The meeting request from this person that waits for this user's answer, or null. */
    private GetRequestData pending(String userId, String from) throws IOException {
        // execute runs the call synchronously on the test thread. The first request from the given
        // sender is returned, and a loop that finds none ends in null.
        for (GetRequestData d : api.getRequest("k", "f", userId).execute().body().getData()) {
            if (d.getUserId().equals(from)) return d;
        }
        return null;
    }

    /** SetMeeting as MeetingRequest's reschedule button opens it, for a request 504 sent to 501. */
    private SetMeeting reschedule(String time) throws IOException {
        // A new request from 504 to 501 for the given time. Each test passes a different time.
        api.setNewMeeting("k", "f", "31726", "504", "501", "Coffee?", "13-11-2030", time, "11").execute();
        // The meeting id is taken from 501's pending list, so the screen reschedules the request
        // that was just created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetMeeting.class)
                .putExtra("friend_id", "504").putExtra("meeting_id", pending("501", "504").getMeetingId())
                .putExtra("time_to_start", 1920652200000L).putExtra("time_to_end", 1920738600000L)
                .putExtra("start_time_hour", 9L).putExtra("end_time_hour", 18L);
        return Robolectric.buildActivity(SetMeeting.class, intent).setup().get();
    }

    private static void pickTime(SetMeeting screen, int hour, int minute) {
        screen.findViewById(R.id.set_meeting_time_tv).performClick();
        // The time field opens a TimePickerDialog. updateTime plus the positive button stand in
        // for a user's choice, and the idle lets the listener run.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void meetingIsRescheduledAndGoesBackToTheOtherSide() throws IOException {
        SetMeeting screen = reschedule("11:00 AM");
        screen.findViewById(R.id.set_meeting_date_tv).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 10 is November, which the field shows as 13
        // Nov 2030.
        dialog.updateDate(2030, 10, 13);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13 Nov 2030", ((TextView) screen.findViewById(R.id.set_meeting_date_tv)).getText().toString());
        pickTime(screen, 15, 30);
        ((EditText) screen.findViewById(R.id.set_meeting_message_et)).setText("Can we meet later?");
        screen.findViewById(R.id.set_meeting_submit_btn).performClick();
        TestBackend.waitFor(screen::isFinishing);
        assertEquals("Meeting Rescheduled", ShadowToast.getTextOfLatestToast());

        // After the reschedule the request points the other way: it now waits on 504 and comes
        // from 501. It carries the new date with 15:30 in 24-hour form.
        GetRequestData back = pending("504", "501");
        assertEquals("2030-11-13 15:30:00", back.getMeetingDate());
        assertEquals("Can we meet later?", back.getMessage());
    }

    @Test
    public void timeOutsideTheDayAndAMissingChoiceAreRefused() throws IOException {
        SetMeeting screen = reschedule("02:00 PM");
        // Nothing has been picked yet, so submit is refused with a toast.
        screen.findViewById(R.id.set_meeting_submit_btn).performClick();
        assertEquals("Choose a date and time", ShadowToast.getTextOfLatestToast());

        // 20:00 is past end_time_hour 18, so the time is rejected and the field stays empty.
        // Submit is then refused again.
        pickTime(screen, 20, 0);
        assertEquals("Invalid Time", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) screen.findViewById(R.id.set_meeting_time_tv)).getText().toString());
        screen.findViewById(R.id.set_meeting_submit_btn).performClick();
        assertEquals("Choose a date and time", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rescheduleOfAWithdrawnRequestIsReportedAsFailed() throws IOException {
        SetMeeting screen = reschedule("10:30 AM");
        // Deleting the request after the screen has opened makes the later reschedule call fail.
        api.getDelete("k", pending("501", "504").getMeetingId()).execute();
        screen.findViewById(R.id.set_meeting_date_tv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickTime(screen, 15, 30);
        screen.findViewById(R.id.set_meeting_submit_btn).performClick();
        // The submit button comes back enabled once the failed call has been handled, so its state
        // marks when the failure arrived.
        TestBackend.waitFor(() -> screen.findViewById(R.id.set_meeting_submit_btn).isEnabled());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
