/*
 * Each test starts HomeActivity for a stored user id, waits until the start is done and opens the
 * agenda tab. It then works the screens by tapping views found by their visible text and reading
 * the visible text back. The helpers walk a decor view: texts gathers visible text, withText finds
 * the first shown TextView with an exact text, and inRow climbs from that view to the row that
 * holds a given id. Activities the app starts are taken from Robolectric's recorded intents and
 * built by hand, and their results are passed back with receiveResult. Realm and the shared
 * preferences carry state between the steps of a test, so several tests read Realm directly to
 * check what was kept.
 */
package com.jalroVo.homepageFragments.homeTabAgenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.agendaDetails.agendaFav.AgendaFavActivity;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.AddNotesActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.EditNoteActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.DetailAgendaActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.SpeakerDescription;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.MyFavouriteActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The agenda tab (HomeActivity's agenda button) against the back-end replacement: agenda by date
 * and location filter, favourites kept offline and uploaded on the next start, agenda details and
 * speaker description, notes added, edited, deleted and exported as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AgendaTabTest {

    /**
     * Set anew for each test in setUp. Tests that need another user overwrite its user id before
     * their first start.
     */
    private PrefManager prefs;

    @Before
    public void setUp() {
        TestBackend.start();
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString(PrefConstants.USERID, "501");
    }

    /** Starts the main screen, waits for the event (and any pending favourites upload) and opens the agenda tab. */
    private static HomeActivity startAgendaTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Three conditions must hold together: the main views are visible, the agenda fragment is
        // added under its tag, and Realm holds no MyFavouritesModel rows. Tapping the tab earlier
        // could find the fragment not yet added.
        TestBackend.waitFor(() -> home.findViewById(R.id.home_activity_set_views).getVisibility() == View.VISIBLE
                && home.getSupportFragmentManager().findFragmentByTag("agenda_fragment") != null
                && Realm.getDefaultInstance().where(MyFavouritesModel.class).findAll().size() == 0);
        home.findViewById(R.id.agendaBtn).performClick();
        // contains compares whole strings, so the tab counts as open only once some visible
        // TextView reads exactly "Agenda".
        TestBackend.waitFor(() -> texts(home).contains("Agenda"));
        return home;
    }

    /**
     * Returns one entry per TextView in depth-first order from the decor view. Buttons are
     * included, because Button extends TextView.
     */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that isn't VISIBLE stops the walk for its whole subtree. Only the VISIBLE flag is
        // checked, so a view that is still attached but scrolled or clipped off screen is still
        // collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Depth-first search that returns the first match in child order, or null when nothing
     * matches. Unlike collect, it uses isShown, which also requires every ancestor to be visible
     * and the view to be attached to a window.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with this id in the row (or one of its ancestors) that shows the text. */
    private static View inRow(View root, String text, int id) {
        // Starts at the first shown TextView with the text and climbs its parents until one
        // contains the id in its subtree. The id is therefore resolved inside the nearest
        // enclosing row, not in another row. findViewById also matches the view itself.
        View v = withText(root, text);
        assertNotNull(text + " is not shown", v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static View dialogView(HomeActivity home, String tag) {
        // Assumes the fragment under this tag is a DialogFragment whose dialog has been created.
        // The dialog's own window decor view is searched, because dialog content is not under the
        // activity's decor view.
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Opens DetailAgendaActivity the way the agenda list does: a tap on the session's row. */
    private static DetailAgendaActivity openDetails(HomeActivity home, String session) {
        inRow(home.getWindow().getDecorView(), session, R.id.agenda_dialog_click).performClick();
        // Robolectric only records the intent from the row tap. The test builds and sets up
        // DetailAgendaActivity itself from that same intent, so the activity gets the extras the
        // tap put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailAgendaActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailAgendaActivity.class, intent).setup().get();
    }

    @Test
    public void agendaByDateAndLocationFilter() {
        HomeActivity home = startAgendaTab();
        List<String> shown = texts(home);
        // Day 1 is shown first: both date cards and day 1's sessions are visible, and no day 2
        // session is.
        assertTrue(shown.containsAll(List.of("Day 1 - 12 Nov", "Day 2 - 13 Nov", "Opening keynote: AI for Bharat", "Building hardware in Kerala")));
        assertFalse(shown.contains("Investor office hours"));

        // The date card is found from its visible label. The list swap happens only after the
        // wait, so the negative check comes after it.
        inRow(home.getWindow().getDecorView(), "Day 2 - 13 Nov", R.id.agendadate_cardview).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Investor office hours"));
        assertFalse(texts(home).contains("Opening keynote: AI for Bharat"));

        // Filter by Hall A: the list goes back to day 1 with its Hall A sessions only.
        shadowOf(home).clickMenuItem(R.id.filter);
        // The filter dialog is added under the tag "f". Waiting for that fragment before reading
        // its view avoids a null lookup in dialogView.
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f") != null);
        inRow(dialogView(home, "f"), "Hall A", R.id.filter_click_btn).performClick();
        dialogView(home, "f").findViewById(R.id.filter_agenda_new_apply_btn).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Panel: Raising your first round"));
        assertFalse(texts(home).contains("Building hardware in Kerala"));
        // The filter holds on another day: only day 2's Hall A session.
        inRow(home.getWindow().getDecorView(), "Day 2 - 13 Nov", R.id.agendadate_cardview).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Investor office hours"));
        assertFalse(texts(home).contains("Workshop: Shipping an AI product"));

        // Applying with nothing checked removes the filter.
        shadowOf(home).clickMenuItem(R.id.filter);
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f") != null);
        dialogView(home, "f").findViewById(R.id.filter_agenda_new_apply_btn).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Workshop: Shipping an AI product"));
    }

    @Test
    public void removingAFilterStaysOnTheDayItShowed() {
        HomeActivity home = startAgendaTab();
        inRow(home.getWindow().getDecorView(), "Day 2 - 13 Nov", R.id.agendadate_cardview).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Investor office hours"));
        // The Hall A filter goes back to day 1 ...
        shadowOf(home).clickMenuItem(R.id.filter);
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f") != null);
        inRow(dialogView(home, "f"), "Hall A", R.id.filter_click_btn).performClick();
        dialogView(home, "f").findViewById(R.id.filter_agenda_new_apply_btn).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Panel: Raising your first round"));

        // ... and removing it shows all of day 1, not day 2 again.
        shadowOf(home).clickMenuItem(R.id.filter);
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f") != null);
        dialogView(home, "f").findViewById(R.id.filter_agenda_new_apply_btn).performClick();
        // The main looper is idled once instead of waiting on a condition. While the Hall A filter
        // is on day 1, "Investor office hours" is already absent, so a wait for its absence would
        // pass before the list changed.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(home);
        assertTrue(shown.containsAll(List.of("Opening keynote: AI for Bharat", "Building hardware in Kerala")));
        assertFalse(shown.contains("Investor office hours"));
    }

    @Test
    public void favouritesKeptOfflineAndUploadedOnTheNextStart() {
        // A separate user id keeps the favourites marked here apart from the default user's.
        prefs.setString(PrefConstants.USERID, "502");
        HomeActivity home = startAgendaTab();
        // A session marked in the list, and a speaker marked in My favourites: both kept in Realm.
        inRow(home.getWindow().getDecorView(), "Building hardware in Kerala", R.id.agenda_fav).performClick();
        shadowOf(home).clickMenuItem(R.id.my_favourites);
        Intent favIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyFavouriteActivity.class.getName(), favIntent.getComponent().getClassName());
        MyFavouriteActivity favourites = Robolectric.buildActivity(MyFavouriteActivity.class, favIntent).setup().get();
        assertTrue(texts(favourites).containsAll(List.of("Speakers", "Topics", "Locations", "Meera Shah", "Priya Varma")));
        inRow(favourites.getWindow().getDecorView(), "Priya Varma", R.id.rv_item_fav_btn).performClick();
        // One session and one speaker are marked, so exactly two MyFavouritesModel rows exist
        // before any restart.
        assertEquals(2, Realm.getDefaultInstance().where(MyFavouritesModel.class).findAll().size());

        // Next start: uploaded, then read back from the event's agenda for this user.
        home = startAgendaTab();
        // startAgendaTab returns only once MyFavouritesModel is empty, so the two rows have left
        // Realm by this point. The checks below expect the marked session and Priya Varma's panel,
        // but not the unmarked keynote.
        shadowOf(home).clickMenuItem(R.id.show_all_agenda);
        // home is reassigned above, so the lambda needs this effectively final copy.
        HomeActivity h = home;
        TestBackend.waitFor(() -> texts(h).contains("Panel: Raising your first round"));
        List<String> shown = texts(home);
        assertTrue(shown.contains("Building hardware in Kerala"));
        assertFalse(shown.contains("Opening keynote: AI for Bharat"));
        // Built directly, without an intent. The speaker marked in My favourites must be listed,
        // and the unmarked one must not.
        AgendaFavActivity favTabs = Robolectric.buildActivity(AgendaFavActivity.class).setup().get();
        TestBackend.waitFor(() -> texts(favTabs).contains("Priya Varma"));
        assertFalse(texts(favTabs).contains("Meera Shah"));

        // Clear all empties them on the server too.
        favourites = Robolectric.buildActivity(MyFavouriteActivity.class, favIntent).setup().get();
        shadowOf(favourites).clickMenuItem(R.id.clear_all);
        // isFav is compared as the string "1". The wait ends once no FilterItemDatabase row still
        // carries it.
        TestBackend.waitFor(() -> Realm.getDefaultInstance().where(com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase.class)
                .equalTo("isFav", "1").findAll().size() == 0);
        AgendaFavActivity emptied = Robolectric.buildActivity(AgendaFavActivity.class).setup().get();
        // Waits until no dialog recorded by Robolectric is still showing before the list is read.
        TestBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        assertFalse(texts(emptied).contains("Priya Varma"));
    }

    @Test
    public void unmarkingAFavouriteSpeakerMarksNoOtherSession() {
        prefs.setString(PrefConstants.USERID, "503");
        HomeActivity home = startAgendaTab();
        shadowOf(home).clickMenuItem(R.id.my_favourites);
        MyFavouriteActivity favourites = Robolectric.buildActivity(MyFavouriteActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        inRow(favourites.getWindow().getDecorView(), "Priya Varma", R.id.rv_item_fav_btn).performClick();
        // Idling between the two taps lets the first toggle run its posted work before the second
        // tap undoes it.
        shadowOf(Looper.getMainLooper()).idle();
        inRow(favourites.getWindow().getDecorView(), "Priya Varma", R.id.rv_item_fav_btn).performClick();

        // Offline, her sessions stay marked; the keynote shares a hall with one of them but nobody marked it.
        shadowOf(home).clickMenuItem(R.id.show_all_agenda);
        TestBackend.waitFor(() -> texts(home).contains("Panel: Raising your first round"));
        assertFalse(texts(home).contains("Opening keynote: AI for Bharat"));
    }

    @Test
    public void agendaDetailsAndSpeakerDescription() {
        HomeActivity home = startAgendaTab();
        DetailAgendaActivity details = openDetails(home, "Panel: Raising your first round");
        List<String> shown = texts(details);
        // Time is shown as a 12-hour range with AM/PM.
        assertTrue(shown.containsAll(List.of("Panel: Raising your first round", "02:00 PM - 03:00 PM",
                "Founders and investors on seed funding in 2030.", "Priya Varma", "Arjun Nair", "Funding")));
        inRow(details.getWindow().getDecorView(), "Priya Varma", R.id.agenda_speaker_details_btn).performClick();
        // SpeakerDescription is built from the recorded intent, so it gets the same extras the
        // speaker tap put in.
        Intent intent = shadowOf(details).getNextStartedActivity();
        SpeakerDescription speaker = Robolectric.buildActivity(SpeakerDescription.class, intent).setup().get();
        assertTrue(texts(speaker).containsAll(List.of("Priya Varma", "Partner at Western Ghats Ventures; early-stage investor.")));
    }

    @Test
    public void notesAddedEditedAndDeletedShowAtOnceOnTheOpenScreen() {
        HomeActivity home = startAgendaTab();
        DetailAgendaActivity details = openDetails(home, "Opening keynote: AI for Bharat");
        // System.nanoTime makes the note texts unique per run, so text left by an earlier test
        // cannot satisfy the waits below.
        String first = "Ask about Tamil models " + System.nanoTime();
        String second = "Meet the speaker after " + System.nanoTime();

        for (String text : List.of(first, second)) {
            details.findViewById(R.id.details_agenda_notes_view).performClick();
            Intent add = shadowOf(details).getNextStartedActivity();
            AddNotesActivity adding = Robolectric.buildActivity(AddNotesActivity.class, add).setup().get();
            ((TextView) adding.findViewById(R.id.add_notes_write_text)).setText(text);
            adding.findViewById(R.id.add_notes_save_btn).performClick();
            // Saving finishes the editor. Its result code is checked here and then passed to the
            // details screen by hand.
            TestBackend.waitFor(adding::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
            // receiveResult finds the request code from the intent the details screen started, so
            // add must be that same intent.
            shadowOf(details).receiveResult(add, Activity.RESULT_OK, new Intent());
            TestBackend.waitFor(() -> texts(details).contains(text));
        }
        // After the second pass, the first note must still be shown alongside the second.
        assertTrue(texts(details).contains(first));

        // Tapping a note's row opens EditNoteActivity for that note.
        inRow(details.getWindow().getDecorView(), first, R.id.note_detail_agenda_name_layout).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        EditNoteActivity editing = Robolectric.buildActivity(EditNoteActivity.class, edit).setup().get();
        ((TextView) editing.findViewById(R.id.add_notes_write_text)).setText(first + " and Hindi");
        editing.findViewById(R.id.add_notes_save_btn).performClick();
        TestBackend.waitFor(editing::isFinishing);
        shadowOf(details).receiveResult(edit, Activity.RESULT_OK, new Intent());
        TestBackend.waitFor(() -> texts(details).contains(first + " and Hindi"));

        inRow(details.getWindow().getDecorView(), second, R.id.note_detail_agenda_delete_btn).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> !texts(details).contains(second));
        assertTrue(texts(details).contains(first + " and Hindi"));

        // The notes are the user's own: a fresh start reads the same ones back from the server.
        List<String> reopened = texts(openDetails(startAgendaTab(), "Opening keynote: AI for Bharat"));
        assertTrue(reopened.contains(first + " and Hindi"));
        assertFalse(reopened.contains(second));
    }

    @Test
    public void notesExportedAsPdf() throws Exception {
        HomeActivity home = startAgendaTab();
        DetailAgendaActivity details = openDetails(home, "Building hardware in Kerala");
        details.findViewById(R.id.details_agenda_notes_view).performClick();
        AddNotesActivity adding = Robolectric.buildActivity(AddNotesActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ((TextView) adding.findViewById(R.id.add_notes_write_text)).setText("Visit the Kochi lab");
        adding.findViewById(R.id.add_notes_save_btn).performClick();
        TestBackend.waitFor(adding::isFinishing);

        // A fresh start before exporting, with the note saved above expected in the output.
        home = startAgendaTab();
        home.findViewById(R.id.profileBtn).performClick();
        HomeActivity h = home;
        TestBackend.waitFor(() -> h.findViewById(R.id.more_export_notes).isShown());
        home.findViewById(R.id.more_export_notes).performClick();
        // Notes.pdf in the app's external files directory is where the export is expected to
        // write.
        File pdf = new File(home.getExternalFilesDir(null), "Notes.pdf");
        // peek does not consume the intent. Once any activity has been started, the file is
        // treated as written.
        TestBackend.waitFor(() -> shadowOf(h).peekNextStartedActivity() != null);
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors
        // and its text can be matched as strings.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-1.4"));
        // The note is expected as a PDF string literal prefixed with its session title and
        // followed by the ' operator, which moves to the next line and shows the string.
        assertTrue(content.contains("(Building hardware in Kerala: Visit the Kochi lab) '"));
    }

    @Test
    public void noteRules() {
        HomeActivity home = startAgendaTab();
        DetailAgendaActivity details = openDetails(home, "Opening keynote: AI for Bharat");
        details.findViewById(R.id.details_agenda_notes_view).performClick();
        Intent add = shadowOf(details).getNextStartedActivity();
        // Counted before any attempt, so the refused save below can be shown to add no row.
        int before = Realm.getDefaultInstance().where(AgendaNoteDatabase.class).findAll().size();

        // Blank text: the save button is disabled and nothing is sent.
        AddNotesActivity adding = Robolectric.buildActivity(AddNotesActivity.class, add).setup().get();
        ((TextView) adding.findViewById(R.id.add_notes_write_text)).setText("   ");
        assertFalse(adding.findViewById(R.id.add_notes_save_btn).isEnabled());
        // performClick calls the listener even on a disabled view. The activity staying open
        // therefore shows that the handler itself rejects blank text.
        adding.findViewById(R.id.add_notes_save_btn).performClick();
        assertFalse(adding.isFinishing());

        // A note on an agenda item the server doesn't know is refused: the editor stays, with a message.
        Intent unknown = new Intent(add).putExtra("agenda_id", "999");
        AddNotesActivity refused = Robolectric.buildActivity(AddNotesActivity.class, unknown).setup().get();
        ((TextView) refused.findViewById(R.id.add_notes_write_text)).setText("Lost note");
        refused.findViewById(R.id.add_notes_save_btn).performClick();
        TestBackend.waitFor(() -> texts(refused).contains("Something went wrong. Please try again."));
        assertFalse(refused.isFinishing());
        // The Realm note count is unchanged, so the refused note is not kept locally either.
        assertEquals(before, Realm.getDefaultInstance().where(AgendaNoteDatabase.class).findAll().size());

        // Editing a note that isn't there is refused the same way.
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), EditNoteActivity.class)
                .putExtra("agenda_id", "101").putExtra("event_id", "31726").putExtra("note_id", "1").putExtra("data", "Old");
        EditNoteActivity editing = Robolectric.buildActivity(EditNoteActivity.class, missing).setup().get();
        editing.findViewById(R.id.add_notes_save_btn).performClick();
        TestBackend.waitFor(() -> texts(editing).contains("Something went wrong. Please try again."));
        assertFalse(editing.isFinishing());
    }

    @Test
    public void reminderSetOnFavouriteAndCancelledOnUnfavourite() {
        HomeActivity home = startAgendaTab();
        inRow(home.getWindow().getDecorView(), "Day 2 - 13 Nov", R.id.agendadate_cardview).performClick();
        TestBackend.waitFor(() -> texts(home).contains("Workshop: Shipping an AI product"));
        // Taken before the tap, so the scheduled alarm can be read right after it.
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        inRow(home.getWindow().getDecorView(), "Workshop: Shipping an AI product", R.id.agenda_fav).performClick();
        // peekNextScheduledAlarm reads the alarm without removing it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // When it goes off, the reminder is shown.
        home.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        ShadowNotificationManager notifications = shadowOf(home.getSystemService(NotificationManager.class));
        TestBackend.waitFor(() -> notifications.getNotification(201) != null);
        Notification shown = notifications.getNotification(201);
        assertEquals("Session reminder", shadowOf(shown).getContentTitle());

        // The row must be shown again before the second tap can find it.
        TestBackend.waitFor(() -> withText(home.getWindow().getDecorView(), "Workshop: Shipping an AI product") != null);
        inRow(home.getWindow().getDecorView(), "Workshop: Shipping an AI product", R.id.agenda_fav).performClick();
        // Unmarking must cancel the alarm, leaving none scheduled.
        assertEquals(null, alarms.peekNextScheduledAlarm());
    }

    @Test
    public void favouritesStayWhenTheUploadFails() {
        HomeActivity home = startAgendaTab();
        // Marked by a user the server doesn't know: the upload is refused on the next start, the
        // cached agenda is shown and the favourite waits for another start.
        prefs.setString(PrefConstants.USERID, "999");
        // The user id changes after the first start, so this mark is made under the unknown user.
        inRow(home.getWindow().getDecorView(), "Opening keynote: AI for Bharat", R.id.agenda_fav).performClick();
        // Built directly instead of through startAgendaTab. That helper waits for Realm to hold no
        // favourites, which would never happen here.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.waitFor(() -> next.getSupportFragmentManager().findFragmentByTag("agenda_fragment") != null);
        next.findViewById(R.id.agendaBtn).performClick();
        TestBackend.waitFor(() -> texts(next).contains("Opening keynote: AI for Bharat"));
        // The keynote's favourite is still pending, with the id and status it had before the
        // refused upload.
        MyFavouritesModel pending = Realm.getDefaultInstance().where(MyFavouritesModel.class).findFirst();
        assertEquals("101", pending.getId());
        assertEquals("1", pending.getStatus());
        // Removed by hand so that no pending favourite is left in Realm after the test.
        Realm realm = RealmController.getInstance().getRealm();
        realm.beginTransaction();
        realm.delete(MyFavouritesModel.class);
        realm.commitTransaction();
    }
}
