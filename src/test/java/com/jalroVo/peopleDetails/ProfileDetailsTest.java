/*
 * Tests the signed-in user's profile screens against the test back end. setUp creates a new user
 * and stores that user's id, name, company and mobile in preferences, the values the screens start
 * from. next follows each intent ProfileDetailsActivity fires and builds the started screen. The
 * first test saves basic details with a picked and cropped photo (after one failed network save),
 * then contact and additional info, and sees them in the profile dialog. The second covers
 * refusals: an empty first name, a taken number and a duplicate skill, plus skills that come back
 * after a fresh sign-in and an unknown user id.
 */
package com.jalroVo.peopleDetails;

import static com.jalroVo.homepageFragments.profile.Screens.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.profile.ProfileDialogFrag;
import com.jalroVo.homepageFragments.profile.Screens;
import com.jalroVo.homepageFragments.profile.meetings.ProfileViewFragment;
import com.jalroVo.otpVerification.OTPVerification;
import com.jalroVo.peopleDetails.profileOptionsActivities.AdditionalInfoActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.BasicProfileActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.ContactInfoActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import server.UserRoutes;

/** The signed-in user's profile: basic details with a photo, contact details, additional info, skills. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileDetailsTest {

    /**
     * Base64 text that the photo step decodes and writes to a cache file, which is then returned
     * as the picked image.
     */
    private static final String ONE_PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /**
     * Shared preferences; the app's saves write the values the assertions read back from here.
     */
    private PrefManager prefs;
    /**
     * Id of the user created in setUp, passed to the profile dialogs.
     */
    private String kavya;

    @Before
    public void setUp() {
        prefs = Screens.signIn("501", "Asha", "Menon");
        kavya = Screens.newUser("9000013001", "Kavya", "Menon", "Lagoon Labs");
        // The new user's id replaces the signed-in one, so every screen loads and saves this user.
        prefs.setString(PrefConstants.USERID, kavya);
        prefs.setString(PrefConstants.FNAME, "Kavya");
        prefs.setString(PrefConstants.COMPANY, "Lagoon Labs");
        prefs.setString(PrefConstants.MOBILE, "9000013001");
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void show(FragmentActivity host, DialogFragment dialog, String userId) {
        Bundle args = new Bundle();
        // The dialogs take the user to show from the "userid" argument.
        args.putString("userid", userId);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "f");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void basicWithPhotoContactAndAdditionalInfoAreSavedAndShown() throws Exception {
        ProfileDetailsActivity hub = Robolectric.buildActivity(ProfileDetailsActivity.class).setup().get();
        hub.findViewById(R.id.profile_basic_info_btn).performClick();
        BasicProfileActivity basic = next(hub, BasicProfileActivity.class);
        assertEquals("Lagoon Labs", ((EditText) basic.findViewById(R.id.company_profile)).getText().toString());
        // The photo path runs in two hops, picker then cropper, and each result is handed back by
        // hand because separately built activities are not linked.
        basic.findViewById(R.id.upload_photo).performClick();
        Intent pick = shadowOf(basic).getNextStartedActivityForResult().intent;
        File photo = new File(basic.getCacheDir(), "kavya.jpg");
        Files.write(photo.toPath(), Base64.getDecoder().decode(ONE_PIXEL_PNG));
        shadowOf(basic).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(basic).getNextStartedActivityForResult().intent;
        // The cropper is only created, not resumed; its result code and intent at that point are
        // what go back to the basic screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(basic).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        type(basic, R.id.designation_profile, "Founder");
        // A save that fails for the network keeps the photo for the next save.
        try (AutoCloseable offline = TestBackend.answering(0)) {
            basic.findViewById(R.id.saveButton_profile).performClick();
            TestBackend.waitFor(() -> "Please check your internet connection!".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The second save succeeds with the same photo, and the stored photo URL ending in the
        // file's name shows it was kept.
        basic.findViewById(R.id.saveButton_profile).performClick();
        TestBackend.waitFor(() -> prefs.getString(PrefConstants.PHOTOURL, "").endsWith("/kavya.jpg"));
        // The saved photo loads back from the URL it was given.
        try (InputStream in = new URL(prefs.getString(PrefConstants.PHOTOURL, "")).openStream()) {
            // The bytes served from the saved URL equal the file written, so the upload arrived
            // unchanged.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        assertEquals("Founder", prefs.getString(PrefConstants.DESIGNATION, ""));

        hub.findViewById(R.id.profile_contact_info_btn).performClick();
        ContactInfoActivity contact = next(hub, ContactInfoActivity.class);
        assertEquals("9000013001", ((TextView) contact.findViewById(R.id.profile_mobile_number)).getText().toString());
        type(contact, R.id.email_profile, "kavya@example.com");
        type(contact, R.id.profile_adressline, "Fort Kochi");
        ((RadioButton) contact.findViewById(R.id.radioButton_female)).setChecked(true);
        contact.findViewById(R.id.savebtn_profile2).performClick();
        TestBackend.waitFor(() -> prefs.getString(PrefConstants.ADDRESS, "").equals("Fort Kochi"));
        assertEquals("kavya@example.com", prefs.getString(PrefConstants.EMAILID, ""));
        assertEquals("Female", prefs.getString(PrefConstants.GENDER, ""));

        hub.findViewById(R.id.profile_index_additional_info).performClick();
        AdditionalInfoActivity more = next(hub, AdditionalInfoActivity.class);
        // The form is shown only once its data has loaded, so typing waits for that.
        TestBackend.waitFor(() -> more.findViewById(R.id.additional_info_view).isShown());
        type(more, R.id.additional_info_association_name_et, "Kerala IT Forum");
        type(more, R.id.additional_info_city_et, "Kochi");
        more.findViewById(R.id.additional_info_save_btn).performClick();
        waitForText(more, "Information saved...");
        // A fresh screen reloads from the back end, proving the values were saved and not just
        // kept in the old screen.
        AdditionalInfoActivity again = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        TestBackend.waitFor(() -> ((EditText) again.findViewById(R.id.additional_info_city_et)).getText().toString().equals("Kochi"));
        assertEquals("Kerala IT Forum", ((EditText) again.findViewById(R.id.additional_info_association_name_et)).getText().toString());

        show(hub, new ProfileDialogFrag(), kavya);
        // The dialog loads the profile asynchronously; the address appearing marks that load as
        // done.
        TestBackend.waitFor(() -> Screens.dialogText().contains("Fort Kochi"));
        for (String shown : new String[]{"Kavya Menon", "Lagoon Labs", "Founder"}) {
            // The dialog's full text is the failure message, so a missing value shows what was
            // there instead.
            assertTrue(Screens.dialogText(), Screens.dialogText().contains(shown));
        }
    }

    @Test
    public void emptyFirstNameTakenNumberDuplicateSkillAndUnknownUserAreRefused() {
        BasicProfileActivity basic = Robolectric.buildActivity(BasicProfileActivity.class).setup().get();
        // With an empty first name the save is refused with a toast, and FNAME keeps its earlier
        // value.
        type(basic, R.id.firstname_profile, "");
        basic.findViewById(R.id.saveButton_profile).performClick();
        TestBackend.waitFor(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Kavya", prefs.getString(PrefConstants.FNAME, ""));

        ContactInfoActivity contact = Robolectric.buildActivity(ContactInfoActivity.class).setup().get();
        contact.findViewById(R.id.profile_mobile_edit).performClick();
        UpdateMobileNumber update = next(contact, UpdateMobileNumber.class);
        type(update, R.id.update_mobile_number_et, "9123456780");
        // The back end already holds this number, so no OTP is sent and a toast says so.
        update.findViewById(R.id.update_mobile_send_otp_btn).performClick();
        TestBackend.waitFor(() -> "Mobile Number Already registered".equals(ShadowToast.getTextOfLatestToast()));

        SkillsHobbies skills = Robolectric.buildActivity(SkillsHobbies.class).setup().get();
        // The third entry repeats the first and is refused. Two skills remain, saved as
        // "Solar,Robotics", with the later-added one first.
        for (String s : new String[]{"Robotics", "Solar", "Robotics"}) {
            type(skills, R.id.input_search_skills, s);
            skills.findViewById(R.id.add_skill_btn).performClick();
        }
        assertEquals("Item Already added", ShadowToast.getTextOfLatestToast());
        type(skills, R.id.input_search, "Kayaking");
        skills.findViewById(R.id.add_interest_btn).performClick();
        skills.findViewById(R.id.profile3_save).performClick();
        TestBackend.waitFor(skills::isFinishing);
        assertEquals("Solar,Robotics", prefs.getString(PrefConstants.SKILLS, ""));
        assertEquals("Kayaking", prefs.getString(PrefConstants.INTERESTS, ""));
        show(skills, new ProfileViewFragment(), kavya);
        TestBackend.waitFor(() -> Screens.dialogText().contains("Kayaking"));
        // Signed in again, the skills and the interest come back each in their own list.
        Screens.call("userbio/dologin_attendee?skey=k&country_code=91&username=9000013001");
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, new Intent()
                .putExtra("countrycode", "91").putExtra("mobile", "9000013001")).setup().get();
        type(otp, R.id.auto_otp_text_box, UserRoutes.otpFor("919000013001"));
        otp.findViewById(R.id.auto_otp_verify_btn).performClick();
        // A started activity marks that verification finished and the login answer was stored.
        TestBackend.waitFor(() -> shadowOf(otp).getNextStartedActivity() != null);
        SkillsHobbies again = Robolectric.buildActivity(SkillsHobbies.class).setup().get();
        // Each row shows its item then "Remove", so two skills read
        // "Solar\nRemove\nRobotics\nRemove\n".
        assertEquals("Solar\nRemove\nRobotics\nRemove\n", Screens.text(again.findViewById(R.id.profileedit_skill_rv)));
        assertEquals("Kayaking\nRemove\n", Screens.text(again.findViewById(R.id.profileedit_interest_rv)));

        // An id with no account: additional info cannot load and shows its refresh view instead.
        prefs.setString(PrefConstants.USERID, "999999");
        AdditionalInfoActivity unknown = Robolectric.buildActivity(AdditionalInfoActivity.class).setup().get();
        TestBackend.waitFor(() -> unknown.findViewById(R.id.additional_info_refresh_view).isShown());
    }
}
