/*
 * Posts an announcement through the back end, starts the home screen for user 501 and checks the
 * sheet. The sheet must show the text, and the date and time joined by a space. Its close button
 * must remove it and store "1" under the ANNOUNCEMENT preference. A second home screen must show
 * no sheet. The @After step blanks the announcement because later tests in the run share the same
 * back end.
 */
package com.jalroVo.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FeedbackRoutes;

/** The announcement the organiser posted comes up over the home screen until the user closes it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementBottomSheetTest {

    /**
     * Returns null when no sheet was added or after it has been closed; the waits and the last
     * check rely on both states.
     */
    private static AnnouncementBottomSheet sheet(HomeActivity home) {
        return (AnnouncementBottomSheet) home.getSupportFragmentManager().findFragmentByTag(AnnouncementBottomSheet.TAG);
    }

    @After
    public void clearAnnouncement() {
        // After the first call start returns the backend that is already running, so this clears
        // the same instance the test set.
        FeedbackRoutes.setCurrentAnnouncement(TestBackend.start(), "", "", "");
    }

    @Test
    public void currentAnnouncementShowsUntilClosed() {
        FeedbackRoutes.setCurrentAnnouncement(TestBackend.start(), "The funding panel moves to Hall A.", "12-11-2030", "08:00 AM");
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString(PrefConstants.USERID, "501");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // getView is checked as well because the fragment can be found before its view exists, and
        // the text lookups below need that view.
        TestBackend.waitFor(() -> sheet(home) != null && sheet(home).getView() != null);

        View view = sheet(home).getView();
        assertEquals("The funding panel moves to Hall A.", ((TextView) view.findViewById(R.id.announcement_text_view)).getText().toString());
        assertEquals("12-11-2030 08:00 AM", ((TextView) view.findViewById(R.id.announcement_date)).getText().toString());
        view.findViewById(R.id.announcement_cancel_btn).performClick();
        // Closing removes the fragment; the wait ends when the tag lookup returns null.
        TestBackend.waitFor(() -> sheet(home) == null);
        assertEquals("1", prefs.getString(PrefConstants.ANNOUNCEMENT, ""));

        // The same announcement is not shown again.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The back end still holds the announcement here, since it is cleared only in @After. Its
        // absence after a full load therefore comes from the ANNOUNCEMENT preference set by
        // closing the sheet.
        TestBackend.waitFor(() -> again.findViewById(R.id.home_activity_loading_view).getVisibility() == View.GONE
                && again.getSupportFragmentManager().findFragmentByTag("home_fragment") != null);
        assertNull(sheet(again));
    }
}
