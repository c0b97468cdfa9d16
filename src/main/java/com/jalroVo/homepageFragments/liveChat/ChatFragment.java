/*
 * A fragment showing the signed-in user's chat conversations from the local ChatDatabase, or a
 * sign-in prompt when no user id is stored in preferences. getAllChats does every refresh: it
 * copies cursor rows into chatList, toggles between the list and the empty view, then closes the
 * cursor and the database. It runs when the view is created while signed in, on each resume, on a
 * "NEW_CHAT_ACTION" broadcast while resumed, after ChatMain returns RESULT_OK and after a
 * deletion. Tapping a conversation opens ChatMain with friend data from the row's tag Bundle; a
 * long press offers to delete it.
 */
package com.jalroVo.homepageFragments.liveChat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.chatMain.ChatFriendsListDatas;
import com.jalroVo.chatMain.ChatMain;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SignUp;

import java.util.ArrayList;

public class ChatFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {
	LiveChatAdapter chatAdapter ;
	ArrayList<ChatFriendsListDatas> chatList ;
	ChatDatabase chatdb;

	/**
	 * Request code for ChatMain, matched in onActivityResult to reload the list.
	 */
	int ACTIVITY_CHATUPDATE = 565 ;
	private RecyclerView rvChatList;
	private LinearLayout addBtn, headingLayout, signInLayout, chatEmptyView, loggedInLayout;
	private Button signIn;
	private TextView title ;
	private LinearLayout chatListView ;
	private PrefManager prefManager ;
	Cursor c ;

	private IntentFilter inf = new IntentFilter();
	/**
	 * Registered in onResume and unregistered in onPause, so broadcasts refresh the list only
	 * while the fragment is resumed.
	 */
	private BroadcastReceiver br = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("NEW_CHAT_ACTION")) {
				getAllChats(chatdb.getChatList()) ;
			}

		}
	};

	private HomeActivity mHomeActivity;
	private ImageView chatIv;

	private void initialiseViews(View v) {
		prefManager = new PrefManager(getActivity()) ;
		chatList = new ArrayList<>();
		chatdb = new ChatDatabase(getActivity());
		// The cast assumes the host activity is a HomeActivity; any other host throws
		// ClassCastException.
		mHomeActivity = (HomeActivity) getActivity();

		chatIv = v.findViewById(R.id.chat_add_image_view);
		title = v.findViewById(R.id.chat_fragment_title);
		headingLayout = (LinearLayout) v.findViewById(R.id.chat_frag_heading_layout);
		addBtn =  v.findViewById(R.id.add_chat_people);
		signInLayout =  v.findViewById(R.id.chat_sign_in_view);
		signIn =  v.findViewById(R.id.chat_sign_in_btn);
		loggedInLayout =  v.findViewById(R.id.chat_signed_in_layout);
		chatEmptyView =  v.findViewById(R.id.chat_list_empty_layout);
		chatListView =  v.findViewById(R.id.chat_list);
		rvChatList = v.findViewById(R.id.chat_rv);
		
		addBtn.setOnClickListener(this);
		signIn.setOnClickListener(this);
		
		// The fragment serves as both click and long-click listener; onClick and onLongClick pick
		// out conversation rows by the chat_friend_layout id.
		chatAdapter = new LiveChatAdapter(getContext(), chatList, this, this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		rvChatList.setLayoutManager(layoutManager);
		rvChatList.setAdapter(chatAdapter);
	}

	/**
	 * A null cursor still clears chatList, so the empty view is shown. Columns are read by index:
	 * 1 friend id, 2 name, 3 photo, 5 last message, 7 time, 8 unread count.
	 */
	public void getAllChats(Cursor c) {
		this.c = c ;
		chatList.clear();

		if (c != null) {
			while (this.c.moveToNext()) {
				ChatFriendsListDatas chatFriendsListDatas = new ChatFriendsListDatas();
				chatFriendsListDatas.setFriendId(this.c.getString(1));
				chatFriendsListDatas.setFname(this.c.getString(2));
				chatFriendsListDatas.setPhotoUrl(this.c.getString(3));
				chatFriendsListDatas.setMessage(this.c.getString(5));
				chatFriendsListDatas.setLastChatTime(this.c.getString(7));
				chatFriendsListDatas.setChatCount(this.c.getInt(8));

				chatList.add(chatFriendsListDatas);
				chatAdapter.notifyDataSetChanged();
			}
			this.c.close();
		}

// to show empty layout or list
		if(chatList.size()> 0) {
			chatEmptyView.setVisibility(View.GONE);
			chatListView.setVisibility(View.VISIBLE);
		} else {
			// chatList was cleared at the start, so this notify drops rows the adapter still
			// shows.
			chatAdapter.notifyDataSetChanged();
			chatEmptyView.setVisibility(View.VISIBLE);
			chatListView.setVisibility(View.GONE);
		}

// to close the db
		chatdb.close();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_chat, container, false);
		initialiseViews(v);
		setViewsColor();
		
		// An empty stored user id counts as signed out: the add button is hidden and no chats are
		// loaded.
		if(prefManager.getString(PrefConstants.USERID, "").equals("")) {
			signInLayout.setVisibility(View.VISIBLE);
			loggedInLayout.setVisibility(View.GONE);
			addBtn.setVisibility(View.GONE);
		} else {
			signInLayout.setVisibility(View.GONE);
			loggedInLayout.setVisibility(View.VISIBLE);
			addBtn.setVisibility(View.VISIBLE);
			getAllChats(chatdb.getChatList()) ;
		}
		
		return v;
	}

	@Override
	public void onClick(View view) {
		if (view.equals(addBtn)) {
			mHomeActivity.change();
		} else if(view.equals(signIn)) {
			Intent j = new Intent(getActivity(), SignUp.class);
			startActivity(j);
		} else if(view.getId() == R.id.chat_friend_layout) {
			// The row tag must be a Bundle holding friendId, friendName and friendPhoto.
			Bundle b = (Bundle) view.getTag();
			Intent i = new Intent(getActivity(), ChatMain.class);
			i.putExtra("friendId", b.getString("friendId"));
			i.putExtra("friendName", b.getString("friendName")) ;
			i.putExtra("friendPhoto", b.getString("friendPhoto"));
			startActivityForResult(i, ACTIVITY_CHATUPDATE);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		inf.addAction("NEW_CHAT_ACTION") ;
		getActivity().registerReceiver(br, inf);
		getAllChats(chatdb.getChatList()) ;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the registration in onResume.
		getActivity().unregisterReceiver(br);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK return from ChatMain triggers a reload.
		if(resultCode == Activity.RESULT_OK) {
			if(requestCode == ACTIVITY_CHATUPDATE) {
				getAllChats(chatdb.getChatList()) ;
			}
		}
	}
	/**
	 * Builds the confirm dialog; confirming deletes the chat by friend id and reloads the list.
	 */
	private AlertDialog alertDelete(final String name, final String friendId) {
		final AlertDialog alert = new AlertDialog.Builder(getContext()).
				setMessage("Delete Chat with " + name + " ?")
				.setPositiveButton("Delete", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,  int which) {
						chatdb.deleteChat(friendId);
						getAllChats(chatdb.getChatList());
						dialog.dismiss();
					}
				})
				.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
					}
				}).create();

		return alert;
	}
	@Override
	public boolean onLongClick(View v) {
		if(v.getId() == R.id.chat_friend_layout) {
			Bundle b = (Bundle) v.getTag();
			String friendId = b.getString("friendId");
			String name = b.getString("friendName");
			alertDelete(name, friendId).show();
		}
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
	private void setViewsColor() {
		// Colours are stored as strings for Color.parseColor, such as "#336699"; an empty value
		// keeps the layout's default.
		if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")) {
			headingLayout.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
		}

		if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")) {
			// SRC_IN tints the add icon with the third primary colour, which the title text also
			// uses.
			chatIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")), PorterDuff.Mode.SRC_IN);
			title.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
		}
	}
}
