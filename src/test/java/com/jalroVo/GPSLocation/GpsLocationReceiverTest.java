/*
 * Checks the path from a location-providers broadcast to a recorded check-in on a Robolectric
 * device. In setUp, fine-location permission is granted and the GPS last known location is fixed.
 * providersChanged sends the broadcast and runs the main looper so the receiver acts. It then
 * takes the service start the receiver asked for, runs that service by hand and checks its
 * foreground notification. One test logs in through the OTP screen first, then checks the posted
 * check-in and a refusal once the stored OTP is altered; the other, with no user id stored,
 * expects the service to stop with no network call.
 */
package com.jalroVo.GPSLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.otpVerification.OTPVerification;
import com.jalroVo.service.ChekInService;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.UserRoutes;

/**
 * A change of the location providers, as Android announces it, starts the check-in service, which
 * sends a signed-in user's location to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsLocationReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used to wait for the user id the login stores and to alter the stored OTP.
     */
    private final PrefManager prefs = new PrefManager(app);

    @Before
    public void setUp() {
        // Started before any screen or service in the test makes a request.
        TestBackend.start();
        // Granted before any broadcast, so code that checks for ACCESS_FINE_LOCATION finds it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The GPS provider's last known fix is 12.9716, 77.5946; the first test expects exactly
        // these values, within 1e-9, in the posted check-in.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The broadcast delivered to the app; the host runs the service it starts, in the foreground. */
    private ChekInService providersChanged() {
        // setPackage makes the broadcast explicit to this app, so only its own receivers get it.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(app.getPackageName()));
        // Robolectric delivers the broadcast on the main looper; idling it runs the receiver,
        // which is where the service start gets recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started services without creating them; if the receiver started
        // none, this is null and the next line throws.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ChekInService.class.getName(), started.getComponent().getClassName());
        // The recorded intent goes to a service built by hand; startCommand(0, 1) is
        // onStartCommand with no flags and start id 1.
        ChekInService service = Robolectric.buildService(ChekInService.class, started).create().startCommand(0, 1).get();
        // The service must already be in the foreground with a notification titled Checking
        // location, or the helper fails before returning.
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals("Checking location", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        return service;
    }

    @Test
    public void aSignedInUserChecksInWhereTheDeviceIsAndAWrongOtpIsRefused() {
        // Log in through the app: an OTP asked for the seeded user's number, then entered.
        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, new Intent(app, OTPVerification.class)
                .putExtra("countrycode", "91").putExtra("mobile", "9876543210")).setup().get();
        // Asks for an OTP for country code 91 and number 9876543210; the wait treats the resend
        // button turning visible again as the answer having arrived.
        otp.findViewById(R.id.otp_resend_btn).performClick();
        TestBackend.waitFor(() -> otp.findViewById(R.id.otp_resend_btn).getVisibility() == View.VISIBLE);
        ((EditText) otp.findViewById(R.id.auto_otp_text_box)).setText(UserRoutes.otpFor("919876543210"));
        // Verifying the OTP taken from UserRoutes logs the user in; the wait ends once the stored
        // user id is 501.
        otp.findViewById(R.id.auto_otp_verify_btn).performClick();
        TestBackend.waitFor(() -> prefs.getString(PrefConstants.USERID, "").equals("501"));

        // The count is taken first so the new check-in is the entry at index before, whatever
        // UserRoutes already held.
        int before = UserRoutes.checkIns().size();
        ChekInService service = providersChanged();
        // The service stops itself after the back end answers, so after this wait exactly one
        // check-in must have been added.
        TestBackend.waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(before + 1, UserRoutes.checkIns().size());
        JsonObject checkIn = UserRoutes.checkIns().get(before);
        assertEquals("501", checkIn.get("user_id").getAsString());
        assertEquals("31726", checkIn.get("event_id").getAsString());
        assertEquals(12.9716, checkIn.get("lat").getAsDouble(), 1e-9);
        assertEquals(77.5946, checkIn.get("lon").getAsDouble(), 1e-9);

        // Another OTP than the log-in's: refused, nothing recorded; the service stops on the answer.
        prefs.setString(PrefConstants.USER_OTP, "x" + prefs.getString(PrefConstants.USER_OTP, ""));
        // Prefixing x makes the stored OTP differ from the login's; the service still starts and
        // must stop by itself, but the count stays at before + 1.
        ChekInService refused = providersChanged();
        TestBackend.waitFor(() -> shadowOf(refused).isStoppedBySelf());
        assertEquals(before + 1, UserRoutes.checkIns().size());
    }

    @Test
    public void signedOutTheServiceStopsWithoutACall() {
        // No user id is stored in this test, so the service must already have stopped when
        // startCommand returns.
        ChekInService service = providersChanged();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The shared OkHttp client's dispatcher has no running call, so no request was made.
        assertEquals(0, RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount());
    }
}
