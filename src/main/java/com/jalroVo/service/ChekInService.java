package com.jalroVo.service;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jalroVo.networks.entities.iMAttending.GetIAmAttending;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Started by GpsLocationReceiver when the location providers change. From API 26 it is started
 * as a foreground service, so it first posts its ongoing notification with startForeground, as
 * the system requires. A signed-in user's check-in then goes to the back end with the device's
 * last known GPS location, the event and the OTP stored at log-in; the service stops when the
 * answer or a failure comes. Signed out, or with no location known, it stops at once.
 */
public class ChekInService extends Service {

    private static final String CHANNEL_ID = "channel-check-in";
    private static final int NOTIFICATION_ID = 4101;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Check-in",
                    NotificationManager.IMPORTANCE_LOW));
            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                    .setContentTitle("Checking location")
                    .build());
        }
        PrefManager prefManager = new PrefManager(this);
        // Without the location permission there is no location to read.
        Location location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ? null
                : ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (prefManager.getString(PrefConstants.USERID, "").equals("") || location == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).iamAttendingSendOTP("YOUR_API_KEY",
                "YOUR_GOOGLE_API_KEY", prefManager.getString(PrefConstants.USERID, ""), "31726",
                "" + location.getLatitude(), "" + location.getLongitude(), prefManager.getString(PrefConstants.USER_OTP, ""))
                .enqueue(new Callback<GetIAmAttending>() {
                    @Override
                    public void onResponse(Call<GetIAmAttending> call, Response<GetIAmAttending> response) {
                        stopSelf(startId);
                    }

                    @Override
                    public void onFailure(Call<GetIAmAttending> call, Throwable t) {
                        stopSelf(startId);
                    }
                });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
