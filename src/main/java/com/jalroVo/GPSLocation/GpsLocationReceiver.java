/*
 * Starts the check-in service whenever this receiver gets a broadcast, without looking at the
 * intent's action or extras. Its LocationListener callbacks only write debug log lines.
 */
package com.jalroVo.GPSLocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.jalroVo.service.ChekInService;

public class GpsLocationReceiver extends BroadcastReceiver implements LocationListener {
    @Override
    public void onReceive(Context context, Intent intent) {

        // From API 26, Android requires startForegroundService here, and the started service must
        // then call startForeground promptly or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, ChekInService.class));
        } else {
            context.startService(new Intent(context, ChekInService.class));
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("abc", "" + location);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("abc", "" + status);

    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("abc", "" + provider);

    }

    @Override
    public void onProviderDisabled(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
        }

    }
}
