package com.jalroVo.fcm;

import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_NEW_USER;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_CONNECT_REQUEST;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_CONNECT_ACCEPT;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_BUSINESS_CARD;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_MEETING_REQUEST;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_MEETING_ACCEPT;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_MEETING_REJECT;
import static com.jalroVo.dataTypes.Notification.TYPE_ORG_CHAT;
import static com.jalroVo.dataTypes.Notification.TYPE_REQUEST_BUSINESS_CARD;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_ANNOUNCEMENT;
import static com.jalroVo.dataTypes.Notification.TYPE_ADMIN_NOTIFICATION;
import static com.jalroVo.dataTypes.Notification.TYPE_CHAT_MESSAGE;
import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_POLL;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.UserDatabases;
import com.jalroVo.chatMain.ChatMain;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.databases.CounterDatabase;
import com.jalroVo.databases.Database;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.profile.businessCard.CardCollection;
import com.jalroVo.homepageFragments.profile.meetings.MeetingsActivity;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.pollNoti.PollNotificationActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.Random;

/**
 * This class handles firebase messages for chk_din_esicon push notifications
 */
public class ChkdInFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyGcmListenerService";

    Database db = new Database(this);
    Cursor c;

    String action, friendId, fbId, photo_url, friendName;
    int type;
    PrefManager mprefManager;
    CounterDatabase cb = new CounterDatabase(this);
    ChatDatabase chatdb = new ChatDatabase(this);

    //notification counts
    int cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount;

    Bitmap profilePicture, bigImage = null;
    private String  announcement = "", announcement_date = "", announcement_time = "";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("NEW_TOKEN",token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        mprefManager = new PrefManager(this);
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if (notification != null) {

            Log.e(TAG, "Message Notification Body: " + notification.getBody());
        }

        Map<String, String> data = remoteMessage.getData();
        String title = data.get("name");
        String friendId = data.get("id");
        String from = data.get("facebbok_id");
        // A missing or non-numeric "type" makes parseInt throw, so no case below runs for that
        // message.
        try {
            type = Integer.parseInt(data.get("type"));
        } catch (NumberFormatException e) {
            Log.e(TAG, "Message without a numeric type");
            return;
        }
        String poll_note = data.get("sub_title");
        // The counters are reset for every message so that a missing counter row starts them at
        // zero rather than at the previous message's values.
        cardCount = 0;
        friendRequestCount = 0;
        meetingRequestCount = 0;
        otherNotificationCount = 0;
        // The type values come from the payload. Any value without a case is only logged.
        switch (type) {
            //NewCheckdInUser
            case TYPE_NOTIFICATION_NEW_USER:
                Intent newUserIntent = new Intent();
                newUserIntent.setAction("ACTION_NEW_USER");
                sendBroadcast(newUserIntent);
                break;
            // NewConnectRequest
            case TYPE_NOTIFICATION_CONNECT_REQUEST:

                // Read, then bump, then write: the stored counters are loaded into the fields
                // before the increment, so the write keeps the other counters unchanged.
                getCounterData(cb.getAllCounterDatas());
                friendRequestCount = friendRequestCount + 1;
                otherNotificationCount = otherNotificationCount + 1;

                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
                // Type 2 in showNotification sets no content intent, so tapping this notification
                // only dismisses it.
                showNotification("New Connect Request", title, friendId, 2);
                Intent connectRequestOtherNotificationIntent = new Intent();
                connectRequestOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                connectRequestOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(connectRequestOtherNotificationIntent);
                Intent connectRequestIntent = new Intent();
                connectRequestIntent.setAction("ACTION_NEW_CONNECT_REQUEST");
                connectRequestIntent.putExtra("friendId", friendId);
                sendBroadcast(connectRequestIntent);
                break;

            // NewConnectRequest Accepted
            case TYPE_NOTIFICATION_CONNECT_ACCEPT:

                getCounterData(cb.getAllCounterDatas());
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);

                showNotification("Connection Request Accepted", title, friendId, 5);
                Intent connectAcceptedOtherNotificationIntent = new Intent();
                connectAcceptedOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                connectAcceptedOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(connectAcceptedOtherNotificationIntent);
                break;
            // New business card received
            case TYPE_NOTIFICATION_BUSINESS_CARD:

                getCounterData(cb.getAllCounterDatas());
                cardCount = cardCount + 1;
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
                // Cases 5, 7, 8 and 23 also bump the single stored notification count; cases 3 and
                // 4 change only the counter table.
                updateNotificationCount();
                showNotification("New Business card Received", title, friendId, 3);
                Intent cardIntent = new Intent();
                cardIntent.setAction("ACTION_NEW_PUSH_CARD");
                cardIntent.putExtra("friendId", friendId);
                sendBroadcast(cardIntent);
                Intent cardOtherNotificationIntent = new Intent();
                cardOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                cardOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(cardOtherNotificationIntent);
                break;
            //New Meeting Request
            case TYPE_NOTIFICATION_MEETING_REQUEST:
                getCounterData(cb.getAllCounterDatas());
                meetingRequestCount = meetingRequestCount + 1;
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);

                showNotification("New Meeting Request", title, friendId, 4);
                Intent meetingRequestIntent = new Intent();
                meetingRequestIntent.setAction("ACTION_NEW_MEETING_REQUEST");
                meetingRequestIntent.putExtra("friendId", friendId);
                sendBroadcast(meetingRequestIntent);
                Intent meetingRequestOtherNotificationIntent = new Intent();
                meetingRequestOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                meetingRequestOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(meetingRequestOtherNotificationIntent);

                break;
            //New Meeting Request Accepted
            case TYPE_NOTIFICATION_MEETING_ACCEPT:

                getCounterData(cb.getAllCounterDatas());
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
                updateNotificationCount();
                showNotification("Meeting Request Accepted", title, friendId, 4);
                Intent meetingAcceptedOtherNotificationIntent = new Intent();
                meetingAcceptedOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                meetingAcceptedOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(meetingAcceptedOtherNotificationIntent);
                break;
            //New Meeting Request Rejected
            case TYPE_NOTIFICATION_MEETING_REJECT:

                getCounterData(cb.getAllCounterDatas());
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
                updateNotificationCount();
                showNotification("Meeting Request Rejected", title, friendId, 5);
                Intent meetingRejectedOtherNotificationIntent = new Intent();
                meetingRejectedOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                meetingRejectedOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(meetingRejectedOtherNotificationIntent);
                break;
            //OrganizationMessage
            case TYPE_ORG_CHAT:

                String orgName = data.get("name");
                String relationId = data.get("id");
                // Type 6 in showNotification sets no content intent, so tapping only dismisses the
                // notification.
                showNotification("Event: New Message Received", orgName, relationId, 6);
                Intent orgMessageIntent = new Intent();
                orgMessageIntent.setAction("ACTION_NEW_ORG_MESSAGE");
                orgMessageIntent.putExtra("friendId", relationId);
                sendBroadcast(orgMessageIntent);
                break;

            //New business card request
            case TYPE_REQUEST_BUSINESS_CARD:
                getCounterData(cb.getAllCounterDatas());
                otherNotificationCount = otherNotificationCount + 1;
                updateNotificationCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
                updateNotificationCount();
                showNotification("New Request Business Card", title, friendId, 5);
                Intent cardRequestOtherNotificationIntent = new Intent();
                cardRequestOtherNotificationIntent.setAction("ACTION_NEW_OTHER_NOTIFICATION");
                cardRequestOtherNotificationIntent.putExtra("friendId", friendId);
                sendBroadcast(cardRequestOtherNotificationIntent);
                break;

            //New announcement
            case TYPE_NOTIFICATION_ANNOUNCEMENT:
                // These fields must be set before showNotification, because its type 7 branch
                // writes them into Realm.
                announcement = data.get("announcement");
                announcement_date = data.get("announcement_date");
                announcement_time = data.get("announcement_time");

                showNotification("New Announcement", announcement, "", 7);
                Intent announcementIntent = new Intent();
                announcementIntent.setAction("ACTION_NEW_ANNOUNCEMENT");
                sendBroadcast(announcementIntent);
                break;

            case TYPE_ADMIN_NOTIFICATION:
                String imageUrl = data.get("img_url");
                String adminTitle = data.get("title");
                String body = data.get("description");
                String subtitle = data.get("subtitle");

                showAdminNotification(imageUrl, adminTitle, subtitle);
                break;

            case TYPE_CHAT_MESSAGE:

                /* New messages from other friends
                * NewMessage
                *  Two notifications will be shown to the user,
                * 1) If the user has unread chats from one friend only, notification will be like "from <Name>" and "Message Text"
                * 2) If the user has unread chats from more than one friend, the
                * notification will be shown "New Chats" and "from n number of friends"
                */

                String chat_id = data.get("chat_id");
                // Chat payloads carry the sender in "id". That same value feeds the unread lookup
                // above, the broadcast and the stored row.
                String id = data.get("id");
                String photo_url = data.get("photo_url");
                String message = data.get("message");
                String timestamp = data.get("timestamp");

                // This is the unread count already stored for this sender; the new row below is
                // saved with one more.
                int senderUnreadCount = getUnreadChats(chatdb.getFriendChats(friendId));//sqlite


                // API 26+ needs a channel, so showNotificationForChat creates one; older devices
                // use the builder without a channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    showNotificationForChat(title, id, photo_url, message);
                } else {
                    showChatNotification(title, id, photo_url, message);
                }
                // Recomputed only after the notification is shown, so the notification reads the
                // previous UNREAD_CHAT_COUNT. A stored 0 gives the single-sender layout.
                // A sender who already has unread messages is counted once, not again as the new one.
                int count = getTotalUnreadChatCount(chatdb.getTotalChatCount()) - (senderUnreadCount > 0 ? 1 : 0);
                mprefManager.setInt(PrefConstants.UNREAD_CHAT_COUNT, count);

                Intent chatIntent = new Intent();
                chatIntent.setAction("NEW_CHAT_ACTION");
                chatIntent.putExtra("chat_id", chat_id);
                chatIntent.putExtra("friendId", id);
                chatIntent.putExtra("friendName", title);
                chatIntent.putExtra("photoUrl", photo_url);
                chatIntent.putExtra("message", message);
                chatIntent.putExtra("timestamp", timestamp);

                // The row is written after the broadcast data is built, with unread =
                // senderUnreadCount + 1. For example, two stored unread messages give 3.
                chatdb.insert_chats(mprefManager.getString(PrefConstants.USERID, ""), id, chat_id, message, "true", "OTHER", timestamp, senderUnreadCount + 1, title, photo_url);
                sendBroadcast(chatIntent);
                break;

            case TYPE_NOTIFICATION_POLL:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Concatenating with "" turns a missing "sub_title" into the text "null"
                    // instead of passing null.
                    showNotificationForPoll("Answer Poll | Cutting Edge", poll_note + "");
                } else {
                    showPollNotification("Answer Poll | Cutting Edge", poll_note + "");
                }
                break;

            default:
                Log.i("ERROR", "" + type);
        }


    }

    /**
     * Reads the stored notification counters from the counter database
     * @param c
     */
    public void getCounterData(Cursor c) {
        // The cursor is kept in the shared field c, which every read helper overwrites.
        this.c = c;
        if (this.c != null) {
            // Only the last row survives the loop. Columns 1 to 4 must hold the card, friend
            // request, meeting request and other counts in that order.
            while (this.c.moveToNext()) {
                cardCount = this.c.getInt(1);
                friendRequestCount = this.c.getInt(2);
                meetingRequestCount = this.c.getInt(3);
                otherNotificationCount = this.c.getInt(4);

            }
            this.c.close();
        }
        cb.close();
    }

    /**
     * Reads the notification count from db, increments it and stores it back
     */
    public void updateNotificationCount() {
        // If the cursor is null or empty, the static count keeps whatever value it already had and
        // is incremented from there.
        getNotificationCount(db.getnotificationCount());
        UserDatabases.notificationCount = UserDatabases.notificationCount + 1;
        // The stored count is cleared before the write so that only one value remains.
        db.clearNotificationCount();
        db.updateNotificationCount(UserDatabases.notificationCount);

    }

    //DB update functions
    public void updateNotificationCounters(int cardCount, int friendRequestCount, int meetingRequestCount,
                                           int otherNotificationCount) {

        // Delete then insert keeps the counter table at one row, which getCounterData expects to
        // be the last one read.
        cb.deleteAllCounterDatas();
        cb.updateCounters(cardCount, friendRequestCount, meetingRequestCount, otherNotificationCount);
    }

    /**
     * Show notification based on
     * @param title - Notification Header
     * @param name - Notification Information
     * @param friendId - relationId
     * @param type - notification source
     */
    public void showNotification(@NonNull String title, @NonNull String name, @NonNull String friendId, int type) {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "";
        // Below API 26 the empty channel id is ignored by NotificationCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // For API 26+ you need to create a notification channel
            channelId = createNotificationChannel(mNotificationManager);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        //sound
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //icon
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setTicker("New Notification");
        //title
        builder.setContentTitle("" + title);
        builder.setSound(defaultSound);

        // This reads the photo_url field, not the local of the same name in onMessageReceived. If
        // the URL fails to load, the large icon stays null.
        builder.setLargeIcon(getBitmapFromURL("" + photo_url));
        builder.setContentText("" + name);
        //autocancel
        builder.setAutoCancel(true);
        // Type selects the screen opened on tap: 1 chat, 3 cards, 4 meetings, 5 notification
        // centre, 7 and 8 home. Any other type gets no content intent.
        if (type == 1) {
            // ChatMain receives the friend through this static field, not through intent extras.
            UserDatabases.friendId = friendId;
            Intent intent = new Intent(this, ChatMain.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);

        } else if (type == 3) {

            Intent intent = new Intent(this, CardCollection.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);

        } else if (type == 4) {

            Intent intent = new Intent(this, MeetingsActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);

        } else if (type == 5) {

            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);

        } else if (type == 7) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                    Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with this
            // one's.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Realm realm = Realm.getDefaultInstance();
            RealmResults<MessageDB> messageDBRealmResults = realm.where(MessageDB.class).findAll();
            // At least one MessageDB row must exist; get(0) on an empty result throws.
            MessageDB messageDB = messageDBRealmResults.get(0);

            // This one instance holds the transaction begun here and is closed after the commit.
            realm.beginTransaction();
            messageDB.setCurrentAnnouncement(announcement);
            messageDB.setCurrentAnnouncementDate(announcement_date);
            messageDB.setCurrentAnnouncementTime(announcement_time);
            realm.copyToRealmOrUpdate(messageDB);
            realm.commitTransaction();
            realm.close();
            // The "1" flag is set only after the commit, so a reader that sees it also finds the
            // new announcement in Realm.
            mprefManager.setString(PrefConstants.ANNOUNCEMENT_REFRESH, "1");


            builder.setContentIntent(pendingIntent);

        } else if (type == 8) {
            Intent intent = new Intent(this, HomeActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            builder.setContentIntent(pendingIntent);

        }

        // A random id means each of these notifications is posted separately instead of replacing
        // the previous one.
        mNotificationManager.notify(new Random().nextInt(), builder.build());
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(NotificationManager notificationManager) {
        // Once a channel exists, creating it again updates only its name and description, so
        // changes to importance here do not reach existing installs.
        String channelId = "my_service_channelid";
        String channelName = "Notification";
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        // VISIBILITY_PRIVATE hides the notification content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }


    /*Function generates the notification for the User
       @param Name ,   sender name
       @param friend_id      sender id
       @param photo          Url of the sender photo url
       @param Message        message
       */
    public void showChatNotification(final String Name, String friend_id, String photo, final String Message) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        //sound

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //icon
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setTicker("New Chat");
        builder.setSound(defaultSound);
        //autocancel
        builder.setAutoCancel(true);
        //default
        builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        builder.setContentTitle("New Chat from " + Name);
        builder.setContentText(Html.fromHtml("" + Message));
        // The count is read before onMessageReceived stores the new total.
        int unreadChatCount = mprefManager.getInt(PrefConstants.UNREAD_CHAT_COUNT, 0);
        Intent intent;

        Log.d("photozz", "URL : " + photo);
        // A count of 0 shows the sender's photo and text and opens ChatMain. Otherwise a summary
        // such as "from 3 friends" opens HomeActivity.
        if (unreadChatCount == 0) {
            builder.setLargeIcon(getBitmapFromURL("" + photo));
            builder.setContentTitle("" + Name);
            builder.setContentText(Html.fromHtml("" + Message));

            intent = new Intent(this, ChatMain.class);

        } else {
            // This cast requires R.mipmap.ic_launcher to resolve to a bitmap. An adaptive icon
            // drawable fails the cast.
            builder.setLargeIcon(((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap());
            builder.setContentTitle("New Chats");
            builder.setContentText("from " + unreadChatCount + " friends");

            intent = new Intent(this, HomeActivity.class);

        }
        Bundle bd = new Bundle();
        bd.putString("friendId", friend_id);
        bd.putString("friendName", Name);
        bd.putString("friendPhoto", photo);

        intent.putExtras(bd);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A random request code gives each notification its own PendingIntent, so one sender's
        // extras do not overwrite another's.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        mNotificationManager.notify(16778, builder.build());

    }

    /*Function generates the notification for the User
        * @param Name ,   sender name
        * @param friend_id      sender id
        * @param photo          Url of the sender photo url
        * @param Message        message
        */
    public void showNotificationForChat(final String Name, String friend_id, String photo, final String Message) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        NotificationChannel channel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+, sound and importance come from the channel. The builder's setSound and
            // setDefaults take effect only below that.
            channel = new NotificationChannel("channel-01", "Channel Name", android.app.NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }

        Uri defaultSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.crisp);
        NotificationCompat.Builder builder = null;
        builder = new NotificationCompat.Builder(this, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(getBitmapFromURL("" + photo))
                .setSound(defaultSound)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentTitle("New Chat from " + Name)
                .setContentText(Html.fromHtml("" + Message));

        int unreadChatCount = mprefManager.getInt(PrefConstants.UNREAD_CHAT_COUNT, 0);
        Intent intent;

        Log.d("photozz", "URL : " + photo);
        if (unreadChatCount == 0) {
            builder.setLargeIcon(getBitmapFromURL("" + photo));
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("" + Name);
            builder.setContentText(Html.fromHtml("" + Message));
            intent = new Intent(this, ChatMain.class);

        } else {
            builder.setLargeIcon(getBitmapFromURL("" + photo));
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("New Chats");
            builder.setContentText("from " + unreadChatCount + " friends");

            intent = new Intent(this, HomeActivity.class);

        }
        Bundle bd = new Bundle();
        bd.putString("friendId", friend_id);
        bd.putString("friendName", Name);
        bd.putString("friendPhoto", photo);

        intent.putExtras(bd);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so the newest sender's
        // extras replace the older ones.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        mNotificationManager.notify(1, builder.build());

    }

    /**
     * API 26+ poll notification on its own channel "channel-02". The fixed id 987 makes a newer
     * poll replace the older one.
     */
    public void showNotificationForPoll(final String title, final String msg) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        NotificationChannel channel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel("channel-02", "Channel Name2", android.app.NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }

        Uri defaultSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.crisp);
        NotificationCompat.Builder builder = null;
        builder = new NotificationCompat.Builder(this, "channel-02")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(getBitmapFromURL("" + photo_url))
                .setSound(defaultSound)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentTitle("" + title)
                .setContentText("" + msg);

        Intent intent = new Intent(this, PollNotificationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        builder.setContentIntent(pendingIntent);

        mNotificationManager.notify(987, builder.build());

    }

    /**
     * Poll notification for devices below API 26. The fixed id 16779 makes a newer poll replace
     * the older one.
     */
    public void showPollNotification(@NonNull String title, @NonNull String name) {

        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        //sound

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //icon
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setTicker("New Poll");
        builder.setSound(defaultSound);
        //autocancel
        builder.setAutoCancel(true);
        //default
        builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        builder.setContentTitle("" + title);
        builder.setContentText("" + name);

        Intent intent = new Intent(this, PollNotificationActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        builder.setContentIntent(pendingIntent);

        mNotificationManager.notify(16779, builder.build());

    }

    /**
     * For managing special case notification (non data)
     * Currently setup for admin notifications
     * @param url - url/resource for image
     * @param title - bold header
     * @param name - description
     */
    public void showAdminNotification(String url, @NonNull String title, @NonNull String name) {

        // The download blocks until it finishes. A failure of any kind leaves bigImage null, and
        // the big picture is then empty.
        bigImage = getBitmapfromUrl(url);

        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel(mNotificationManager);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        //sound

        Uri defaultSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.crisp);
        //icon

        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setTicker("New Notification");
        builder.setContentTitle("" + title);
        builder.setSound(defaultSound);

        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
        s.bigPicture(bigImage);
        s.setBigContentTitle(title);
        builder.setStyle(s);

        // This is the same bitmap cast as in the chat summary: the launcher mipmap must resolve to
        // a BitmapDrawable.
        builder.setLargeIcon(((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap());
        builder.setContentText("" + name);
        //autocancel
        builder.setAutoCancel(true);

        Intent intent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        builder.setContentIntent(pendingIntent);

        // Id 1 is shared with showNotificationForChat, so an admin notification and an API 26+
        // chat notification replace each other.
        mNotificationManager.notify(1, builder.build());

    }

    /**
     * This function converts image from url to bitmap.
     *
     * @param src
     * @return
     */

    public Bitmap getBitmapfromUrl(String src) {
        // This catches every Exception, including a null src, and returns null.
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getTime() {
        // Uses a 12-hour clock with AM/PM in the default locale, for example "03:07 PM".
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a");
        Calendar cal = Calendar.getInstance();
        String timestamp = dateFormat.format(cal.getTime());

        return timestamp;
    }

    /**
     * This function used to get the count of the notification from Sqlite database.
     *
     * @param c
     */

    public void getNotificationCount(Cursor c) {
        // Only the last row's column 0 is kept. A null or empty cursor leaves
        // UserDatabases.notificationCount unchanged.
        this.c = c;
        if (this.c != null) {
            while (this.c.moveToNext()) {
                UserDatabases.notificationCount = this.c.getInt(0);

            }
            this.c.close();
        }
        db.close();

    }

    /**
     * This function used to get the number of unread messages from each User.
     *
     * @param c
     * @return
     */
    public int getUnreadChats(Cursor c) {
        this.c = c;
        int senderUnreadCount = 0;
        if (this.c != null) {
            while (this.c.moveToNext()) {
                // Column 10 of the last row holds the sender's unread count. The result is 0 when
                // there are no rows.
                senderUnreadCount = this.c.getInt(10);
            }
            this.c.close();
        }
        chatdb.close();
        return senderUnreadCount;
    }

    public int getTotalUnreadChatCount(Cursor c) {
        this.c = c;
        // The start value, 1, counts the new message's sender. Each row with column 1 > 0 then
        // adds one. For example, two such rows give 3.
        int total = 1;
        if (this.c != null) {
            while (this.c.moveToNext()) {
                if (this.c.getInt(1) > 0) {
                    total = total + 1;

                    Log.e("Unred:", "" + total);

                }

            }
            this.c.close();
        }
        chatdb.close();

        return total;
    }

    public Bitmap getBitmapFromURL(String strURL) {
        Bitmap myBitmap = null;
        // Only IOException is caught. Callers prefix the URL with "", so a null becomes the text
        // "null", which fails to parse, and the method returns null.
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }

}
