/*
 * Hands data messages straight to the app's messaging service and checks the one notification each
 * posts. Each check covers the title and text, the screen its content intent opens, and side
 * effects such as chat rows, tab counters, the cached announcement and preference flags. push
 * builds the message with a fixed sender and clears earlier notifications, so the count of one
 * belongs to that message. setUp starts the back end and sets user 501. The announcement test
 * first starts the home screen so the event is saved before the push, and the token test resets
 * Firebase's instances.
 */
package com.jalroVo.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.chatMain.ChatMain;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.databases.CounterDatabase;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.profile.businessCard.CardCollection;
import com.jalroVo.homepageFragments.profile.meetings.MeetingsActivity;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.pollNoti.PollNotificationActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Push messages as Firebase hands them to the app's messaging service, and the notifications they become. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    private Context app;
    private NotificationManager notifications;
    private ChkdInFirebaseMessagingService service;

    @Before
    public void setUp() {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        new PrefManager(app).setString(PrefConstants.USERID, "501");
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // create() runs the service's onCreate without binding; messages are then delivered by
        // calling onMessageReceived directly.
        service = Robolectric.buildService(ChkdInFirebaseMessagingService.class).create().get();
    }

    /** Delivers a data message with the given key/value pairs and returns the one notification it posts. */
    private Notification push(String... data) {
        Bundle b = new Bundle();
        b.putString("from", "123456789012");
        // Arguments are read as key/value pairs, so an odd count would throw on the last key.
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        notifications.cancelAll();
        service.onMessageReceived(new RemoteMessage(b));
        // A message that posts no notification, or more than one, fails here.
        assertEquals(1, shadowOf(notifications).size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    private static String title(Notification n) {
        // Joins title and text with ": ", so the title "Dinner at 8" and the text "On the lawn"
        // compare as "Dinner at 8: On the lawn".
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private static String opens(Notification n) {
        // Null when the notification has no content intent, as the table expects for types 3 and
        // 16; otherwise the class of the activity its saved intent targets.
        return n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void eachTypeBecomesItsNotificationOpeningItsScreen() {
        // Each row holds a type, the expected title line and the screen it opens, where null means
        // no content intent.
        Object[][] cases = {
                {"3", "New Connect Request: Ravi Kumar", null},
                {"4", "Connection Request Accepted: Ravi Kumar", NotificationActivity.class},
                {"5", "New Business card Received: Ravi Kumar", CardCollection.class},
                {"6", "New Meeting Request: Ravi Kumar", MeetingsActivity.class},
                {"7", "Meeting Request Accepted: Ravi Kumar", MeetingsActivity.class},
                {"8", "Meeting Request Rejected: Ravi Kumar", NotificationActivity.class},
                {"16", "Event: New Message Received: Ravi Kumar", null},
                {"23", "New Request Business Card: Ravi Kumar", NotificationActivity.class},
        };
        for (Object[] c : cases) {
            Notification n = push("type", (String) c[0], "name", "Ravi Kumar", "id", "502");
            // The type is passed as the assertion message so a failure names its case.
            assertEquals((String) c[0], c[1], title(n));
            assertEquals((String) c[0], c[2] == null ? null : ((Class<?>) c[2]).getName(), opens(n));
        }
        // The counters the tabs show: one connect request, one meeting request, seven others.
        Cursor counters = new CounterDatabase(app).getAllCounterDatas();
        // moveToLast reads the newest counter row, and columns 1 to 4 are joined with spaces for a
        // single comparison.
        counters.moveToLast();
        assertEquals("1 1 1 7", counters.getInt(1) + " " + counters.getInt(2) + " " + counters.getInt(3) + " " + counters.getInt(4));

        // Type 29 takes its text from sub_title and opens the poll screen.
        Notification poll = push("type", "29", "sub_title", "Which track will you follow most?");
        assertEquals("Answer Poll | Cutting Edge: Which track will you follow most?", title(poll));
        assertEquals(PollNotificationActivity.class.getName(), opens(poll));

        // Type 15 takes title and text from the "title" and "subtitle" data and opens
        // HomeActivity.
        Notification admin = push("type", "15", "title", "Dinner at 8", "subtitle", "On the lawn");
        assertEquals("Dinner at 8: On the lawn", title(admin));
        assertEquals(HomeActivity.class.getName(), opens(admin));
    }

    @Test
    public void chatMessagesNameTheSenderThenCountTheFriends() {
        // The first chat message gives a notification naming the sender that opens ChatMain with
        // friendId 502, and one row is stored for that friend.
        Notification first = push("type", "10", "name", "Ravi Kumar", "id", "502", "chat_id", "c1",
                "message", "See you at the keynote", "timestamp", "12-11-2030 09:00:00");
        assertEquals("Ravi Kumar: See you at the keynote", title(first));
        Intent open = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(ChatMain.class.getName(), open.getComponent().getClassName());
        assertEquals("502", open.getStringExtra("friendId"));
        assertEquals(1, new ChatDatabase(app).getFriendChats("502").getCount());

        Notification second = push("type", "10", "name", "Meera Shah", "id", "503", "chat_id", "c2",
                "message", "Coffee?", "timestamp", "12-11-2030 09:05:00");
        // The second friend's message turns it into a summary that opens HomeActivity instead of
        // one chat.
        assertEquals("New Chats: from 1 friends", title(second));
        assertEquals(HomeActivity.class.getName(), opens(second));

        // Friends who write again are not counted again.
        push("type", "10", "name", "Meera Shah", "id", "503", "chat_id", "c3",
                "message", "Hall A?", "timestamp", "12-11-2030 09:06:00");
        Notification fourth = push("type", "10", "name", "Ravi Kumar", "id", "502", "chat_id", "c4",
                "message", "On my way", "timestamp", "12-11-2030 09:07:00");
        // After two more messages from the same two friends the summary reads 2, not 4.
        assertEquals("New Chats: from 2 friends", title(fourth));
    }

    @Test
    public void notificationOnlyMessageWithoutATypePostsNothing() {
        // What the Firebase console sends: a title and body, and no data "type".
        Bundle b = new Bundle();
        b.putString("from", "123456789012");
        // The gcm.notification keys carry the console's title and body; without a data type the
        // service posts nothing.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", "Welcome to the summit");
        b.putString("gcm.notification.body", "Doors open at 9");
        service.onMessageReceived(new RemoteMessage(b));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void announcementIsCachedForTheHomeScreenToRedraw() {
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The title is in the home fragment, which is added once the event is saved.
        TestBackend.waitFor(() -> RealmController.getInstance().getAllEventDetails().size() > 0
                && home.findViewById(R.id.home_event_title) != null && "Startup Kerala Summit 2030".equals(((android.widget.TextView) home.findViewById(R.id.home_event_title)).getText().toString()));

        // Type 21 carries the announcement's text, date and time.
        Notification n = push("type", "21", "announcement", "Lunch is served in the foyer",
                "announcement_date", "12-11-2030", "announcement_time", "01:00 PM");
        assertEquals("New Announcement: Lunch is served in the foyer", title(n));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Lunch is served in the foyer", RealmController.getInstance().getAllEventDetails().get(0).getCurrentAnnouncement());
        // ANNOUNCEMENT_REFRESH set to "1" tells the home screen to redraw from the cache.
        assertEquals("1", new PrefManager(app).getString(PrefConstants.ANNOUNCEMENT_REFRESH, ""));

        // Back on screen, the home screen starts again and draws from the cache without asking the back end.
        controller.pause().resume();
        assertTrue(home.isFinishing());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The new home screen resets the flag to "0", keeps the text in preferences and adds no
        // ActionBottomDialog fragment.
        assertEquals("0", new PrefManager(app).getString(PrefConstants.ANNOUNCEMENT_REFRESH, ""));
        assertEquals("Lunch is served in the foyer", new PrefManager(app).getString(PrefConstants.ANNOUNCEMENT_TEXT, ""));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }

    @Test
    public void refreshedTokenIsTheOneFirebaseHolds() {
        // Firebase keeps its instances across the tests of a run; this test's app starts it afresh.
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
        // initializeApp followed by getInstance creates fresh instances bound to this test's
        // application, which the token lookup then reads.
        FirebaseApp.initializeApp(app);
        FirebaseInstanceId.getInstance();
        // What Firebase keeps once the app is registered with the push service (sender id of the app's Firebase values).
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|123456789012|*",
                "{\"token\":\"push-token-1\",\"appVersion\":\"0\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
        ChekdInFirebaseInstanceIDService ids = new ChekdInFirebaseInstanceIDService();
        // onTokenRefresh runs first, then getToken must return the stored token.
        ids.onTokenRefresh();
        assertEquals("push-token-1", ids.getToken());
    }
}
