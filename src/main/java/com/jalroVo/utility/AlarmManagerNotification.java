package com.jalroVo.utility;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Schedules and cancels the reminder notification of a favourite agenda session. The request code
 * identifies the alarm, so cancelAlarm must get the code setAlarm used. When the alarm fires,
 * AlarmReceiver shows the reminder under the same id.
 */
public class AlarmManagerNotification {

    private static final String EXTRA_ID = "alarm_id";
    private static final String CHANNEL_ID = "channel-agenda-reminder";

    private final AlarmManager alarmManager;

    public AlarmManagerNotification(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Fires delayMillis from now. A delay of zero or below fires at once. Setting the same request
     * code again replaces the earlier alarm.
     */
    public void setAlarm(Context context, int requestCode, long delayMillis) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis,
                pendingIntent(context, requestCode));
    }

    public void cancelAlarm(Context context, int requestCode) {
        alarmManager.cancel(pendingIntent(context, requestCode));
    }

    private static PendingIntent pendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(EXTRA_ID, requestCode);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Shows the reminder when an alarm set above goes off.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Agenda reminders",
                        NotificationManager.IMPORTANCE_HIGH));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle("Session reminder")
                    .setContentText("A session in your favourites starts soon.")
                    .setAutoCancel(true);
            manager.notify(intent.getIntExtra(EXTRA_ID, 0), builder.build());
        }
    }
}
