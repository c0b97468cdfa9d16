/*
 * Drives the invitee's side of meeting requests against the test back end. setUp signs in and
 * stores the event's day and hour bounds in preferences. ask posts a request straight to the back
 * end, and meetingsOf writes a user id into the shared preferences before building a fresh
 * MeetingsActivity, so each screen built loads that user's lists. The first test takes three
 * requests through accept (with add-to-calendar), reject and reschedule through SetMeeting. It
 * then deletes a scheduled meeting and checks the requester's notification. The second test shows
 * that accepting a request already deleted on the back end gives an error toast and no meeting.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import static com.jalroVo.homepageFragments.profile.Screens.text;
import static com.jalroVo.homepageFragments.profile.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.profile.Screens;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.setMeeting.SetMeeting;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Meeting requests answered (accept, reject, reschedule) and meetings deleted, as the invitee sees them. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {

    /**
     * Shared by every step: changing USERID here before building an activity is how the tests
     * switch between invitee and requester.
     */
    private PrefManager prefs;

    @Before
    public void setUp() {
        // The signed-in id "501" is only a starting value; each test overwrites USERID with ids
        // returned by Screens.newUser.
        prefs = Screens.signIn("501", "Asha", "Menon");
        // The event's days and hours, as HomeActivity stores them from the event.
        prefs.setString(PrefConstants.DATE_TO_START, "1920652200000");
        prefs.setString(PrefConstants.DATE_TO_END, "1920738600000");
        // Hours are stored as strings, like the day values above; the 15:30 chosen when
        // rescheduling lies between 9 and 18.
        prefs.setString(PrefConstants.START_HOUR, "9");
        prefs.setString(PrefConstants.END_HOUR, "18");
    }

    /** from asks to for a meeting at 14-03-2025 time, as SetMeetingNew sends it. */
    private static void ask(String from, String to, String time) {
        // Only the time slot needs escaping: its one space becomes %20, so "10:00 AM" is sent as
        // "10:00%20AM". Every other parameter is a fixed value or a numeric user id.
        Screens.call("bio/set_meeting?skey=k&fcm_key=f&event_id=31726&user_id=" + from + "&friend_id=" + to
                + "&message=Coffee&date_slot=14-03-2025&point_id=11&time_slot=" + time.replace(" ", "%20"));
    }

    private static View row(RecyclerView rv, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // assumes the row at that position is on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private MeetingsActivity meetingsOf(String userId) {
        // Must come before the build, because setup() runs onCreate through onResume, which is
        // when the new activity loads the lists for this id.
        prefs.setString(PrefConstants.USERID, userId);
        return Robolectric.buildActivity(MeetingsActivity.class).setup().get();
    }

    @Test
    public void requestsAcceptedRejectedRescheduledAndDeleted() throws Exception {
        String priya = Screens.newUser("9000012001", "Priya", "Nair", "Coir Works");
        String rahul = Screens.newUser("9000012002", "Rahul", "Das", "Backwater AI");
        // Three requests at different times give three rows, one each for accept, reject and
        // reschedule.
        ask(rahul, priya, "10:00 AM");
        ask(rahul, priya, "10:30 AM");
        ask(rahul, priya, "11:00 AM");

        MeetingsActivity m = meetingsOf(priya);
        waitForText(m, "Rahul Das sent a meeting request");
        RecyclerView requests = m.findViewById(R.id.recyclerview_meeting_request);
        RecyclerView schedules = m.findViewById(R.id.meeting_recyclerview);
        // All three requests are pending and nothing is scheduled yet, so the meetings list shows
        // its empty text.
        assertEquals(3, requests.getAdapter().getItemCount());
        waitForText(m, "No meetings scheduled yet.");

        row(requests, 0, R.id.notification_request_meeting_accept).performClick();
        // Accepting moves one row across lists: requests drop from 3 to 2 while schedules go from
        // 0 to 1.
        TestBackend.waitFor(() -> requests.getAdapter().getItemCount() == 2 && schedules.getAdapter().getItemCount() == 1);
        // The scheduled row shows the date slot and the time of the first request, so the accepted
        // top row was the 10:00 AM one.
        waitForText(m, "14-03-2025 10:00 AM");
        row(schedules, 0, R.id.meeting_addtocalendar).performClick();
        // The date slot parsed at midnight in the JVM's default time zone; the calendar intent's
        // begin time must equal this, so the 10:00 AM time is not part of it.
        long day = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse("14-03-2025").getTime();
        // The -1 default makes a missing begin-time extra fail the assertion instead of passing
        // silently.
        assertEquals(day, shadowOf(m).getNextStartedActivity().getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, -1));
        // Position 0 is again the first remaining request, since the accepted one has left the
        // list.
        row(requests, 0, R.id.notification_request_meeting_reject).performClick();
        TestBackend.waitFor(() -> requests.getAdapter().getItemCount() == 1);

        row(requests, 0, R.id.notification_request_meeting_reschedule).performClick();
        // Reschedule starts SetMeeting for a result, and its friend_id extra is the requester, so
        // the new proposal goes back to them.
        Intent toSetMeeting = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(rahul, toSetMeeting.getStringExtra("friend_id"));
        // SetMeeting is built from the captured intent so it receives the same extras
        // MeetingsActivity passed.
        SetMeeting set = Robolectric.buildActivity(SetMeeting.class, toSetMeeting).setup().get();
        set.findViewById(R.id.set_meeting_date_tv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the date picker's OK button posted before the time picker is opened.
        shadowOf(Looper.getMainLooper()).idle();
        set.findViewById(R.id.set_meeting_time_tv).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The slot is set as 15:30 and shows later as "15:30:00", in 24-hour form with seconds.
        time.updateTime(15, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        set.findViewById(R.id.set_meeting_submit_btn).performClick();
        // Finishing marks that the submit call has been answered.
        TestBackend.waitFor(set::isFinishing);
        // Separately built activities are not linked, so the OK result is delivered to the
        // meetings screen by hand, against the intent it started.
        shadowOf(m).receiveResult(toSetMeeting, Activity.RESULT_OK, new Intent());
        waitForText(m, "No meeting requests yet.");
        // A new screen reloads the schedule: 2 rows, the accepted meeting plus the rescheduled
        // one.
        MeetingsActivity again = meetingsOf(priya);
        RecyclerView mine = again.findViewById(R.id.meeting_recyclerview);
        TestBackend.waitFor(() -> mine.getAdapter().getItemCount() == 2);
        waitForText(again, "15:30:00");

        // The delete is confirmed through the dialog's positive button. One row remains and it is
        // the 15:30 one, so row 0 was the accepted meeting.
        row(mine, 0, R.id.meeting_deletemeeting).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestBackend.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        assertTrue(text(mine).contains("15:30:00"));

        // Same preferences, now holding the requester's id, so NotificationActivity loads the
        // requester's notifications.
        prefs.setString(PrefConstants.USERID, rahul);
        NotificationActivity news = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitForText(news, "Priya Nair accepted your meeting request");
        RecyclerView rows = news.findViewById(R.id.notification_recyclerview);
        // Tapping the notification opens a dialog with the accepting user's name and company,
        // filled once the profile call answers.
        row(rows, 0, R.id.notification_click_layout).performClick();
        TestBackend.waitFor(() -> Screens.dialogText().contains("Priya Nair"));
        assertTrue(Screens.dialogText().contains("Coir Works"));
    }

    @Test
    public void aWithdrawnRequestCannotBeAccepted() {
        String meena = Screens.newUser("9000012003", "Meena", "Pillai", "Spice Route");
        String arun = Screens.newUser("9000012004", "Arun", "Varghese", "Harbour Labs");
        MeetingsActivity empty = meetingsOf(meena);
        // A new user starts with both lists empty, each showing its own empty text.
        waitForText(empty, "No meeting requests yet.");
        waitForText(empty, "No meetings scheduled yet.");

        ask(arun, meena, "02:00 PM");
        MeetingsActivity m = meetingsOf(meena);
        waitForText(m, "Arun Varghese sent a meeting request");
        // The request is removed on the back end while the screen still shows it, using the id
        // read by pendingId.
        Screens.call("bio/delete_meeting?skey=k&id=" + pendingId(meena));
        // Accepting the stale row is refused: an error toast appears and the meetings list stays
        // empty.
        row(m.findViewById(R.id.recyclerview_meeting_request), 0, R.id.notification_request_meeting_accept).performClick();
        TestBackend.waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(m, "No meetings scheduled yet.");
    }

    private static String pendingId(String userId) {
        String answer = Screens.call("bio/pending_meetings?skey=k&user_id=" + userId);
        // Without DOTALL and with a greedy leading .*, the last meeting_id in the answer is kept;
        // with one pending request that is its id. If nothing matches, the whole answer is
        // returned unchanged.
        return answer.replaceAll(".*\"meeting_id\":\"(\\d+)\".*", "$1");
    }
}
