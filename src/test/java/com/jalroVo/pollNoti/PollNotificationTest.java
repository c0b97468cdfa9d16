/*
 * Drives the poll flow under Robolectric. A push handled by ChkdInFirebaseMessagingService posts a
 * notification, and that notification's content intent starts PollNotificationActivity. The test
 * lays out the poll list by hand until its rows are bound, then votes through
 * PollNotificationVoteDialog. It checks both the screen and EventTabRoutes.VOTES, the vote store
 * of the back end that TestBackend starts. All three tests share that back end, so the @After hook
 * removes whatever vote user 503 left in poll 1. A vote by user 999 is refused and never appears
 * in the store.
 */
package com.jalroVo.pollNoti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.fcm.ChkdInFirebaseMessagingService;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.EventTabRoutes;

/** A poll push opens the poll list; a vote with a reason goes through the vote dialog. */
@RunWith(RobolectricTestRunner.class)
public class PollNotificationTest {

    @After
    public void forgetVote() {
        // The back end lives for the whole test run; other tests count poll 1's votes.
        Map<String, ?> votes = EventTabRoutes.VOTES.get("1");
        // Only user 503's votes succeed in these tests. The null check covers a run in which poll
        // 1 never received a vote map.
        if (votes != null) votes.remove("503");
    }

    /** The poll screen as the poll push's notification opens it, for the given user, once its list shows. */
    private static PollNotificationActivity openFromPush(String userId) {
        return pollsFromPush(userId).get();
    }

    /**
     * Returns the controller rather than the activity so that a test can recreate the screen;
     * openFromPush just unwraps it. The user id goes into preferences before the push is handled,
     * so everything started afterwards sees that user.
     */
    private static ActivityController<PollNotificationActivity> pollsFromPush(String userId) {
        TestBackend.start();
        Context app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setString(PrefConstants.USERID, userId);
        Bundle data = new Bundle();
        data.putString("type", "29");
        data.putString("sub_title", "Which track will you follow most?");
        // The Bundle becomes the RemoteMessage's data and is handed straight to onMessageReceived.
        // The service is built through Robolectric so that it has a context.
        Robolectric.buildService(ChkdInFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The PendingIntent's saved intent is what a tap on notification 987 would deliver, so the
        // activity starts with exactly the push's extras.
        ActivityController<PollNotificationActivity> screen = Robolectric.buildActivity(PollNotificationActivity.class,
                shadowOf(shadowOf(nm).getNotification(987).contentIntent).getSavedIntent()).setup();
        RecyclerView list = screen.get().findViewById(R.id.notification_poll_rv);
        // Each check measures and lays out the list again, because the rows only get view holders
        // after layout. The wait ends once two poll rows are bound.
        TestBackend.waitFor(() -> {
            layout(list);
            return list.getChildCount() == 2;
        });
        return screen;
    }

    /**
     * poll is the row in the outer poll list, answer is the row in that poll's inner answer list,
     * and id is the view inside that row. Both rows must already be laid out, or
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    private static View answer(PollNotificationActivity polls, int poll, int answer, int id) {
        RecyclerView questions = polls.findViewById(R.id.notification_poll_rv);
        RecyclerView answers = questions.findViewHolderForAdapterPosition(poll).itemView.findViewById(R.id.poll_question_rv);
        return answers.findViewHolderForAdapterPosition(answer).itemView.findViewById(id);
    }

    private static PollNotificationVoteDialog voteDialog(PollNotificationActivity polls) {
        // Idling the main looper first lets pending fragment transactions run. The tag then finds
        // the dialog while it is shown and gives null once it has been dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        return (PollNotificationVoteDialog) polls.getSupportFragmentManager().findFragmentByTag("f");
    }

    /**
     * A fixed box of 1080 by 6000 pixels, tall enough for every poll row and answer row to get a
     * view holder.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    @Test
    public void pollPushOpensThePollsAndAVoteWithAReasonIsCounted() {
        PollNotificationActivity polls = openFromPush("503");
        assertEquals("Which track will you follow most?", ((TextView) ((RecyclerView) polls.findViewById(R.id.notification_poll_rv))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.poll_question)).getText().toString());
        assertFalse(answer(polls, 1, 0, R.id.poll_layout).isEnabled());

        answer(polls, 0, 2, R.id.poll_layout).performClick();
        PollNotificationVoteDialog dialog = voteDialog(polls);
        ((EditText) dialog.getDialog().findViewById(R.id.poll_reason_edit_text)).setText("Raising a seed round\nthis year");
        // The counter counts typed characters: the reason is 30 characters long, with its line
        // break counted as one, against a limit of 150.
        assertEquals("30/150", ((TextView) dialog.getDialog().findViewById(R.id.reason_text_count_tv)).getText().toString());
        dialog.getDialog().findViewById(R.id.submit_reason_button).performClick();

        // The radio button only turns checked once the vote's response has been applied and the
        // list has been laid out again.
        TestBackend.waitFor(() -> {
            layout(polls.findViewById(R.id.notification_poll_rv));
            return ((RadioButton) answer(polls, 0, 2, R.id.poll_checkbox)).isChecked();
        });
        assertNull(voteDialog(polls));
        // Once the poll is answered, its other answers are disabled as well.
        assertFalse(answer(polls, 0, 0, R.id.poll_layout).isEnabled());
        // The reason reaches the back end with its line break written as an HTML break tag.
        assertEquals("Raising a seed round<br />this year", EventTabRoutes.VOTES.get("1").get("503").get("reason").getAsString());
    }

    @Test
    public void voteTheServerRefusesLeavesTheDialogOpen() {
        PollNotificationActivity polls = openFromPush("999");
        answer(polls, 0, 0, R.id.poll_layout).performClick();
        voteDialog(polls).getDialog().findViewById(R.id.submit_reason_button).performClick();
        // At this point the latest dialog is the progress dialog shown during the request, so its
        // closing marks the refused request as finished.
        TestBackend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // After the refusal, the vote dialog stays up.
        assertTrue(voteDialog(polls).getDialog().isShowing());
        assertNull(EventTabRoutes.VOTES.get("1").get("999"));
    }

    @Test
    public void voteAnsweredAfterARotationStillCountsAndClosesTheProgress() throws InterruptedException {
        ActivityController<PollNotificationActivity> screen = pollsFromPush("503");
        answer(screen.get(), 0, 1, R.id.poll_layout).performClick();
        voteDialog(screen.get()).getDialog().findViewById(R.id.submit_reason_button).performClick();
        // The answer waits on the main thread while the screen turns.
        long end = System.currentTimeMillis() + 10_000;
        // Polling OkHttp's running-call count, for at most ten seconds, ensures the response has
        // arrived before recreate. Its callback is therefore still aimed at the old activity
        // instance.
        while (RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // recreate destroys the activity and builds a new one; the idle that follows delivers the
        // queued response.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Answer 1 of poll 0 carries answer id 12 in the back end's data.
        assertEquals("12", EventTabRoutes.VOTES.get("1").get("503").get("answer_id").getAsString());
        // No progress dialog may still be showing after the old instance is gone.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
