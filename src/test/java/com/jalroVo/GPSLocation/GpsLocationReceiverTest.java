package com.jalroVo.GPSLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.jalroVo.service.ChekInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A change of the location providers, as Android announces it, starts the check-in service. */
@RunWith(RobolectricTestRunner.class)
public class GpsLocationReceiverTest {

    @Test
    public void providersChangedStartsTheCheckInServiceInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ChekInService.class.getName(), started.getComponent().getClassName());
        ChekInService service = Robolectric.buildService(ChekInService.class, started).create().startCommand(0, 1).get();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals("Checking location", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
