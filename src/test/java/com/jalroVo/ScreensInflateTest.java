/*
 * Builds screens with the same kind of extras their callers pass and runs each to resumed through
 * Robolectric. It then reads one view back as a check that the layout has the view the code
 * expects. setUp makes Retrofit answer on the main thread and starts the back-end replacement.
 * Lists go in as ArrayList extras and details as Bundles, while profile screens read the user from
 * preferences stored before they start. The contact screen is reached by a real click and the
 * intent that click records.
 */
package com.jalroVo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalroVo.EventDetails.exhibitors.ExhibitorDetails;
import com.jalroVo.EventDetails.partners.partnerDetails.PartnerDetailsActivity;
import com.jalroVo.EventDetails.speakers.speakerDetails.SpeakerDetailsActivityNew;
import com.jalroVo.feedback.FeedbackActivityNew;
import com.jalroVo.homepageFragments.profile.meetings.MeetingsActivity;
import com.jalroVo.homepageFragments.profile.myNotes.MyNotes;
import com.jalroVo.networks.entities.GalleryDatum;
import com.jalroVo.networks.entities.singleEventNew.Datum;
import com.jalroVo.peopleDetails.ProfileDetailsActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.BasicProfileActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.ContactInfoActivity;
import com.jalroVo.pollNoti.PollNotificationActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.GalleryImageViewer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Screens of each family start with the extras their callers pass, inflate their layouts and find
 * every view their code looks up (a missing view or a wrong view type crashes the start); one view
 * each is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /**
     * Made fresh for each test on Robolectric's application; tests that need a signed-in user
     * store user id 501 through it before starting screens.
     */
    private PrefManager prefs;

    @Before
    public void setUp() {
        // Retrofit answers on the main thread only on Android, as the screens expect
        System.setProperty("java.vm.name", "Dalvik");
        TestBackend.start();
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the component on the given intent, so the caller's intent is changed; setup() runs
     * create, start, post-create, resume and visible, so a missing or wrongly typed view throws
     * here.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent i) {
        return Robolectric.buildActivity(cls, i.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Casts to TextView, so a view of another type fails with ClassCastException and a missing one
     * with NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eventDetailScreensShowWhatTheirListsPass() {
        // The exhibitor screen takes the whole list under exdetails and shows the entry at
        // position; index 0 is the only Datum added, Nimbus Labs.
        Datum exhibitor = new Datum();
        exhibitor.setCompanyName("Nimbus Labs");
        exhibitor.setCompanyDesc("Cloud tools");
        ArrayList<Datum> exhibitors = new ArrayList<>();
        exhibitors.add(exhibitor);
        Activity a = start(ExhibitorDetails.class, new Intent().putExtra("exdetails", exhibitors).putExtra("position", 0));
        assertEquals("Nimbus Labs", text(a, R.id.ex_title));

        Bundle partner = new Bundle();
        partner.putString("partnerName", "Orbit Works");
        // An empty photo string is passed here, as for the speaker below, and the screen must
        // still start and show the name.
        partner.putString("partnerPhoto", "");
        partner.putString("partnerDescription", "Gold partner");
        a = start(PartnerDetailsActivity.class, new Intent().putExtras(partner));
        assertEquals("Orbit Works", text(a, R.id.partner_details_name_tv));

        Bundle speaker = new Bundle();
        speaker.putString("speakerName", "Ravi Kumar");
        speaker.putString("speakerPhoto", "");
        speaker.putString("speakerDescription", "Keynote");
        a = start(SpeakerDetailsActivityNew.class, new Intent().putExtras(speaker));
        assertEquals("Ravi Kumar", text(a, R.id.speaker_details_name_tv));

        // Two image entries with local-host addresses; no image has to load, only the pager has to
        // be built.
        ArrayList<GalleryDatum> gallery = new ArrayList<>();
        for (String url : new String[]{"http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg"}) {
            GalleryDatum g = new GalleryDatum();
            g.setType("image");
            g.setUrl(url);
            gallery.add(g);
        }
        // Position 1 selects the second image, so the pager's current item must be 1.
        a = start(GalleryImageViewer.class, new Intent().putExtra("imageUrl", gallery).putExtra("position", 1));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.gallery_image_viewer_pager)).getCurrentItem());
    }

    @Test
    public void profileScreensOfTheMoreTabShowTheSignedInUser() {
        // The profile screens read the name, mail and user id from these preferences.
        prefs.setString(PrefConstants.USERID, "501");
        prefs.setString(PrefConstants.FNAME, "Asha");
        prefs.setString(PrefConstants.EMAILID, "asha@example.com");

        Activity details = start(ProfileDetailsActivity.class, new Intent());
        // The click only records the next activity, so ContactInfoActivity is then built from the
        // exact intent the button sent.
        details.findViewById(R.id.profile_contact_info_btn).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(ContactInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity contact = Robolectric.buildActivity(ContactInfoActivity.class, next).setup().get();
        assertEquals("asha@example.com", text(contact, R.id.email_profile));

        assertEquals("Asha", text(start(BasicProfileActivity.class, new Intent()), R.id.firstname_profile));
        // The meetings screen must have exactly two tabs.
        assertEquals(2, ((TabLayout) start(MeetingsActivity.class, new Intent()).findViewById(R.id.tab_layout)).getTabCount());
        // getClass is compared, so the view must be a plain RecyclerView, not a subclass.
        assertEquals(RecyclerView.class, start(MyNotes.class, new Intent()).findViewById(R.id.my_notes_rv).getClass());
    }

    @Test
    public void feedbackAndPollScreensShowTheirLists() {
        prefs.setString(PrefConstants.USERID, "501");
        // Feedback is opened for agenda 1, named Opening, with the same extras a caller passes.
        Activity feedback = start(FeedbackActivityNew.class, new Intent().putExtra("agenda_id", "1").putExtra("agenda_name", "Opening"));
        assertEquals(RecyclerView.class, feedback.findViewById(R.id.feedback_recycler_view).getClass());
        Activity poll = start(PollNotificationActivity.class, new Intent());
        assertEquals(RecyclerView.class, poll.findViewById(R.id.notification_poll_rv).getClass());
    }
}
