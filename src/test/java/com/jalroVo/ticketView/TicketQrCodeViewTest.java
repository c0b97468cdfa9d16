/*
 * Checks, under Robolectric with native graphics (so the bitmap holds real pixels for the
 * decoder), that the ticket screen shows its refresh view while the user has no paid ticket. After
 * a booking is paid, it must show the event, category, attendee name and a QR image. The image is
 * read back with ZXing, so the test checks the encoded text, not just that some picture appeared.
 */
package com.jalroVo.ticketView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.ticketBooking.PaidCheckout;
import com.jalroVo.ticketBooking.TicketBookingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketQrCodeViewTest {

    @Test
    @Config(shadows = PaidCheckout.class)
    public void showsTheBookedTicketAsQrCode() throws Exception {
        TicketBookingTest.start("q" + System.nanoTime());
        // The name is stored in mixed case, so the title-cased assertion below shows that the
        // screen reformats it rather than copying it.
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.DISPLAYNAME, "asha MENON");
        TicketQrCodeView none = Robolectric.buildActivity(TicketQrCodeView.class).setup().get();
        // With no paid ticket yet, this first screen has to reach its refresh view.
        TestBackend.waitFor(() -> none.findViewById(R.id.ticket_refresh_view).isShown());

        TicketBookingTest.payFor(TicketBookingTest.bookToReview("q" + System.nanoTime()));
        // A second activity is built after payment, so the new ticket is loaded when the screen is
        // created.
        TicketQrCodeView view = Robolectric.buildActivity(TicketQrCodeView.class).setup().get();
        ImageView qr = view.findViewById(R.id.ticket_qr_display_layout);
        TestBackend.waitFor(() -> {
            // Picasso hands its images over in batches 200 ms apart on the (paused) clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return qr.getDrawable() != null;
        });
        assertEquals("Startup Kerala Summit 2030", text(view, R.id.ticket_event_name_tv));
        assertEquals("CONFERENCE", text(view, R.id.ticket_qr_category));
        assertEquals("Asha Menon", text(view, R.id.ticket_qr_attendee_name));
        // ZXing gets the drawable's pixels as ARGB ints. HybridBinarizer turns their luminance
        // into black and white, and decode throws if it finds no code, which fails the test.
        Bitmap image = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The decoded text is passed as the failure message so that it shows in the report. It
        // must be P followed by one or more digits, e.g. P1004.
        assertTrue(code, code.matches("P\\d+"));
    }

    private static String text(TicketQrCodeView view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
