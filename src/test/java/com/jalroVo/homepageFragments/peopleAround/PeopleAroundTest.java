/*
 * Tests the people tab of HomeActivity for a stored user: the list, filtering by category, opening
 * a person, search, an unknown person, and a load-more that first fails for the network. Views are
 * found by their exact shown text after the main looper has run for 20 ms, so lists are laid out
 * first. up then climbs from a found view to the tappable container with a given id. peopleTab
 * builds on started, which waits until the tab bar is shown before tapping the people tab.
 */
package com.jalroVo.homepageFragments.peopleAround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.profile.Screens;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PeopleAroundTest {

    @Before
    public void setUp() {
        TestBackend.start();
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");
    }

    /** The shown TextView under root with exactly this text, or null (after one frame, so lists are laid out). */
    public static TextView shown(View root, String text) {
        // Advancing the main looper by 20 ms runs posted layout and adapter work before the
        // search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ArrayList<View> found = new ArrayList<>();
        // With only FIND_VIEWS_WITH_TEXT set, matching is case-insensitive and by substring, so
        // each hit is checked again for exact text and for being shown. The TextView cast relies
        // on only text-bearing views matching.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    /** The nearest ancestor of v (or v) with this id. */
    public static View up(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        // v itself counts. The loop has no other stop, so v must have an ancestor with the id.
        return v;
    }

    /** HomeActivity once its start is done and the tab bar is there to tap. */
    public static HomeActivity started() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.waitFor(() -> home.findViewById(R.id.peopleAroundBtn).isShown());
        return home;
    }

    static HomeActivity peopleTab() {
        HomeActivity home = started();
        home.findViewById(R.id.peopleAroundBtn).performClick();
        View root = home.getWindow().getDecorView();
        // The tab counts as loaded once Meera Shah is shown.
        TestBackend.waitFor(() -> shown(root, "Meera Shah") != null);
        return home;
    }

    @Test
    public void peopleTabFiltersByCategoryAndOpensAPerson() {
        HomeActivity home = peopleTab();
        View root = home.getWindow().getDecorView();
        assertNotNull(shown(root, "Ravi Kumar"));
        assertNotNull(shown(root, "Lattice AI"));

        // The tap goes to the Speakers category card. Afterwards Meera Shah stays, while Ravi
        // Kumar and Daniel Roy are gone.
        up(shown(root, "Speakers"), R.id.people_category_card_view).performClick();
        TestBackend.waitFor(() -> shown(root, "Ravi Kumar") == null && shown(root, "Meera Shah") != null);
        assertNull(shown(root, "Daniel Roy"));

        // The tap goes to the whole row, found by its people_around_top id.
        up(shown(root, "Meera Shah"), R.id.people_around_top).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PeopleAroundDetails.class.getName(), next.getComponent().getClassName());
        PeopleAroundDetails details = Robolectric.buildActivity(PeopleAroundDetails.class, next).setup().get();
        TextView name = details.findViewById(R.id.profile_name);
        TestBackend.waitFor(() -> name.isShown() && name.getText().toString().equals("Meera Shah"));
        assertEquals("CTO", ((TextView) details.findViewById(R.id.profile_designation)).getText().toString());
        assertEquals("Lattice AI", ((TextView) details.findViewById(R.id.profile_company)).getText().toString());
    }

    @Test
    public void searchWithoutMatchAndUnknownPersonShowTheirMessages() {
        HomeActivity home = peopleTab();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.attendee_search_btn).performClick();
        EditText search = home.findViewById(R.id.attendee_search_editText);
        search.setText("orbit");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The query keeps Daniel Roy and Ravi Kumar and drops Meera Shah.
        TestBackend.waitFor(() -> shown(root, "Meera Shah") == null && shown(root, "Daniel Roy") != null);
        assertNotNull(shown(root, "Ravi Kumar"));

        search.setText("nobody here");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.waitFor(() -> shown(root, "No Attendee Found...") != null);

        // Opened by hand for user id "999", reusing the tab's list data. The refresh layout being
        // shown is the expected result.
        Intent gone = new Intent(home, PeopleAroundDetails.class).putExtra("userId", "999")
                .putExtra("pass_id", "").putExtra("list", PeopleAround.data);
        PeopleAroundDetails details = Robolectric.buildActivity(PeopleAroundDetails.class, gone).setup().get();
        TestBackend.waitFor(() -> details.findViewById(R.id.people_details_refresh_layout).isShown());
    }

    /** Lays the list out at a fixed size and scrolls it up a little, then down to its end (dy > 0). */
    private static void scrollToEnd(RecyclerView list) {
        // Scrolling up 300 first leaves room for the large downward scroll to move, so that scroll
        // reports a positive dy. 100,000 pixels exceeds the content, so it stops at the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 600);
        list.scrollBy(0, -300);
        list.scrollBy(0, 100_000);
    }

    @Test
    public void loadMoreThatFailedForTheNetworkIsAskedForAgainOnTheNextScroll() throws Exception {
        // Eight more users are added before the tab opens, so the first load is expected to show
        // 10 items and leave more for a later page.
        for (int i = 1; i <= 8; i++) Screens.newUser("900001700" + i, "Guest", "Number" + i, "Backwaters Co");
        HomeActivity home = peopleTab();
        RecyclerView list = home.findViewById(R.id.recycle_view_people_around);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);

        // Only the scroll inside the block runs while TestBackend.answering(0) is in force, and
        // closing the resource at the end of the block ends it.
        try (AutoCloseable offline = TestBackend.answering(0)) {
            scrollToEnd(list);
            TestBackend.waitFor(() -> shown(home.getWindow().getDecorView(), "Please check your internet connection!") != null);
        }
        // The same scroll outside the block must ask again. More than 10 items shows the failed
        // page was requested anew.
        scrollToEnd(list);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 10);
        // PeopleAround.data is read as the list's data, so index 10 is the eleventh person.
        String eleventh = PeopleAround.data.get(10).getName();
        // Scrolls to that person and checks the name is actually shown.
        list.scrollToPosition(10);
        assertNotNull(shown(list, eleventh));
    }
}
