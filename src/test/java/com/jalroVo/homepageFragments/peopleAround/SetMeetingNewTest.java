/*
 * Robolectric tests of SetMeetingNew, opened the way PeopleAroundDetails opens it, against the
 * back-end replacement that TestBackend starts. Each test builds the details screen for a person
 * and clicks its set-meeting button. It then starts SetMeetingNew with the intent that click
 * produced and walks the date, meeting-point and time spinners. Each choice fills the next spinner
 * through a request, so the tests wait for that spinner's count. TestBackend.answering swaps in a
 * server that answers HTTP 500, and closing it brings back the replacement.
 */
package com.jalroVo.homepageFragments.peopleAround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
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

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SetMeetingNewTest {

    @Before
    public void setUp() {
        // This call comes first so the app's API setting points at the replacement before any app
        // class reads it, and so calls an earlier test left running are handled before this test
        // sets up.
        TestBackend.start();
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // 501 is the signed-in user, distinct from the ids 502 to 504 whose profiles the tests
        // open.
        prefs.setString(PrefConstants.USERID, "501");
        // the theme colours the start stores from app_style
        prefs.setString(PrefConstants.PRIMARY_COLOR_ONE, "#1565C0");
        prefs.setString(PrefConstants.PRIMARY_COLOR_TWO, "#0D47A1");
    }

    /** The intent with which PeopleAroundDetails opens SetMeetingNew for this person. */
    private static Intent profileIntent(String userId) {
        // The details screen reads these extras: pass_id is derived from the id (503 gives
        // "P503"), and the list is empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeopleAroundDetails.class)
                .putExtra("userId", userId).putExtra("pass_id", "P" + userId).putExtra("list", new ArrayList<>());
        PeopleAroundDetails details = Robolectric.buildActivity(PeopleAroundDetails.class, intent).setup().get();
        // The button is clicked only once the details layout is shown, which waits for the profile
        // request to be answered and handled.
        TestBackend.waitFor(() -> details.findViewById(R.id.people_around_details_layout).isShown());
        details.findViewById(R.id.set_meeting_btn).performClick();
        // Robolectric records the started activity instead of launching it, so only its intent is
        // taken here and built by the caller.
        return shadowOf(details).getNextStartedActivity();
    }

    /** SetMeetingNew as PeopleAroundDetails opens it for this person. */
    private static SetMeetingNew fromProfile(String userId) {
        SetMeetingNew meeting = Robolectric.buildActivity(SetMeetingNew.class, profileIntent(userId)).setup().get();
        // More than one entry means the dates request has been answered and the spinner filled.
        TestBackend.waitFor(() -> ((Spinner) meeting.findViewById(R.id.setmeeting_date)).getCount() > 1);
        return meeting;
    }

    /** Chooses an entry and lets the screen's listener and its request run. */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // setSelection posts the selection callback; idling the main looper for 50 ms runs the
        // listener, which may start a request whose answer callers wait for separately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets every request under way be answered and its answer handled. */
    private static void answered() {
        // OkHttp's dispatcher must show no running calls first; idling then runs the callbacks
        // Retrofit posted to the main thread.
        TestBackend.waitFor(() -> RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void meetingIsSetFromAProfileAndItsTimeIsThenBooked() {
        SetMeetingNew meeting = fromProfile("503");
        Spinner date = meeting.findViewById(R.id.setmeeting_date);
        Spinner point = meeting.findViewById(R.id.setmeeting_slot);
        Spinner time = meeting.findViewById(R.id.setmeeting_time);
        // Date position 2 yields three meeting points, the one at position 1 being "Lounge A", and
        // that point yields five time entries.
        choose(date, 2);
        TestBackend.waitFor(() -> point.getCount() == 3);
        assertEquals("Lounge A", point.getItemAtPosition(1));
        choose(point, 1);
        TestBackend.waitFor(() -> time.getCount() == 5);
        choose(time, 1);
        ((EditText) meeting.findViewById(R.id.setmeeting_textbox)).setText("Talk about\nthe pilot");
        meeting.findViewById(R.id.setmeeting_submit).performClick();
        // Finishing the screen shows that the meeting request was answered; the toast confirms it
        // was sent.
        TestBackend.waitFor(meeting::isFinishing);
        assertEquals("Meeting Request Sent !", ShadowToast.getTextOfLatestToast());

        // The same time with the same person is now booked, and choosing it is refused.
        SetMeetingNew again = fromProfile("503");
        Spinner time2 = again.findViewById(R.id.setmeeting_time);
        choose(again.findViewById(R.id.setmeeting_date), 2);
        Spinner point2 = again.findViewById(R.id.setmeeting_slot);
        TestBackend.waitFor(() -> point2.getCount() == 3);
        choose(point2, 1);
        TestBackend.waitFor(() -> time2.getCount() == 5);
        // Rendering row 1 as the drop-down would is the only way to read its label with the booked
        // mark.
        TextView row = (TextView) time2.getAdapter().getDropDownView(1, null, time2);
        assertEquals("10:00 AM (Already Booked)", row.getText().toString());
        choose(time2, 1);
        assertEquals("Selected Time is Already Booked", ShadowToast.getTextOfLatestToast());
        assertFalse(again.findViewById(R.id.setmeeting_submit).isEnabled());
    }

    @Test
    public void emptyChoiceIsRefusedAndADateWithoutPointsAsksForATime() {
        SetMeetingNew meeting = fromProfile("502");
        Spinner date = meeting.findViewById(R.id.setmeeting_date);
        choose(date, 2);
        Spinner point = meeting.findViewById(R.id.setmeeting_slot);
        TestBackend.waitFor(() -> point.getCount() == 3);
        choose(point, 2);
        Spinner time = meeting.findViewById(R.id.setmeeting_time);
        TestBackend.waitFor(() -> time.getCount() == 5);
        choose(time, 4);
        assertTrue(meeting.findViewById(R.id.setmeeting_submit).isEnabled());
        // Going back to point position 0 hides the time layout and disables submit again, even
        // though a time was chosen.
        choose(point, 0);
        assertFalse(meeting.findViewById(R.id.setmeeting_timeLayout).isShown());
        assertFalse(meeting.findViewById(R.id.setmeeting_submit).isEnabled());

        // Date position 1 shows the custom-date layout and leaves the point spinner empty, while
        // position 0 returns to the date layout with submit disabled.
        choose(date, 1);
        TestBackend.waitFor(() -> meeting.findViewById(R.id.setmeeting_customDateLayout).isShown());
        assertEquals(0, point.getCount());
        choose(date, 0);
        assertFalse(meeting.findViewById(R.id.setmeeting_submit).isEnabled());
        assertTrue(meeting.findViewById(R.id.setmeeting_dateLayout).isShown());
    }

    @Test
    public void httpErrorOnTheDatesOrTheTimesLeavesTheScreenOpen() throws Exception {
        // The intent is built before the server is swapped, since the details screen itself needs
        // the replacement to answer.
        Intent next = profileIntent("504");
        try (AutoCloseable down = TestBackend.answering(500)) {
            SetMeetingNew meeting = Robolectric.buildActivity(SetMeetingNew.class, next).setup().get();
            answered();
            // With HTTP 500 on the dates request the date spinner stays empty, yet the screen
            // stays open.
            assertEquals(0, ((Spinner) meeting.findViewById(R.id.setmeeting_date)).getCount());
            assertFalse(meeting.isFinishing());
        }

        SetMeetingNew meeting = fromProfile("504");
        choose(meeting.findViewById(R.id.setmeeting_date), 2);
        Spinner point = meeting.findViewById(R.id.setmeeting_slot);
        TestBackend.waitFor(() -> point.getCount() == 3);
        try (AutoCloseable down = TestBackend.answering(500)) {
            // The 500 here hits the times request for the chosen point, so the time layout never
            // appears.
            choose(point, 1);
            answered();
        }
        assertFalse(meeting.findViewById(R.id.setmeeting_timeLayout).isShown());
        assertFalse(meeting.findViewById(R.id.setmeeting_submit).isEnabled());
    }

    /** Chooses the second date, its first meeting point and a bookable time there, as a user does. */
    private static void chooseABookableTime(SetMeetingNew meeting) {
        choose(meeting.findViewById(R.id.setmeeting_date), 2);
        Spinner point = meeting.findViewById(R.id.setmeeting_slot);
        TestBackend.waitFor(() -> point.getCount() == 3);
        choose(point, 1);
        Spinner time = meeting.findViewById(R.id.setmeeting_time);
        TestBackend.waitFor(() -> time.getCount() == 5);
        choose(time, 2);
        assertTrue(meeting.findViewById(R.id.setmeeting_submit).isEnabled());
    }

    @Test
    public void anotherDateAsksForPointAndTimeAgain() {
        SetMeetingNew meeting = fromProfile("504");
        Spinner point = meeting.findViewById(R.id.setmeeting_slot);
        Spinner time = meeting.findViewById(R.id.setmeeting_time);
        chooseABookableTime(meeting);
        // Requests left by the time choice are handled first, so their answers cannot land after
        // the date change.
        answered();

        // Date position 3 yields two points; changing the date resets point and time to position 0
        // and hides the times.
        choose(meeting.findViewById(R.id.setmeeting_date), 3);
        TestBackend.waitFor(() -> point.getCount() == 2);
        assertEquals(0, point.getSelectedItemPosition());
        assertEquals(0, time.getSelectedItemPosition());
        assertFalse(meeting.findViewById(R.id.setmeeting_timeLayout).isShown());
        assertFalse(meeting.findViewById(R.id.setmeeting_submit).isEnabled());
    }

    @Test
    public void httpErrorOnTheMeetingRequestClosesItsProgress() throws Exception {
        SetMeetingNew meeting = fromProfile("502");
        chooseABookableTime(meeting);
        try (AutoCloseable down = TestBackend.answering(500)) {
            meeting.findViewById(R.id.setmeeting_submit).performClick();
            // The progress dialog shows as soon as submit is clicked, before any answer; after the
            // 500 it is dismissed and the screen stays open.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            answered();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(meeting.isFinishing());
    }
}
