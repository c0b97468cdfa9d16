package com.jalroVo.homepageFragments.profile;

import static com.jalroVo.homepageFragments.profile.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.profile.businessCard.CardCollection;
import com.jalroVo.homepageFragments.profile.meetings.MeetingsActivity;
import com.jalroVo.homepageFragments.profile.myNotes.MyNotes;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.peopleDetails.ProfileDetailsActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SecondSignUp;
import com.jalroVo.signUp.SignUp;
import com.jalroVo.signUp.SignUpTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.UserRoutes;

/** HomeActivity's more tab: its rows open their screens; sign-out removes the device and the user. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private PrefManager prefs;

    @Before
    public void setUp() {
        prefs = Screens.signIn("501", "Asha", "Menon");
        prefs.setString(PrefConstants.DESIGNATION, "Product Lead");
        prefs.setString(PrefConstants.COMPANY, "Nimbus Labs");
    }

    /** The app started as Android starts it, then the more tab tapped. */
    private HomeActivity moreTab() {
        return moreTab(Robolectric.buildActivity(HomeActivity.class).setup());
    }

    private HomeActivity moreTab(ActivityController<HomeActivity> started) {
        HomeActivity home = started.get();
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("profile_fragment") != null);
        home.findViewById(R.id.profileBtn).performClick();
        TestBackend.waitFor(() -> home.findViewById(R.id.more_fragment_main_view).isShown());
        return home;
    }

    private static String opened(HomeActivity home, int row) {
        home.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndSignOutEndsTheSession() {
        HomeActivity home = moreTab();
        waitForText(home, "Asha Menon\nProduct Lead\nNimbus Labs");
        assertEquals(ProfileDetailsActivity.class.getName(), opened(home, R.id.more_profile_view));
        assertEquals(NotificationActivity.class.getName(), opened(home, R.id.more_notification));
        assertEquals(MeetingsActivity.class.getName(), opened(home, R.id.more_meetings));
        assertEquals(CardCollection.class.getName(), opened(home, R.id.more_business_card));
        assertEquals(VenueMapActivity.class.getName(), opened(home, R.id.more_venue));

        String device = "com.jalroVo_" + Settings.Secure.getString(home.getContentResolver(), Settings.Secure.ANDROID_ID);
        Screens.call("bio/save_fcm?skey=k&user_id=501&fcm_id=token-1&unique_id=" + device);
        home.findViewById(R.id.more_sign_out).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestBackend.waitFor(() -> UserRoutes.device(device) == null);
        // SignUp opens once the answer reaches the app, which may be a moment after the back end acts.
        SignUpTest.next(home, SignUp.class);
        assertEquals("", prefs.getString(PrefConstants.USERID, "x"));
        assertEquals("", prefs.getString(PrefConstants.DISPLAYNAME, "x"));
    }

    @Test
    public void signOutAnsweredAfterTheScreenHasGoneStillSignsOut() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = moreTab(controller);
        home.findViewById(R.id.more_sign_out).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // One task at a time until the request is out, then the answer is waiting on the main
        // thread when the user leaves.
        for (int i = 0; i < 100 && !Screens.dialogText().contains("Signing Out..."); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        long end = System.currentTimeMillis() + 10_000;
        while (RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals("501", prefs.getString(PrefConstants.USERID, "x"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", prefs.getString(PrefConstants.USERID, "x"));
        assertEquals("false", prefs.getString(PrefConstants.SESSION, "x"));
    }

    @Test
    public void signedOutTabOffersOnlySignIn() {
        prefs.setString(PrefConstants.USERID, "");
        HomeActivity home = moreTab();
        for (int row : new int[]{R.id.more_profile_view, R.id.more_meetings, R.id.more_business_card, R.id.more_notification, R.id.more_sign_out}) {
            assertFalse(home.findViewById(row).isShown());
        }
        View signIn = home.findViewById(R.id.more_sign_in_btn);
        assertTrue(signIn.isShown());
        assertEquals(SecondSignUp.class.getName(), opened(home, signIn.getId()));
    }

    @Test
    public void photoIsTheHeaderBackdropBehindWhiteTexts() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "asha.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        prefs.setString(PrefConstants.PHOTOURL, Uri.fromFile(photo).toString());
        HomeActivity home = moreTab();
        ImageView header = home.findViewById(R.id.more_frag_header_iv);
        shadowOf(Looper.getMainLooper()).idle();
        View profile = home.findViewById(R.id.more_profile_view);
        assertTrue(header.isShown());
        assertEquals(profile.getTop() + "/" + profile.getHeight() + "/" + profile.getWidth(),
                header.getTop() + "/" + header.getHeight() + "/" + header.getWidth());
        assertEquals(Color.WHITE, ((TextView) home.findViewById(R.id.more_profile_name_tv)).getCurrentTextColor());
    }

    /** Profile, the other more tab (nothing starts it; HomeActivity uses MoreFragment): rows and sign-out. */
    @Test
    public void profileFragmentShowsTheUserAndSignsOut() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Profile()).commitNow();
        waitForText(host, "Asha Menon");
        waitForText(host, "Product Lead");
        host.findViewById(R.id.profile_meetings).performClick();
        assertEquals(MeetingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.profile_sign_out).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestBackend.waitFor(() -> prefs.getString(PrefConstants.USERID, "x").isEmpty());
        assertEquals(SignUp.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Notes written on agenda items come with the agenda; MyNotes lists them and deletes on the server too. */
    @Test
    public void agendaNotesAreListedInMyNotesAndDeleted() throws Exception {
        String tara = Screens.newUser("9000016001", "Tara", "George", "Kochi Metro");
        for (String note : new String[]{"Ask about Malayalam datasets", "Follow up with Meera"}) {
            Screens.call("v1/create_notes?skey=k&event_id=31726&agenda_id=101&user_id=" + tara + "&data=" + URLEncoder.encode(note, "UTF-8"));
        }
        prefs.setString(PrefConstants.USERID, tara);
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestBackend.waitFor(() -> RealmController.getInstance().getAllNotes().size() >= 2);

        MyNotes notes = Robolectric.buildActivity(MyNotes.class).setup().get();
        waitForText(notes, "Follow up with Meera");
        RecyclerView rows = notes.findViewById(R.id.my_notes_rv);
        int before = rows.getAdapter().getItemCount();
        for (int i = 0; i < before; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (Screens.text(row).contains("Ask about Malayalam datasets")) row.findViewById(R.id.note_detail_agenda_delete_btn).performClick();
        }
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == before - 1);
        assertFalse(Screens.text(rows).contains("Ask about Malayalam datasets"));

        // The more tab's export row sends the server's PDF of the notes on.
        HomeActivity home = moreTab();
        home.findViewById(R.id.more_export_notes).performClick();
        TestBackend.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        String pdf = new String(Files.readAllBytes(new File(home.getExternalFilesDir(null), "Notes.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("Follow up with Meera"));
        assertFalse(pdf.contains("Ask about Malayalam datasets"));
    }
}
