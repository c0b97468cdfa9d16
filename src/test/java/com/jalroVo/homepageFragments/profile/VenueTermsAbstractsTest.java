package com.jalroVo.homepageFragments.profile;

import static com.jalroVo.homepageFragments.profile.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The venue (map and plain), terms, abstract submission links and an empty notification centre. */
@RunWith(RobolectricTestRunner.class)
public class VenueTermsAbstractsTest {

    private PrefManager prefs;

    @Before
    public void setUp() {
        prefs = Screens.signIn("501", "Asha", "Menon");
    }

    @Test
    public void venueAndTermsComeFromTheCachedEvent() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestBackend.waitFor(() -> RealmController.getInstance().getAllDetailsCount() > 0);

        VenueMapActivity map = Robolectric.buildActivity(VenueMapActivity.class).setup().get();
        waitForText(map, "Lulu Bolgatty Convention Centre\nBolgatty Island, Kochi");
        // The real maps package draws its own notice in the map's place: the JVM has no Play services.
        waitForText(map, "won't run without Google Play services");
        Venue venue = Robolectric.buildActivity(Venue.class).setup().get();
        waitForText(venue, "Lulu Bolgatty Convention Centre\nBolgatty Island, Kochi");
        TermsAndConditions terms = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        waitForText(terms, "Passes are personal and not transferable.");
    }

    @Test
    public void abstractLinksOpenAndANewUserHasNoNotifications() {
        AbstractActivity abstracts = Robolectric.buildActivity(AbstractActivity.class).setup().get();
        waitForText(abstracts, "Submit an abstract\nGuidelines\nReview status");
        RecyclerView rv = abstracts.findViewById(R.id.rv_abstract_submission);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_abstract_submission_tab_layout).performClick();
        Intent link = shadowOf(abstracts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://summit.example.com/abstracts/guidelines", link.getDataString());

        prefs.setString(PrefConstants.USERID, Screens.newUser("9000015001", "Joel", "Mathew", "Coastline"));
        waitForText(Robolectric.buildActivity(NotificationActivity.class).setup().get(), "No notifications yet.");
        prefs.setString(PrefConstants.USERID, "999999");
        waitForText(Robolectric.buildActivity(NotificationActivity.class).setup().get(), "Something went wrong. Please try again.");
    }
}
