/*
 * Drives the launcher screen against the back-end replacement, with user id 501 stored before each
 * test, and checks what reaches the Realm cache and the screen. The first test clears cached
 * events, waits for the event title and checks the cached event, the agenda and the drawn tiles.
 * It then starts again with no active network and expects the same screen, drawn from the cache.
 * The second test starts offline with an empty cache and expects the loading view gone and no
 * title. The third queues speaker favourites as Realm rows and expects a start to upload them,
 * empty the queue and mark that speaker's sessions.
 */
package com.jalroVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The event title the back end serves; every wait in these tests ends when the title view
     * shows it.
     */
    private static final String TITLE = "Startup Kerala Summit 2030";

    @Before
    public void setUp() {
        TestBackend.start();
        // Stored before launch so the start works as user 501; the favourites test overrides it
        // with 504.
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");
    }

    private static HomeActivity launch() throws Exception {
        // StartApp.launch starts whatever activity the manifest marks MAIN/LAUNCHER; the cast
        // fails if that is not HomeActivity.
        return (HomeActivity) StartApp.launch();
    }

    private static String title(HomeActivity home) {
        TextView title = home.findViewById(R.id.home_event_title);
        // A missing title view reads as an empty string, which the empty-cache offline test
        // expects.
        return title == null ? "" : title.getText().toString();
    }

    private static String tile(HomeActivity home, int position) {
        RecyclerView tabs = home.findViewById(R.id.event_rv);
        // getChildAt counts laid-out children, so position matches the adapter position only while
        // the list shows its first item first.
        return ((TextView) tabs.getChildAt(position).findViewById(R.id.tabLayout_title)).getText().toString();
    }

    @Test
    public void startLoadsCachesAndShowsTheEventThenRedrawsOfflineFromTheCache() throws Exception {
        Realm realm = RealmController.getInstance().getRealm();
        // Removing every cached event makes the first launch depend on the network load, not on
        // rows left from an earlier start.
        realm.beginTransaction();
        realm.delete(MessageDB.class);
        realm.commitTransaction();

        HomeActivity home = launch();
        TestBackend.waitFor(() -> TITLE.equals(title(home)));

        // Once the title appears, exactly one event is cached; its tab data gives the tile count
        // checked below.
        MessageDB cached = RealmController.getInstance().getAllEventDetails().get(0);
        assertEquals(1, RealmController.getInstance().getAllEventDetails().size());
        assertEquals(TITLE, cached.getTitle());
        // Element 1 of the first cached agenda's data is the second day, titled Day 2 - 13 Nov.
        assertEquals("Day 2 - 13 Nov", RealmController.getInstance().getAllAgenda().get(0).getData().get(1).getTitle());

        // After loading, the loading view is gone and the fragment tagged home_fragment is
        // visible.
        assertEquals(View.GONE, home.findViewById(R.id.home_activity_loading_view).getVisibility());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_fragment").isVisible());
        assertEquals(cached.getTabData().size(), ((RecyclerView) home.findViewById(R.id.event_rv)).getAdapter().getItemCount());
        assertEquals("About", tile(home, 0));
        assertEquals("Speakers", tile(home, 2));

        // No network: the start draws from the cache at once, without asking the back end. An event
        // without a LinkedIn page (null) shows no LinkedIn button.
        realm.beginTransaction();
        // The null LinkedIn page is written into the cached row inside a transaction, so the
        // offline start reads the changed event.
        cached.setLinkedinPage(null);
        realm.commitTransaction();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app is offline; the second launch has only the cache,
        // and one idle of the main looper draws it.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity offline = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TITLE, title(offline));
        assertEquals("Speakers", tile(offline, 2));
        assertEquals(View.GONE, offline.findViewById(R.id.linkedin_layout).getVisibility());
    }

    @Test
    public void aFirstStartOfflineLeavesTheLoadingViewForTheEmptyScreen() throws Exception {
        Realm realm = RealmController.getInstance().getRealm();
        // Both the event and the agenda caches are emptied, so the offline start has nothing to
        // draw.
        realm.beginTransaction();
        realm.delete(MessageDB.class);
        realm.delete(AgendaDatabase.class);
        realm.commitTransaction();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        HomeActivity home = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // The loading view is still taken away though nothing loaded, and no title is shown.
        assertEquals(View.GONE, home.findViewById(R.id.home_activity_loading_view).getVisibility());
        assertEquals("", title(home));
    }

    /**
     * Queues one speaker favourite as if changed offline: status 1 marks, 0 unmarks. Each call for
     * the same speaker builds the same unique id, speaker-<id>, and writes it with insertOrUpdate.
     */
    private static void pending(String speakerId, String status) {
        Realm realm = RealmController.getInstance().getRealm();
        realm.beginTransaction();
        MyFavouritesModel fav = new MyFavouritesModel();
        fav.setUniqueId("speaker-" + speakerId);
        fav.setId(speakerId);
        fav.setType("speaker");
        fav.setStatus(status);
        realm.insertOrUpdate(fav);
        realm.commitTransaction();
    }

    private static String isFav(String agendaId) {
        // Reads the isFav flag of a cached agenda entry; the test compares it with 1 or 0.
        return RealmController.getInstance().getAgendaDetails(agendaId).getIsFav();
    }

    @Test
    public void favouritesMarkedOfflineAreUploadedAndComeBackWithTheEvent() throws Exception {
        // This test runs as user 504 instead of 501.
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "504");
        // Priya Varma (speaker 14) speaks at 103 and 202, not at 101.
        pending("14", "1");
        // The wait ends when the title shows and no queued favourite row is left, that is, once
        // the queue was sent and emptied.
        HomeActivity home = launch();
        TestBackend.waitFor(() -> TITLE.equals(title(home)) && RealmController.getInstance().getRealm()
                .where(MyFavouritesModel.class).findAll().size() == 0);
        // Session 103 is one of speaker 14's and becomes a favourite; 101 is not and stays 0.
        assertEquals("1", isFav("103"));
        assertEquals("0", isFav("101"));

        // Unmarked offline: the next start sends status "0" and the sessions are no favourites again.
        pending("14", "0");
        // Session 103 turning back to 0 is the whole check that the unmark was sent.
        HomeActivity again = launch();
        TestBackend.waitFor(() -> TITLE.equals(title(again)) && "0".equals(isFav("103")));
    }
}
