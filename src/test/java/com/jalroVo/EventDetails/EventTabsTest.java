/*
 * Robolectric end-to-end tests of EventDetailsActivity against TestBackend, whose received
 * requests EventTabRoutes collects. Every test enters through openTab, which launches
 * HomeActivity, waits for the event grid, taps one item and builds EventDetailsActivity from the
 * intent that tap started. page then selects a tab and finds its fragment by the tabPosition
 * argument. Pages load asynchronously, so assertions wait through TestBackend.waitFor and force a
 * fixed 1080×6000 layout before reading texts or view holders. Sent requests are checked in
 * EventTabRoutes, and stored state through RealmController.
 */
package com.jalroVo.EventDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.EventDetails.gallery.VideoPlayer;
import com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails.SpeakerDetailsActivity;
import com.jalroVo.EventDetails.partners.partnerDetails.PartnerDetailsActivity;
import com.jalroVo.EventDetails.exhibitors.ExhibitorDetails;
import com.jalroVo.EventDetails.speakers.speakerDetails.SpeakerDetailsActivityNew;
import com.jalroVo.EventDetails.summary.about.AboutDetailsActivity;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.MyFavouriteActivity;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.GalleryImageViewer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.EventTabRoutes;

/**
 * The event's tabs, opened as a visitor does: the app starts, loads the event, and a tap on one of
 * the home tab's items opens EventDetailsActivity on that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTabsTest {

    /**
     * Runs before each test. It starts the test backend and seeds the signed-in user as 501, the
     * id the tests later expect in sent questions, enquiries and favourites.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString(PrefConstants.USERID, "501");
        prefs.setString(PrefConstants.DISPLAYNAME, "Asha Menon");
        // The event's theme colours (the date strips of the agenda and gallery paint the selected date
        // with the first); nothing in the app stores them, so they are set here as an installed app has them.
        prefs.setString(PrefConstants.PRIMARY_COLOR_ONE, "#3F51B5");
        prefs.setString(PrefConstants.PRIMARY_COLOR_TWO, "#FF4081");
        prefs.setString(PrefConstants.PRIMARY_COLOR_THREE, "#FFFFFF");
    }

    /**
     * Opening from home item 2 must leave tab 2 selected. The about page shows the event text, and
     * its second row opens AboutDetailsActivity already on its own tab 1. Tab 13 holds the terms.
     */
    @Test
    public void aboutAndTerms() {
        EventDetailsActivity e = openTab(2);
        assertEquals(2, ((TabLayout) e.findViewById(R.id.preevent_sliding_tab)).getSelectedTabPosition());

        View about = page(e, 0);
        String shown = texts(about);
        assertTrue(shown, shown.contains("Startup Kerala Summit 2030")
                && shown.contains("founders, engineers and investors") && shown.contains("Code of conduct"));
        // The second about row must start AboutDetailsActivity, and that activity's page is then
        // found by its aboutPosition argument, not by tab index.
        at(about.findViewById(R.id.about_more_rv), 1, R.id.rv_about_tab_layout).performClick();
        Intent next = shadowOf(e).getNextStartedActivity();
        AboutDetailsActivity details = Robolectric.buildActivity(AboutDetailsActivity.class, next).setup().get();
        assertEquals(1, ((TabLayout) details.findViewById(R.id.about_details_sliding_tab)).getSelectedTabPosition());
        WebView inner = pageOf(details, "aboutPosition", 1).findViewById(R.id.about_details_web_view);
        // WebView content is read from the shadow's last loadDataWithBaseURL, because texts() only
        // collects TextViews.
        assertTrue(shadowOf(inner).getLastLoadDataWithBaseURL().data.contains("Metro to Edappally"));

        WebView terms = page(e, 13).findViewById(R.id.terms_text);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Passes are personal"));
    }

    /**
     * Covers the agenda tab. Picking the second date replaces the first day's sessions with the
     * second day's. A favourite is stored locally and later shows in the event agenda. A question
     * is refused when blank and sent once real text is typed.
     */
    @Test
    public void agendaByDateFavouriteAndQuestion() {
        EventDetailsActivity e = openTab(1);
        View agenda = page(e, 1);
        assertTrue(texts(agenda).contains("Opening keynote: AI for Bharat"));
        at(agenda.findViewById(R.id.agenda_dateRv), 1, R.id.agendadate_cardview).performClick();
        // Layout is rerun after the date tap so the list's new rows are bound before their text is
        // read.
        layout(agenda);
        assertTrue(texts(agenda).contains("Investor office hours"));
        assertFalse(texts(agenda).contains("Opening keynote"));

        // Marked here, sent when the app next starts, and read back from the event's agenda.
        at(agenda.findViewById(R.id.agenda_listView), 1, R.id.agenda_fav).performClick();
        // The favourite record for session 202 exists with status "1" right after the tap, before
        // any restart.
        assertEquals("1", favourite("202").getStatus());
        // The returned activity is discarded. Only the Realm agenda row for 202 is checked
        // afterwards.
        openTab(1);
        assertEquals("1", RealmController.getInstance().getRealm().where(AgendaDataDatabase.class)
                .equalTo("agendaId", "202").findFirst().getIsFav());

        // The question button of row 0 belongs to session 201, the agenda_id expected in the
        // request checked below.
        View ask = at(page(e, 1).findViewById(R.id.agenda_listView), 0, R.id.ask_question_btn);
        ask.performClick();
        DialogFragment dialog = dialog(e, "aqf");
        EditText question = dialog.getDialog().findViewById(R.id.agenda_question_edit_text);
        View submit = dialog.getDialog().findViewById(R.id.submit_question_button);
        // Whitespace-only input must keep submit disabled, so a blank question cannot be sent.
        question.setText("   ");
        assertFalse(submit.isEnabled());
        question.setText("Will the slides be shared?");
        submit.performClick();
        // The success toast marks the response as back. The last QUESTIONS entry is then the one
        // this tap sent.
        TestBackend.waitFor(() -> "Your question has been sent to the speaker".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = EventTabRoutes.QUESTIONS.get(EventTabRoutes.QUESTIONS.size() - 1);
        // Joining the three fields into one string checks them in a single assertion and shows all
        // three if it fails.
        assertEquals("Will the slides be shared?|201|501", sent.get("qsn").getAsString() + "|"
                + sent.get("agenda_id").getAsString() + "|" + sent.get("user_id").getAsString());
    }

    /**
     * After the two option taps the panel is absent from the agenda. Marking its speaker in
     * MyFavouriteActivity and delivering RESULT_OK back must make the panel appear without
     * reopening the tab.
     */
    @Test
    public void agendaShowingFavouritesTakesInASpeakerMarkedInMyFavourites() {
        EventDetailsActivity e = openTab(1);
        View agenda = page(e, 1);
        agenda.findViewById(R.id.smart_agenda_option_btn).performClick();
        agenda.findViewById(R.id.smart_agenda_sort_btn).performClick();
        layout(agenda);
        assertFalse(texts(agenda).contains("Panel: Raising your first round"));

        // My favourites from the tab: Priya Varma marked, then back; her panel joins the favourites.
        agenda.findViewById(R.id.smart_custom_agenda_btn).performClick();
        Intent mine = shadowOf(e).getNextStartedActivity();
        MyFavouriteActivity favourites = Robolectric.buildActivity(MyFavouriteActivity.class, mine).setup().get();
        RecyclerView speakers = favourites.findViewById(R.id.my_fav_item_rv);
        layout(speakers);
        // Row 2 of the favourites list must be this speaker before her button is tapped, so the
        // tap marks the intended person.
        assertEquals("Priya Varma", texts(at(speakers, 2, R.id.rv_item_fav_name_tv)));
        at(speakers, 2, R.id.rv_item_fav_btn).performClick();
        // This delivers RESULT_OK to the event screen as if MyFavouriteActivity had finished. The
        // agenda has to refresh from that result alone.
        shadowOf(e).receiveResult(mine, Activity.RESULT_OK, new Intent());
        layout(agenda);
        assertTrue(texts(agenda).contains("Panel: Raising your first round"));
    }

    /**
     * Speakers tab: a speaker row opens SpeakerDetailsActivityNew with that speaker's role.
     * Workshops tab 15: a mentor row opens SpeakerDetailsActivity, whose three pager pages are
     * about, sessions by date and rules.
     */
    @Test
    public void speakersAndTheirDetails() {
        EventDetailsActivity e = openTab(2);
        View speakers = page(e, 2);
        assertTrue(texts(speakers).contains("Meera Shah") && texts(speakers).contains("Priya Varma"));
        at(speakers.findViewById(R.id.speakers_listView), 2, R.id.speaker_layout).performClick();
        FragmentActivity details = Robolectric.buildActivity(SpeakerDetailsActivityNew.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        assertTrue(texts(details.getWindow().getDecorView()).contains("Partner at Western Ghats Ventures"));

        // The workshops tab: mentors, a speaker's agenda by date with its session dialog, and rules.
        View workshops = page(e, 15);
        assertTrue(texts(workshops).contains("Sessions"));
        at(workshops.findViewById(R.id.multi_speakers_recycler_view), 1, R.id.web_links_layout).performClick();
        SpeakerDetailsActivity inner = Robolectric.buildActivity(SpeakerDetailsActivity.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        // Page 1 of the mentor's pager behaves like the main agenda: a date strip above a session
        // list.
        View sessions = pageOf(inner, "aboutPosition", 1);
        assertTrue(texts(sessions).contains("Speech tools hands-on"));
        at(sessions.findViewById(R.id.agenda_dateRv), 1, R.id.agendadate_cardview).performClick();
        layout(sessions);
        assertTrue(texts(sessions).contains("Pitch clinic"));
        at(sessions.findViewById(R.id.agenda_listView), 0, R.id.agenda_dialog_click).performClick();
        // The session dialog is shown under the fragment tag "f", and its window must list the
        // room and both speakers.
        String session = texts(dialog(inner, "f").getDialog().getWindow().getDecorView());
        assertTrue(session, session.contains("Lab 1") && session.contains("Meera Shah") && session.contains("Arjun Nair"));
        assertTrue(texts(pageOf(inner, "aboutPosition", 0)).contains("Mentor for the hardware lab."));
        WebView rules = pageOf(inner, "aboutPosition", 2).findViewById(R.id.inner_terms_text);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Seats are limited"));
    }

    /**
     * Toggles the favourite on the first session of a workshop mentor. The first tap must create a
     * backend favourite whose fav_id matches the one stored on InnerAgendaDB row 301, which then
     * reads "1". The second tap must remove the backend entry and set the row back to "0".
     */
    @Test
    public void speakerAgendaFavouriteMarkAndUnmark() {
        EventDetailsActivity e = openTab(2);
        // This call only selects tab 15 and waits for it. The list is then reached through
        // fragmentAt.
        page(e, 15);
        at(fragmentAt(e, 15).getView().findViewById(R.id.multi_speakers_recycler_view), 1, R.id.web_links_layout).performClick();
        SpeakerDetailsActivity inner = Robolectric.buildActivity(SpeakerDetailsActivity.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        RecyclerView rows = pageOf(inner, "aboutPosition", 1).findViewById(R.id.agenda_listView);

        at(rows, 0, R.id.agenda_fav).performClick();
        // The wait requires both the backend record and the same fav_id written into Realm, so the
        // assertion after it sees a synced row.
        TestBackend.waitFor(() -> agendaFav("Speech tools hands-on") != null
                && agendaFav("Speech tools hands-on").get("fav_id").getAsString().equals(innerAgenda("301").getFavId()));
        assertEquals("1", innerAgenda("301").getIsFav());

        // Relaying out rebinds the row after the first toggle before it is tapped again.
        layout(rows);
        at(rows, 0, R.id.agenda_fav).performClick();
        TestBackend.waitFor(() -> agendaFav("Speech tools hands-on") == null);
        assertEquals("0", innerAgenda("301").getIsFav());
    }

    /**
     * Attendees tab 3 must list other attendees but not the signed-in user named in setUp.
     * Partners tab 4 and exhibitors tab 5 open detail screens showing the tapped entry.
     */
    @Test
    public void attendeesPartnersAndExhibitors() {
        EventDetailsActivity e = openTab(3);
        String attendees = texts(page(e, 3));
        assertTrue(attendees, attendees.contains("Ravi Kumar") && attendees.contains("Orbit Works"));
        assertFalse(attendees.contains("Asha Menon"));

        at(page(e, 4).findViewById(R.id.partners_listView), 1, R.id.speaker_layout).performClick();
        FragmentActivity partner = Robolectric.buildActivity(PartnerDetailsActivity.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        assertTrue(texts(partner.getWindow().getDecorView()).contains("Investment partner for the funding track."));

        // Row 1 of the exhibitor list opens ExhibitorDetails. That screen's title and description
        // must come from the exhibitor entry.
        at(page(e, 5).findViewById(R.id.exhibitor_rv), 1, R.id.speaker_layout).performClick();
        ExhibitorDetails exhibitor = Robolectric.buildActivity(ExhibitorDetails.class,
                shadowOf(e).getNextStartedActivity()).setup().get();
        assertEquals("Orbit Works", ((TextView) exhibitor.findViewById(R.id.ex_title)).getText().toString());
        assertEquals("Drones for crop surveys.", ((TextView) exhibitor.findViewById(R.id.ex_desc)).getText().toString());
    }

    /**
     * Downloads tab 7 and abstracts tab 14 open files by starting an activity whose data is the
     * file URL. Tabs 8 and 11 show layout and link texts.
     */
    @Test
    public void downloadsLayoutLinksAbstractsAndAnnouncements() {
        EventDetailsActivity e = openTab(7);
        at(page(e, 7).findViewById(R.id.download_rv), 1, R.id.download_btn).performClick();
        assertEquals("https://media.example.com/summit/venue-map.pdf", shadowOf(e).getNextStartedActivity().getDataString());
        assertTrue(texts(page(e, 8)).contains("Talks and workshops, first floor."));
        assertTrue(texts(page(e, 11)).contains("Travel help"));
        at(page(e, 14).findViewById(R.id.abstract_rv), 0, R.id.speaker_layout).performClick();
        assertEquals("https://media.example.com/summit/abstract-speech.pdf", shadowOf(e).getNextStartedActivity().getDataString());

        View announcements = page(e, 12);
        // Announcements arrive after the page is shown, so each poll lays the page out again
        // before its text is read.
        TestBackend.waitFor(() -> {
            layout(announcements);
            return texts(announcements).contains("The funding panel moves to Hall A.");
        });
    }

    /**
     * Gallery tab 6 holds three items. Choosing the second date leaves one, and the test returns
     * to the first date before tapping. Item 1, an image, opens GalleryImageViewer, and item 2, a
     * video, opens VideoPlayer with its YouTube id.
     */
    @Test
    public void galleryFoldersImageViewerAndVideoPlayer() {
        EventDetailsActivity e = openTab(6);
        View gallery = page(e, 6);
        RecyclerView items = gallery.findViewById(R.id.gallery_folder_listView);
        assertEquals(3, items.getAdapter().getItemCount());
        at(gallery.findViewById(R.id.gallery_folder_dateRv), 1, R.id.agendadate_cardview).performClick();
        assertEquals(1, items.getAdapter().getItemCount());
        layout(gallery);
        at(gallery.findViewById(R.id.gallery_folder_dateRv), 0, R.id.agendadate_cardview).performClick();
        layout(gallery);

        at(items, 1, R.id.gallery_photo).performClick();
        Intent image = shadowOf(e).getNextStartedActivity();
        assertEquals(GalleryImageViewer.class.getName(), image.getComponent().getClassName());
        // position is the index in the full mixed list. GalleryImageViewer turns it into an
        // images-only page itself.
        assertEquals(1, image.getIntExtra("position", -1));
        // Building the viewer from this intent checks only that it starts without throwing.
        Robolectric.buildActivity(GalleryImageViewer.class, image).setup();

        at(items, 2, R.id.gallery_photo).performClick();
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, shadowOf(e).getNextStartedActivity()).setup().get();
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        // The player is set up asynchronously, so the test waits until it exists and has the
        // expected video id loaded.
        TestBackend.waitFor(() -> view.getPlayer() != null && "ysz5S6PUM-U".equals(view.getPlayer().getVideoId()));
    }

    /**
     * Polls tab 9: options of the second, expired question are disabled. Voting on the first
     * question with a reason checks the chosen option, shows the new percentages, disables the
     * third option, and records the reason under poll 1 and user 501.
     */
    @Test
    public void pollVoteAndCountsReadBack() {
        EventDetailsActivity e = openTab(9);
        View polls = page(e, 9);
        TestBackend.waitFor(() -> {
            layout(polls);
            return texts(polls).contains("Which track will you follow most?");
        });
        RecyclerView questions = polls.findViewById(R.id.poll_rv);
        RecyclerView expired = at(questions, 1, R.id.poll_question_rv);
        assertFalse(at(expired, 0, R.id.poll_layout).isEnabled());

        at(at(questions, 0, R.id.poll_question_rv), 0, R.id.poll_layout).performClick();
        DialogFragment dialog = dialog(e, "f");
        ((EditText) dialog.getDialog().findViewById(R.id.poll_reason_edit_text)).setText("Most relevant to my work");
        dialog.getDialog().findViewById(R.id.submit_reason_button).performClick();
        TestBackend.waitFor(() -> {
            layout(polls);
            // The percentages appear only after the vote's response, so the page is relaid out and
            // searched until "50.0%" shows.
            return texts(polls).contains("50.0%");
        });
        RecyclerView answers = at(questions, 0, R.id.poll_question_rv);
        assertTrue(((RadioButton) at(answers, 0, R.id.poll_checkbox)).isChecked());
        assertEquals("50.0%|50.0%|0.0%", texts(at(answers, 0, R.id.poll_percentage)) + "|"
                + texts(at(answers, 1, R.id.poll_percentage)) + "|" + texts(at(answers, 2, R.id.poll_percentage)));
        assertFalse(at(answers, 2, R.id.poll_layout).isEnabled());
        assertEquals("Most relevant to my work", EventTabRoutes.VOTES.get("1").get("501").get("reason").getAsString());
    }

    /**
     * A vote refused with a 500 while the screen is recreated must not leave any ProgressDialog
     * showing afterwards.
     */
    @Test
    public void pollVoteFailingAfterARotationLeavesTheGoneDialogAlone() throws Exception {
        ActivityController<EventDetailsActivity> screen = openTabController(9);
        EventDetailsActivity e = screen.get();
        View polls = page(e, 9);
        TestBackend.waitFor(() -> {
            layout(polls);
            return texts(polls).contains("Which track will you follow most?");
        });
        at(at(polls.findViewById(R.id.poll_rv), 0, R.id.poll_question_rv), 1, R.id.poll_layout).performClick();
        // Only requests made while this block is open are refused, and closing it restores normal
        // answers.
        try (AutoCloseable refused = TestBackend.answering(500)) {
            dialog(e, "f").getDialog().findViewById(R.id.submit_reason_button).performClick();
            // The refusal waits on the main thread while the screen turns.
            long end = System.currentTimeMillis() + 10_000;
            // The loop polls for up to ten seconds until OkHttp has no running calls, so the
            // refused response is back before the activity is recreated.
            while (RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        }
        // Recreating destroys the activity that opened the progress dialog. Idling the main looper
        // then runs any queued failure callback after that.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog Robolectric has shown may be a ProgressDialog that is still visible.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /**
     * Enquiry tab 10: sending nothing shows a prompt and posts no request. A typed message is
     * posted with user 501 and event 31726. Tab 16's external link opens the interest page URL.
     */
    @Test
    public void enquiryRefusesAnEmptyQueryAndSendsOne() {
        EventDetailsActivity e = openTab(10);
        View enquiry = page(e, 10);
        int before = EventTabRoutes.ENQUIRIES.size();
        enquiry.findViewById(R.id.enquiry_send).performClick();
        // The prompt may be drawn anywhere in the window, so the whole decor view is searched.
        TestBackend.waitFor(() -> texts(e.getWindow().getDecorView()).contains("Please write your query..."));
        // An unchanged ENQUIRIES count shows the empty send never reached the backend.
        assertEquals(before, EventTabRoutes.ENQUIRIES.size());

        ((EditText) enquiry.findViewById(R.id.enquiry_message)).setText("Is there parking at the venue?");
        enquiry.findViewById(R.id.enquiry_send).performClick();
        TestBackend.waitFor(() -> enquiry.findViewById(R.id.banner_enquiry_success_layout).getVisibility() == View.VISIBLE);
        // Index before is the first entry added by this test, whatever earlier tests left in the
        // shared list.
        JsonObject sent = EventTabRoutes.ENQUIRIES.get(before);
        assertEquals("Is there parking at the venue?|501|31726", sent.get("message").getAsString() + "|"
                + sent.get("user_id").getAsString() + "|" + sent.get("event_id").getAsString());

        page(e, 16).findViewById(R.id.external_link_enquiry_btn).performClick();
        assertEquals("https://summit.example.com/interest", shadowOf(e).getNextStartedActivity().getDataString());
    }

    /**
     * Storing null as the event's LinkedIn page must hide the LinkedIn button while Twitter stays
     * visible.
     */
    @Test
    public void enquiryHidesASocialPageStoredAsNull() {
        EventDetailsActivity e = openTab(2);
        // Realm allows changes to a managed object only inside a write transaction, hence the
        // begin and commit around the setter.
        RealmController.getInstance().getRealm().beginTransaction();
        RealmController.getInstance().getAllEventDetails().get(0).setLinkedinPage(null);
        RealmController.getInstance().getRealm().commitTransaction();
        // The enquiry tab is opened only after the write, so it binds the null value.
        View enquiry = page(e, 10);
        assertEquals(View.GONE, enquiry.findViewById(R.id.summary2_linkedin).getVisibility());
        assertEquals(View.VISIBLE, enquiry.findViewById(R.id.summary2_twitter).getVisibility());
    }

    /** Starts the app, waits for the event, then taps the home tab's item at position. */
    private static EventDetailsActivity openTab(int position) {
        return openTabController(position).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can recreate the screen.
     */
    private static ActivityController<EventDetailsActivity> openTabController(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The grid, its adapter and enough items may all be missing at first. Position must be
        // below the item count before the tap.
        TestBackend.waitFor(() -> {
            RecyclerView grid = home.findViewById(R.id.event_rv);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > position;
        });
        RecyclerView grid = home.findViewById(R.id.event_rv);
        // Laying out binds the row at position, so at() finds its view holder.
        layout(grid);
        at(grid, position, R.id.tabLayout_layout).performClick();
        // setup drives the new activity through create, start and resume with the intent the tap
        // produced.
        return Robolectric.buildActivity(EventDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /** Taps the tab and returns its page once shown. */
    private static View page(EventDetailsActivity e, int tab) {
        ((TabLayout) e.findViewById(R.id.preevent_sliding_tab)).getTabAt(tab).select();
        // The page counts as shown once a fragment with a view carries this tabPosition.
        TestBackend.waitFor(() -> fragmentAt(e, tab) != null);
        View view = fragmentAt(e, tab).getView();
        layout(view);
        return view;
    }

    private static Fragment fragmentAt(EventDetailsActivity e, int tab) {
        // Fragments are matched by their tabPosition argument. The -1 default and the view check
        // skip fragments that have no tab or are not yet created.
        for (Fragment f : e.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("tabPosition", -1) == tab) return f;
        }
        return null;
    }

    /** The page of a details pager whose fragment was given this argument value. */
    private static View pageOf(FragmentActivity a, String key, int value) {
        // The one-element array lets the lambda hand back its match. When several fragments carry
        // the value, the last one listed wins.
        Fragment[] found = new Fragment[1];
        TestBackend.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt(key, -1) == value) found[0] = f;
            }
            return found[0] != null;
        });
        layout(found[0].getView());
        return found[0].getView();
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        DialogFragment[] d = new DialogFragment[1];
        // The assignment inside the condition captures the fragment. The wait ends only when its
        // dialog exists and is showing.
        TestBackend.waitFor(() -> (d[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && d[0].getDialog() != null && d[0].getDialog().isShowing());
        return d[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T at(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so callers
        // lay the list out first.
        return (T) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void layout(View v) {
        // An exact 1080×6000 size makes lists tall enough to bind many rows without scrolling.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** The visible texts under the view, one a line. */
    private static String texts(View v) {
        // A view that is not VISIBLE hides its whole subtree from the result.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        // Collection is depth-first: a TextView's text, then its children. Trimming at each level
        // drops the trailing newline.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString().trim();
    }

    private static MyFavouritesModel favourite(String agendaId) {
        // The favourite record's id field holds the agenda id.
        return RealmController.getInstance().getRealm().where(MyFavouritesModel.class).equalTo("id", agendaId).findFirst();
    }

    private static InnerAgendaDB innerAgenda(String agendaId) {
        return RealmController.getInstance().getRealm().where(InnerAgendaDB.class).equalTo("agendaId", agendaId).findFirst();
    }

    /**
     * Returns user 501's backend favourite for the named session, or null once it has been
     * removed.
     */
    private static JsonObject agendaFav(String name) {
        for (JsonObject f : EventTabRoutes.AGENDA_FAVS) {
            if (f.get("user_id").getAsString().equals("501") && f.get("name").getAsString().equals(name)) return f;
        }
        return null;
    }
}
