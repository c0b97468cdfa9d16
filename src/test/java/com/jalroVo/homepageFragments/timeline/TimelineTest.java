/*
 * Tests the event feed by hosting a new Feeds fragment in a plain AppCompatActivity and driving it
 * against the test back end. openFeed reassigns the host, feed and rows fields for whichever user
 * id is stored, so every helper acts on the most recently opened feed. post goes through
 * NewFeedPost and hands its result back to the host by hand. inRow finds a row by its message
 * text, and reload waits for outstanding HTTP calls before refreshing. One test covers posting
 * with a link preview, like and unlike counts, reporting and deleting. The other covers the
 * refusals: an empty post, a link with no preview and a post with no user id.
 */
package com.jalroVo.homepageFragments.timeline;

import static com.jalroVo.homepageFragments.profile.Screens.text;
import static com.jalroVo.homepageFragments.profile.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.profile.Screens;
import com.jalroVo.homepageFragments.profile.myNotes.Feeds;
import com.jalroVo.homepageFragments.profile.myNotes.NewFeedPost;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The event feed (Feeds, the event details' "feed" tab): post with a link preview, like, unlike, report, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class TimelineTest {

    /**
     * Preferences from Screens.signIn; USERID in them chooses whose feed each openFeed loads.
     */
    private PrefManager prefs;
    private AppCompatActivity host;
    private Timeline feed;
    private RecyclerView rows;

    @Before
    public void setUp() {
        prefs = Screens.signIn("501", "Asha", "Menon");
        // Robolectric reports permissions as denied unless granted, so both are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The post and like sounds (res/raw) play as on a device: half a second each.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private void openFeed(String userId) {
        prefs.setString(PrefConstants.USERID, userId);
        // An empty AppCompatActivity only supplies the fragment manager and android.R.id.content
        // as the container.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        feed = new Feeds();
        // commitNow attaches the fragment synchronously, so getView() is non-null on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        rows = feed.getView().findViewById(R.id.feed_rv);
        // Waiting for a seeded post's text means the feed's first load has finished before any
        // test step.
        waitForText(host, "Looking forward to the robotics workshop.");
    }

    private void post(String text) {
        feed.getView().findViewById(R.id.add_feed).performClick();
        // NewFeedPost is started for a result; its intent is captured so the page can be built and
        // the result returned against it.
        Intent compose = shadowOf(host).getNextStartedActivityForResult().intent;
        NewFeedPost page = Robolectric.buildActivity(NewFeedPost.class, compose).setup().get();
        ((EditText) page.findViewById(R.id.new_feed_post_text_et)).setText(text);
        page.findViewById(R.id.new_feed_post_post_btn).performClick();
        TestBackend.waitFor(page::isFinishing);
        // The page's own result code and intent are passed on, so a refused post hands back
        // whatever the page set.
        shadowOf(host).receiveResult(compose, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    /** The row's view with id, for the post showing message. */
    private View inRow(String message, int id) {
        // The tall screen from the class's Config qualifier lets every row be laid out, so
        // findViewHolderForAdapterPosition finds a holder at each position.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.feed_post_text)).getText().toString().equals(message)) return row.findViewById(id);
        }
        // The failure lists the feed's whole text to show which posts were present.
        throw new AssertionError("no post " + message + " in\n" + text(rows));
    }

    private String likes(String message) {
        // The label reads as a count and "Likes", e.g. "3 Likes"; the like test splits it on the
        // space to read the number.
        return ((TextView) inRow(message, R.id.feed_total_likes)).getText().toString();
    }

    /** Reloads once the calls under way (a like, a report) are answered. */
    private void reload() {
        // The like or report must reach the back end before refreshing, or the reload could show
        // the old state.
        TestBackend.waitFor(() -> RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() == 0);
        feed.onRefresh();
        // The list is looked up again after onRefresh, then the seeded welcome post confirms the
        // reload finished.
        RecyclerView list = feed.getView().findViewById(R.id.feed_rv);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        waitForText(host, "Welcome to the summit feed!");
    }

    @Test
    public void postWithLinkPreviewLikeUnlikeReportAndDelete() {
        openFeed(Screens.newUser("9000014001", "Anil", "Joseph", "Harbour Labs"));
        String ravi = "Looking forward to the robotics workshop.";
        // Posting a bare URL makes the row show the title and description the back end returns for
        // it.
        post("https://summit.example.com");
        waitForText(host, "Two days of talks, workshops and meetings in Kochi.");
        assertEquals("Startup Kerala Summit 2030", ((TextView) inRow("https://summit.example.com", R.id.feed_rv_url_title)).getText().toString());
        post("See you at Hall A");
        waitForText(host, "See you at Hall A");

        // The count is read first so the check holds whatever the seeded count is: one tap gives
        // before+1, a second tap brings it back to before.
        int before = Integer.parseInt(likes(ravi).split(" ")[0]);
        inRow(ravi, R.id.feed_likeBtn).performClick();
        reload();
        assertEquals((before + 1) + " Likes", likes(ravi));
        inRow(ravi, R.id.feed_likeBtn).performClick();
        reload();
        assertEquals(before + " Likes", likes(ravi));

        inRow(ravi, R.id.feed_post_report).performClick();
        // The report is confirmed with the dialog's negative button, as is the delete below.
        Screens.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        TestBackend.waitFor(() -> Screens.dialogText().contains("Successfully Reported"));
        reload();
        // After reload the reported post no longer appears in the reporter's feed.
        assertFalse(text(rows).contains(ravi));

        inRow("See you at Hall A", R.id.feed_post_delete).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // The row disappears before any reload, and the reload then checks that the back end
        // dropped it too.
        TestBackend.waitFor(() -> !text(rows).contains("See you at Hall A"));
        reload();
        assertFalse(text(rows).contains("See you at Hall A"));
    }

    @Test
    public void emptyPostUnknownLinkAndSignedOutPostAreHandled() {
        openFeed(Screens.newUser("9000014002", "Bindu", "Thomas", "Lagoon Labs"));
        feed.getView().findViewById(R.id.add_feed).performClick();
        Intent compose = shadowOf(host).getNextStartedActivityForResult().intent;
        NewFeedPost page = Robolectric.buildActivity(NewFeedPost.class, compose).setup().get();
        // With no text and no picture the page shows a toast and stays open, with no call made.
        page.findViewById(R.id.new_feed_post_post_btn).performClick();
        assertEquals("Write something or add a picture", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        post("https://unknown.example.org/page");
        waitForText(host, "https://unknown.example.org/page");
        // A link the back end has no preview for is posted as plain text with its preview layout
        // hidden.
        assertFalse(inRow("https://unknown.example.org/page", R.id.feed_rv_url_layout).isShown());

        // The stored user id is emptied and a new feed opened, so the back end refuses the next
        // post.
        openFeed("");
        post("Hello from nobody");
        TestBackend.waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(text(rows).contains("Hello from nobody"));
        // The refused post leaves the user free to post again.
        assertTrue(feed.getView().findViewById(R.id.add_feed).isShown());
        // No loading layout stays shown after the refusal.
        assertFalse(feed.getView().findViewById(R.id.feed_loading_layout).isShown());
    }
}
