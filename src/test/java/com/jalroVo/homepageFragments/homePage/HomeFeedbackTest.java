/*
 * Starts HomeActivity for a stored user id and waits until the home feedback list shows exactly
 * two rows. It then checks each row's button label. Online, a click on the workshops button starts
 * a VIEW intent for its page. With the active network cleared, a click on the summit button starts
 * nothing. The list is measured and laid out by hand on every check of the wait, so its rows are
 * attached as children before they are read.
 */
package com.jalroVo.homepageFragments.homePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event's feedback links on the home tab: one button each, opening its page while online. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedbackTest {

    @Test
    public void feedbackButtonsOpenTheirPagesOnlyOnline() {
        TestBackend.start();
        Context app = RuntimeEnvironment.getApplication();
        // The user id is written to preferences before HomeActivity is built and set up, so it is
        // already stored when the activity starts.
        new PrefManager(app).setString(PrefConstants.USERID, "501");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.home_feedback_rv);
            if (list == null) return false;
            // Each check measures the list at an exact 1080 by 2000 pixels and lays it out at that
            // size. The wait ends only once exactly two rows are attached as children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() == 2;
        });
        RecyclerView list = home.findViewById(R.id.home_feedback_rv);
        // Child order is read as row order, which holds for a freshly laid-out list that has not
        // been scrolled.
        Button summit = list.getChildAt(0).findViewById(R.id.rv_feedback_btn);
        Button workshops = list.getChildAt(1).findViewById(R.id.rv_feedback_btn);
        assertEquals("Rate the summit", summit.getText().toString());
        assertEquals("Rate the workshops", workshops.getText().toString());

        workshops.performClick();
        // getNextStartedActivity consumes the recorded intent, so the later null check sees only
        // what the summit click started.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://summit.example.com/feedback/workshops", page.getDataString());

        // Clearing the shadow's active network info makes the app look offline to any code that
        // asks ConnectivityManager for the active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        summit.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
