/*
 * Runs chats from end to end. The first test opens a chat from a person's profile, sends a message
 * and sees it stored as delivered. A pushed answer then goes through the messaging service and
 * raises the chat tab's unread badge, and opening the chat list clears it. The second test checks
 * that a blank message is not stored, and that an undelivered one is stored with status false
 * while an error shows. It then deletes a chat by long press and follows the empty list's button
 * to the people around. Each test starts the back end and sets user 501, and stored rows are read
 * straight from ChatDatabase to compare with what the screens show.
 */
package com.jalroVo.chatMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.fcm.ChkdInFirebaseMessagingService;
import com.jalroVo.homepageFragments.peopleAround.PeopleAroundDetails;
import com.jalroVo.homepageFragments.peopleAround.PeopleAroundTest;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChatMainTest {

    /**
     * Opened on the application in setUp, so each test gets a new instance.
     */
    private ChatDatabase chats;

    @Before
    public void setUp() {
        TestBackend.start();
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");
        chats = new ChatDatabase(RuntimeEnvironment.getApplication());
    }

    /** Column 6 (message) and 7 (send status) of the friend's stored rows, as "message:status" lines. */
    private String stored(String friendId) {
        // The columns are read by fixed index, so a change in ChatDatabase's column order changes
        // the result; an empty string means the friend has no rows.
        StringBuilder out = new StringBuilder();
        Cursor c = chats.getFriendChats(friendId);
        while (c.moveToNext()) out.append(c.getString(6)).append(':').append(c.getString(7)).append('\n');
        c.close();
        return out.toString();
    }

    /**
     * Fills the input and clicks send, the same path a user takes; it returns the activity only so
     * calls can be chained.
     */
    private static ChatMain send(ChatMain chat, String message) {
        ((EditText) chat.findViewById(R.id.chat_main_message_et)).setText(message);
        chat.findViewById(R.id.chat_main_send_btn).performClick();
        return chat;
    }

    @Test
    public void chatWithAPersonThenAnAnswerRaisesTheChatTabCounter() {
        HomeActivity home = PeopleAroundTest.started();
        // The intent carries the person's user id, pass id and an empty list, the extras
        // PeopleAroundDetails is started with here.
        Intent intent = new Intent(home, PeopleAroundDetails.class).putExtra("userId", "503")
                .putExtra("pass_id", "P503").putExtra("list", new ArrayList<>());
        PeopleAroundDetails details = Robolectric.buildActivity(PeopleAroundDetails.class, intent).setup().get();
        TestBackend.waitFor(() -> details.findViewById(R.id.people_around_details_layout).isShown());
        details.findViewById(R.id.chat_btn).performClick();
        // The chat button starts ChatMain, and its intent is taken from the details screen's
        // shadow; the name check shows the chat was opened for person 503.
        ChatMain chat = Robolectric.buildActivity(ChatMain.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("Meera Shah", ((TextView) chat.findViewById(R.id.chat_main_friend_name)).getText().toString());

        send(chat, "Hello Meera, free at 11?");
        View root = chat.getWindow().getDecorView();
        assertNotNull(PeopleAroundTest.shown(root, "Hello Meera, free at 11?"));
        // The message is on screen at once, but its stored status reads true only after the back
        // end has answered, so the wait is on the stored row.
        TestBackend.waitFor(() -> stored("503").contains("Hello Meera, free at 11?:true"));
        assertFalse(chat.findViewById(R.id.chat_error_left).isShown());
        chat.finish();

        // Meera answers: the push message is stored by the app's messaging service.
        ChkdInFirebaseMessagingService service = Robolectric.setupService(ChkdInFirebaseMessagingService.class);
        // Type "10" is the chat message type, and the id "503" ties the answer to the same
        // friend's stored rows.
        service.onMessageReceived(new RemoteMessage.Builder("chat").addData("type", "10").addData("id", "503")
                .addData("name", "Meera Shah").addData("chat_id", "503_1").addData("message", "Yes, at Lounge A")
                .addData("timestamp", "12-11-2030 10:15:00").addData("photo_url", "").build());
        // The badge is read only after the main looper has run any work queued by the service.
        shadowOf(Looper.getMainLooper()).idle();
        TextView badge = home.findViewById(R.id.chat_button_unread_count);
        assertTrue(badge.isShown());
        // One unread message gives the badge text "1".
        assertEquals("1", badge.getText().toString());

        home.findViewById(R.id.chatBtn).performClick();
        View homeRoot = home.getWindow().getDecorView();
        TestBackend.waitFor(() -> PeopleAroundTest.shown(homeRoot, "Meera Shah") != null);
        // The badge found before the chat tab was opened is the same view, and opening the chat
        // list hides it.
        assertFalse(badge.isShown());
        // Climbs from the text view showing the name to its row layout, whose click starts the
        // chat.
        PeopleAroundTest.up(PeopleAroundTest.shown(homeRoot, "Meera Shah"), R.id.chat_friend_layout).performClick();
        ChatMain opened = Robolectric.buildActivity(ChatMain.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View openedRoot = opened.getWindow().getDecorView();
        assertNotNull(PeopleAroundTest.shown(openedRoot, "Hello Meera, free at 11?"));
        assertNotNull(PeopleAroundTest.shown(openedRoot, "Yes, at Lounge A"));
        // The exact string checks order and count: the sent message first and the answer second,
        // both with status true, and no duplicates.
        assertEquals("Hello Meera, free at 11?:true\nYes, at Lounge A:true\n", stored("503"));
        // Column 1 of every count row must be 0 once the chat has been opened.
        Cursor unread = chats.getTotalChatCount();
        while (unread.moveToNext()) assertEquals(0, unread.getInt(1));
        unread.close();
    }

    @Test
    public void emptyOrUndeliveredMessagesThenDeletingAChatAndFindingPeople() {
        // Friend 999 has no profile, so the chat is opened directly with id and name extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMain.class)
                .putExtra("friendId", "999").putExtra("friendName", "Nobody");
        ChatMain chat = Robolectric.buildActivity(ChatMain.class, intent).setup().get();
        // A message of spaces only stores nothing, so the friend still has no rows.
        send(chat, "   ");
        assertEquals("", stored("999"));

        send(chat, "Are you there?");
        // The test expects sending to friend 999 to fail; it waits for the error marker, and the
        // row is stored with status false.
        TestBackend.waitFor(() -> chat.findViewById(R.id.chat_error_left) != null
                && chat.findViewById(R.id.chat_error_left).isShown());
        assertEquals("Are you there?:false\n", stored("999"));
        chat.finish();

        HomeActivity home = PeopleAroundTest.started();
        home.findViewById(R.id.chatBtn).performClick();
        View root = home.getWindow().getDecorView();
        TestBackend.waitFor(() -> PeopleAroundTest.shown(root, "Nobody") != null);
        // A long press on the row asks for confirmation, and the positive button deletes the chat.
        PeopleAroundTest.up(PeopleAroundTest.shown(root, "Nobody"), R.id.chat_friend_layout).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> PeopleAroundTest.shown(root, "Nobody") == null);
        // Deleting the chat also removes its stored rows, and with no chats left the empty layout
        // shows.
        assertEquals("", stored("999"));
        assertTrue(home.findViewById(R.id.chat_list_empty_layout).isShown());

        // The empty list's add button leads to the people around.
        home.findViewById(R.id.add_chat_people).performClick();
        // Meera Shah comes from the back end's people-around list, so finding her shows that the
        // button switched to that list.
        TestBackend.waitFor(() -> PeopleAroundTest.shown(root, "Meera Shah") != null);
    }
}
