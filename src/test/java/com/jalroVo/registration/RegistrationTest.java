/*
 * Checks the two screens that lead to registration links, using the back end's data.
 * RegistrationActivity lists three categories, and each button starts a view intent for its link.
 * OnlineRegistrationActivity renders the first two categories as buttons in generated HTML inside
 * a WebView. Both skip buttons start HomeActivity and finish the screen, which the test detects
 * with SignUpTest's helpers.
 */
package com.jalroVo.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.signUp.SignUpTest;
import com.jalroVo.socialFeeds.registration.OnlineRegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Registration links (bts/reg_urls): the list screen and the web registration page. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void eachRegistrationOpensItsLinkAndSkipGoesHome() {
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RecyclerView list = reg.findViewById(R.id.registration_rv);
        // The adapter fills with three registrations. The short idle that follows lets the rows
        // lay out, so getChildAt can find them.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Delegate pass", ((TextView) list.getChildAt(0).findViewById(R.id.rv_registration_category_tv)).getText().toString());
        assertEquals("Exhibitor pass", ((TextView) list.getChildAt(1).findViewById(R.id.rv_registration_category_tv)).getText().toString());

        list.getChildAt(1).findViewById(R.id.rv_registration_category_btn).performClick();
        // Robolectric records started activities instead of opening them. The second row's link
        // leaves the screen as an ACTION_VIEW intent carrying the link as its data.
        Intent link = shadowOf(reg).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://tickets.example.com/jalrovo/exhibitor", link.getDataString());

        // A row without a link says so.
        list.getChildAt(2).findViewById(R.id.rv_registration_category_btn).performClick();
        // shows only searches views that are on screen, so the message counts only while it is
        // visible.
        TestBackend.waitFor(() -> SignUpTest.shows(reg, "Sorry! No url available"));

        reg.findViewById(R.id.registration_activity_skip_btn).performClick();
        // next passes over any other started activities and waits for one that targets
        // HomeActivity.
        SignUpTest.next(reg, HomeActivity.class);
        assertTrue(reg.isFinishing());
    }

    @Test
    public void webRegistrationShowsTheFirstTwoRegistrations() {
        OnlineRegistrationActivity online = Robolectric.buildActivity(OnlineRegistrationActivity.class).setup().get();
        // The API view becomes visible once the registrations have loaded, and by then the page
        // has been handed to the WebView.
        TestBackend.waitFor(() -> online.findViewById(R.id.online_reg_api_view).getVisibility() == View.VISIBLE);
        // The page is given as data through loadDataWithBaseURL, so the test reads the HTML string
        // itself. Each button's click sets window.location.href to its link.
        String page = shadowOf((WebView) online.findViewById(R.id.online_reg_fragment_web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(">Delegate pass</button>"));
        assertTrue(page.contains("window.location.href='https://tickets.example.com/jalrovo/exhibitor'"));
        assertTrue(page.contains(">Exhibitor pass</button>"));

        online.findViewById(R.id.online_registration_activity_skip_btn).performClick();
        SignUpTest.next(online, HomeActivity.class);
        assertTrue(online.isFinishing());
    }
}
