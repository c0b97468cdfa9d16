/*
 * Checks OTPPage for a new mobile number. UpdateMobileNumber sends the OTP request, and
 * SignUpTest.next yields the intent it started, from which OTPPage is built. The test then tries
 * an empty code, a wrong code, a resend after the wait and the correct new code. UserRoutes.otpFor
 * reads the code the test back end issued, so the test always knows the right answer.
 */
package com.jalroVo.peopleDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.signUp.SignUpTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.UserRoutes;

/** OTPPage: the OTP sent to a new mobile number (asked for by UpdateMobileNumber) is checked. */
@RunWith(RobolectricTestRunner.class)
public class OTPPageTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void theOtpForANewNumberIsCheckedAndCanBeSentAgainAfterTheWait() {
        UpdateMobileNumber update = Robolectric.buildActivity(UpdateMobileNumber.class).setup().get();
        ((EditText) update.findViewById(R.id.update_mobile_number_et)).setText("9000000001");
        update.findViewById(R.id.update_mobile_send_otp_btn).performClick();
        // SignUpTest.next supplies the intent UpdateMobileNumber started, so OTPPage receives the
        // number it passed.
        OTPPage page = Robolectric.buildActivity(OTPPage.class, SignUpTest.next(update, OTPPage.class)).setup().get();
        EditText box = page.findViewById(R.id.insertotp_otpspace);
        Button done = page.findViewById(R.id.insertotp_done);

        // An empty box is refused on the device with a toast, before any call.
        done.performClick();
        assertEquals("Insert OTP", ShadowToast.getTextOfLatestToast());

        String first = UserRoutes.otpFor("9000000001");
        // A wrong code that keeps six digits: the issued code plus one, wrapped by modulo and
        // zero-padded, so "999999" becomes "000000".
        box.setText(String.format("%06d", (Integer.parseInt(first) + 1) % 1_000_000));
        done.performClick();
        TestBackend.waitFor(() -> "You Entered a Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        // Resend is offered only when the 30 s have passed; it sends a new code.
        Button resend = page.findViewById(R.id.insertotp_resend);
        // Advances the main looper's clock 31 seconds, past the 30-second wait, so the resend text
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Resend OTP", resend.getText().toString());
        resend.performClick();
        TestBackend.waitFor(() -> "OTP Send".equals(ShadowToast.getTextOfLatestToast()));
        // otpFor now returns the resent code, which must differ from the first.
        String second = UserRoutes.otpFor("9000000001");
        assertFalse(second.equals(first));

        box.setText(second);
        done.performClick();
        TestBackend.waitFor(() -> "OTP is correct".equals(ShadowToast.getTextOfLatestToast()));
        // Only the correct code finishes the page.
        assertTrue(page.isFinishing());
    }
}
