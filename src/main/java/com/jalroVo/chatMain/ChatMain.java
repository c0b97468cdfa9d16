package com.jalroVo.chatMain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.UserDatabases;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One-to-one chat with the friend in the "friendId" extra ("friendName" and "friendPhoto" fill the
 * header). Without the extra, UserDatabases.friendId is used, as the chat notification sets it.
 * The conversation is read from ChatDatabase, and opening it clears the friend's unread count.
 * A sent message is stored first with status "false" and turns "true" once send_chat answers
 * status "1"; tapping the error mark of a failed one sends it again. Incoming messages arrive as
 * the "NEW_CHAT_ACTION" broadcast after the messaging service has stored them. The screen always
 * answers RESULT_OK so the chat list reloads.
 */
public class ChatMain extends AppCompatActivity implements View.OnClickListener {

    private static final String TIME_PATTERN = "dd-MM-yyyy HH:mm:ss";

    private final ArrayList<ChatSingleDatas> items = new ArrayList<>();
    private ChatSingleAdapter adapter;
    private ChatDatabase chatdb;
    private PrefManager prefManager;

    private LinearLayout backBtn, sendBtn;
    private TextView friendNameTv;
    private CircleImageView friendPhotoIv;
    private RecyclerView chatRv;
    private EditText messageEt;

    private String userId, friendId, friendName, friendPhoto;

    private final BroadcastReceiver newChatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("NEW_CHAT_ACTION".equals(intent.getAction())
                    && friendId != null && friendId.equals(intent.getStringExtra("friendId"))) {
                chatdb.emptyChatCount(friendId);
                loadChats();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        prefManager = new PrefManager(this);
        chatdb = new ChatDatabase(this);
        userId = prefManager.getString(PrefConstants.USERID, "");

        backBtn = findViewById(R.id.chat_main_back_btn);
        friendNameTv = findViewById(R.id.chat_main_friend_name);
        friendPhotoIv = findViewById(R.id.chat_main_friend_photo);
        chatRv = findViewById(R.id.chat_main_rv);
        messageEt = findViewById(R.id.chat_main_message_et);
        sendBtn = findViewById(R.id.chat_main_send_btn);

        adapter = new ChatSingleAdapter(this, items, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        chatRv.setLayoutManager(layoutManager);
        chatRv.setAdapter(adapter);

        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        setResult(RESULT_OK, new Intent());
        openChat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openChat(intent);
    }

    /** Shows the friend named by the intent and their stored conversation. */
    private void openChat(Intent intent) {
        friendId = intent.getStringExtra("friendId");
        if (friendId == null) {
            friendId = UserDatabases.friendId;
        }
        friendName = intent.getStringExtra("friendName");
        friendPhoto = intent.getStringExtra("friendPhoto");
        friendNameTv.setText(friendName == null ? "" : friendName);
        if (friendPhoto != null && !friendPhoto.equals("")) {
            Picasso.get().load(friendPhoto).into(friendPhotoIv);
        }
        chatdb.emptyChatCount(friendId);
        loadChats();
    }

    /**
     * Rebuilds the list from the friend's rows: column 5 chat id, 6 message, 7 send status,
     * 8 sender flag, 9 time.
     */
    private void loadChats() {
        items.clear();
        Cursor c = chatdb.getFriendChats(friendId);
        if (c != null) {
            while (c.moveToNext()) {
                ChatSingleDatas data = new ChatSingleDatas();
                data.setChatId(c.getString(5));
                data.setMessage(c.getString(6));
                data.setSendStatus(c.getString(7));
                data.setSendFlag(c.getString(8));
                data.setTime(c.getString(9));
                items.add(data);
            }
            c.close();
        }
        chatdb.close();
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            chatRv.scrollToPosition(items.size() - 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(this, newChatReceiver, new IntentFilter("NEW_CHAT_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        chatdb.emptyChatCount(friendId);
        loadChats();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(newChatReceiver);
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == sendBtn) {
            String message = messageEt.getText().toString().trim();
            if (!message.equals("")) {
                messageEt.setText("");
                String chatId = userId + "_" + System.currentTimeMillis();
                String time = new SimpleDateFormat(TIME_PATTERN, Locale.US).format(new Date());
                chatdb.insert_chats(userId, friendId, chatId, message, "false", "ME", time, 0,
                        friendName, friendPhoto);
                loadChats();
                sendChat(chatId, message);
            }
        } else if (v.getId() == R.id.chat_error_left) {
            // The adapter tags a failed message's error mark with its chat id and text.
            Bundle b = (Bundle) v.getTag();
            sendChat(b.getString("chatId"), b.getString("message"));
        }
    }

    private void sendChat(final String chatId, String message) {
        RetrofitApiManager.getSec().create(RetrofitApiServices.class)
                .sendChat("YOUR_API_KEY", "YOUR_APP_SECRET", chatId, userId, friendId, message)
                .enqueue(new Callback<SendChat>() {
                    @Override
                    public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                        if (response.isSuccessful() && response.body() != null
                                && "1".equals(response.body().getStatus())) {
                            chatdb.updateSendStatus(chatId, "true");
                            loadChats();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendChat> call, Throwable t) {
                        // The message keeps status "false", so its error mark offers a resend.
                    }
                });
    }
}
