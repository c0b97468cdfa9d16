/*
 * Robolectric test that reaches the browser the way a user does. It starts ExhibitorDetails with a
 * one-item exhibitor list, clicks the LinkedIn button, and builds CustomBrowser from the intent
 * that click started. The test then sets the shadow WebView's canGoBack flag by hand, so both
 * branches of the back handling run.
 */
package com.jalroVo.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalroVo.EventDetails.exhibitors.ExhibitorDetails;
import com.jalroVo.R;
import com.jalroVo.networks.entities.singleEventNew.Datum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The in-app browser opened from an exhibitor's page: back walks the page history before closing. */
@RunWith(RobolectricTestRunner.class)
public class CustomBrowserTest {

    @Test
    public void backGoesThroughThePageHistoryThenCloses() {
        Datum exhibitor = new Datum();
        exhibitor.setCompanyName("Orbit Works");
        exhibitor.setLinkedin("https://linkedin.com/company/orbitworks");
        ArrayList<Datum> list = new ArrayList<>();
        list.add(exhibitor);
        ExhibitorDetails details = Robolectric.buildActivity(ExhibitorDetails.class, new Intent(RuntimeEnvironment.getApplication(),
                ExhibitorDetails.class).putExtra("exdetails", list).putExtra("position", 0)).setup().get();
        details.findViewById(R.id.ex_linked).performClick();

        CustomBrowser browser = Robolectric.buildActivity(CustomBrowser.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The title shown must be the company name carried from the exhibitor entry, and the
        // WebView must load that exhibitor's LinkedIn URL.
        assertEquals("Orbit Works", ((TextView) browser.findViewById(R.id.custom_browser_title)).getText().toString());
        WebView web = browser.findViewById(R.id.custom_browser_web_view);
        assertEquals("https://linkedin.com/company/orbitworks", shadowOf(web).getLastLoadedUrl());

        // With history present, one back press calls goBack exactly once and leaves the activity
        // running.
        shadowOf(web).setCanGoBack(true);
        browser.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        // Without history, the next back press finishes the activity instead.
        shadowOf(web).setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
