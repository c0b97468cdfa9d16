/*
 * Puts the event colours in preferences and builds FacebookFeed and TwitterFeeds. It checks each
 * toolbar's title and background colour, and the address that FacebookFeed's WebView loaded.
 */
package com.jalroVo.socialFeeds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.socialFeeds.fb.FacebookFeed;
import com.jalroVo.socialFeeds.twitter.TwitterFeeds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Facebook page loads the event's feed in its fragment; both pages take the event's colours. */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedsTest {

    @Test
    public void facebookPageLoadsTheFeedAndBothPagesTakeTheEventColours() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // Both toolbars take PRIMARY_COLOR_ONE. 0xFF3F51B5 is #3F51B5 with full alpha, the form in
        // which ColorDrawable reports it.
        prefs.setString(PrefConstants.PRIMARY_COLOR_ONE, "#3F51B5");
        prefs.setString(PrefConstants.PRIMARY_COLOR_THREE, "#FFFFFF");

        FacebookFeed fb = Robolectric.buildActivity(FacebookFeed.class).setup().get();
        Toolbar fbBar = fb.findViewById(R.id.toolbar);
        assertEquals("Facebook", fbBar.getTitle().toString());
        assertEquals(0xFF3F51B5, ((ColorDrawable) fbBar.getBackground()).getColor());
        WebView feed = fb.findViewById(R.id.facebook_fragment_web_view);
        // Robolectric's WebView shadow records the last address given to loadUrl without fetching
        // it.
        assertEquals("https://social.example/event/fb.php", shadowOf(feed).getLastLoadedUrl());

        TwitterFeeds twitter = Robolectric.buildActivity(TwitterFeeds.class).setup().get();
        Toolbar twBar = twitter.findViewById(R.id.toolbar);
        assertEquals("Twitter", twBar.getTitle().toString());
        assertEquals(0xFF3F51B5, ((ColorDrawable) twBar.getBackground()).getColor());
    }
}
