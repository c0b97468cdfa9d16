/*
 * Covers entry by mobile number. SignUp or SecondSignUp sends the number, OTPVerification checks
 * the code the back end issued (read back with UserRoutes.otpFor), and HomeActivity then opens.
 * ContactInfoActivity completes a new user's profile. The public helpers next and shows let other
 * tests wait for a started activity or for text on screen. setUp fixes ANDROID_ID so that the
 * device key the back end records is known in advance. The tests find out who is logged in by
 * reading the PrefManager preferences.
 */
package com.jalroVo.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.CountryCodePicker;
import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.otpVerification.OTPVerification;
import com.jalroVo.peopleDetails.profileOptionsActivities.ContactInfoActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.UserRoutes;

/** Sign-up and log-in by mobile number and OTP: SignUp, SecondSignUp, OTPVerification. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Kept so that a test can look up a user record through UserRoutes.user.
     */
    private Backend backend;
    private PrefManager prefs;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
    }

    /** The next activity started (by any screen) that targets cls; other starts are passed over. */
    public static Intent next(Activity a, Class<?> cls) {
        // A one-slot array lets the lambda pass the matching intent back out.
        Intent[] found = new Intent[1];
        TestBackend.waitFor(() -> {
            // Each pass drains Robolectric's queue of started activities and throws away starts
            // for other classes. If none match, the condition returns false.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** True when a shown TextView of the activity (snackbars included) has this text. */
    public static boolean shows(Activity a, String text) {
        // Starting at the decor view also covers views outside the content layout, such as a
        // snackbar's text.
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        // A hidden view hides its whole subtree, so the search of this branch stops here.
        if (!v.isShown()) return false;
        // Only an exact match of the whole text counts.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void logIn(Intent otpIntent, String key) {
        // The code typed in is the one the back end holds for the key, which is the country code
        // followed by the number.
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, otpIntent).setup().get();
        ((EditText) otp.findViewById(R.id.auto_otp_text_box)).setText(UserRoutes.otpFor(key));
        otp.findViewById(R.id.auto_otp_verify_btn).performClick();
        Intent home = next(otp, HomeActivity.class);
        // HomeActivity starts as a new task with the old task cleared, so Back does not return to
        // the OTP screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertEquals("true", prefs.getString(PrefConstants.SESSION, ""));
        // The device's token is saved for the user (the key is the package prefix and ANDROID_ID).
        TestBackend.waitFor(() -> UserRoutes.device("com.jalroVo_a1b2c3d4") != null
                && UserRoutes.device("com.jalroVo_a1b2c3d4").get("user_id").getAsString().equals(prefs.getString(PrefConstants.USERID, "")));
    }

    @Test
    public void signUpSendsTheNumberAndTheOtpLogsIn() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        // The register button shows the number form; typing a number and proceeding asks for an
        // OTP.
        signUp.findViewById(R.id.register_btn).performClick();
        ((EditText) signUp.findViewById(R.id.mobile_number_et)).setText("9876543210");
        signUp.findViewById(R.id.mobile_proceed).performClick();

        Intent otp = next(signUp, OTPVerification.class);
        // No country was picked, so code 91 travels in its own extra, separate from the ten
        // digits.
        assertEquals("91", otp.getStringExtra("countrycode"));
        assertEquals("9876543210", otp.getStringExtra("mobile"));
        // The key is 91 joined to 9876543210.
        logIn(otp, "919876543210");
        // This number belongs to existing user 501 in the back end's data, so logging in loads
        // that profile into preferences.
        assertEquals("501", prefs.getString(PrefConstants.USERID, ""));
        assertEquals("Asha", prefs.getString(PrefConstants.FNAME, ""));
        assertEquals("Asha Menon", prefs.getString(PrefConstants.DISPLAYNAME, ""));
        assertEquals("Nimbus Labs", prefs.getString(PrefConstants.COMPANY, ""));
        assertEquals("9876543210", prefs.getString(PrefConstants.MOBILE, ""));
    }

    @Test
    public void numberIsCheckedAndSkipOpensHome() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        signUp.findViewById(R.id.register_btn).performClick();
        View proceed = signUp.findViewById(R.id.mobile_proceed);
        assertEquals(View.VISIBLE, proceed.getVisibility());

        // Nothing typed: refused on the screen, no request.
        proceed.performClick();
        TestBackend.waitFor(() -> shows(signUp, "Mobile Number is empty! Please enter the number"));

        // India (+91) wants exactly ten digits before the button turns on.
        EditText number = signUp.findViewById(R.id.mobile_number_et);
        number.setText("987654321");
        // With nine digits, proceed stays off and the Why button stays visible.
        assertFalse(proceed.isEnabled());
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.signup_why_btn).getVisibility());
        number.setText("9876543210");
        assertTrue(proceed.isEnabled());
        // The tick mark appears at exactly ten digits.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.signup_tick_mark).getVisibility());
        number.setText("98765432101");
        // Eleven digits turn proceed off again, so the rule is exactly ten digits, not a minimum.
        assertFalse(proceed.isEnabled());

        // "Why?" explains why the number is asked for.
        number.setText("");
        signUp.findViewById(R.id.signup_why_btn).performClick();
        AlertDialog why = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(signUp.getString(R.string.whyMsg), ((TextView) why.findViewById(android.R.id.message)).getText().toString());
        why.dismiss();

        // Skip sets the session to true and the explore-ad flag to 1, and leaves the user id
        // empty.
        signUp.findViewById(R.id.skip_btn).performClick();
        next(signUp, HomeActivity.class);
        assertTrue(signUp.isFinishing());
        assertEquals("true", prefs.getString(PrefConstants.SESSION, ""));
        assertEquals("1", prefs.getString(PrefConstants.SKIP_EXPLORE_AD, ""));
        assertEquals("", prefs.getString(PrefConstants.USERID, ""));
    }

    @Test
    public void aTabThatNeedsAUserAsksForTheNumberAndANewNumberBecomesAUser() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The chat button needs a user, so HomeActivity starts SecondSignUp, and the screen is
        // then built from that start's intent.
        home.findViewById(R.id.chatBtn).performClick();
        SecondSignUp second = Robolectric.buildActivity(SecondSignUp.class, next(home, SecondSignUp.class)).setup().get();

        // The back end has no registration link, so booking a ticket shows a message.
        second.findViewById(R.id.book_ticket).performClick();
        TestBackend.waitFor(() -> shows(second, "Sorry! No registration url available"));

        // A UK number: the picker's code goes with it, and eight digits are enough there.
        ((CountryCodePicker) second.findViewById(R.id.second_sign_up_country_code)).setCountryForPhoneCode(44);
        ((EditText) second.findViewById(R.id.second_sign_upmobile_number_et)).setText("20794601");
        // After setCountryForPhoneCode(44), eight digits already earn the tick, where India's +91
        // needs ten.
        assertEquals(View.VISIBLE, second.findViewById(R.id.second_sign_up_tick_mark).getVisibility());
        second.findViewById(R.id.second_sign_up_mobile_proceed).performClick();

        Intent otp = next(second, OTPVerification.class);
        assertEquals("44", otp.getStringExtra("countrycode"));
        // The OTP key is 44 joined to the eight digits.
        logIn(otp, "4420794601");
        String id = prefs.getString(PrefConstants.USERID, "");
        // The back end stores the number without its country code; the code goes into preferences
        // instead.
        assertEquals("20794601", UserRoutes.user(backend, id).get("mobile").getAsString());
        assertEquals("44", prefs.getString(PrefConstants.COUNTRY_CODE, ""));

        // The new user holds no name or date of birth yet: Contact info opens, takes them and shows them again.
        assertEquals("", prefs.getString(PrefConstants.DISPLAYNAME, "") + prefs.getString(PrefConstants.SKILLS, ""));
        ContactInfoActivity contact = Robolectric.buildActivity(ContactInfoActivity.class).setup().get();
        // A user with no date of birth sees the placeholder label, leading space included.
        assertEquals(" Date of Birth", ((TextView) contact.findViewById(R.id.dobbutton_profile)).getText().toString());
        ((EditText) contact.findViewById(R.id.email_profile)).setText("ravi@example.com");
        ((EditText) contact.findViewById(R.id.profile_adressline)).setText("Canary Wharf");
        ((RadioButton) contact.findViewById(R.id.radioButton_male)).setChecked(true);
        contact.findViewById(R.id.dobbutton_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months start at zero, so 2 is March. The preference keeps 3/5/1990 unpadded, while the
        // button shows 03/05/1990.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        contact.findViewById(R.id.savebtn_profile2).performClick();
        // Saving does not finish at once, so the wait ends when the date of birth preference holds
        // the new value.
        TestBackend.waitFor(() -> prefs.getString(PrefConstants.DOB, "").equals("3/5/1990"));
        // A fresh instance shows every saved value again.
        ContactInfoActivity again = Robolectric.buildActivity(ContactInfoActivity.class).setup().get();
        assertEquals("03/05/1990", ((TextView) again.findViewById(R.id.dobbutton_profile)).getText().toString());
        assertEquals("ravi@example.com", ((EditText) again.findViewById(R.id.email_profile)).getText().toString());
        assertEquals("Canary Wharf", ((EditText) again.findViewById(R.id.profile_adressline)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.radioButton_male)).isChecked());
    }

    @Test
    public void aWrongOrEmptyOtpIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPVerification.class)
                .putExtra("countrycode", "91").putExtra("mobile", "9123456780");
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, intent).setup().get();
        // "Resend" asks for a code the way SignUp does.
        String before = UserRoutes.otpFor("919123456780");
        otp.findViewById(R.id.otp_resend_btn).performClick();
        // The wait ends once the resend button is visible again.
        TestBackend.waitFor(() -> otp.findViewById(R.id.otp_resend_btn).getVisibility() == View.VISIBLE);
        String code = UserRoutes.otpFor("919123456780");
        assertFalse(code.equals(before));

        otp.findViewById(R.id.auto_otp_verify_btn).performClick();
        TestBackend.waitFor(() -> shows(otp, "Please enter the OTP"));

        EditText box = otp.findViewById(R.id.auto_otp_text_box);
        // Adding one modulo a million and padding to six digits always gives a different code; for
        // example, 999999 becomes 000000.
        box.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        otp.findViewById(R.id.auto_otp_verify_btn).performClick();
        TestBackend.waitFor(() -> shows(otp, "Enter the correct OTP"));
        // A wrong code starts no activity and saves no user id.
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("", prefs.getString(PrefConstants.USERID, ""));
    }
}
