package com.jalroVo.homepageFragments.liveChat;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.chatMain.ChatFriendsListDatas;
import com.jalroVo.chatMain.ChatMain;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.jalroVo.utility.TimeConverter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Binds chat summaries. Clicks and long clicks go to listeners supplied by the host, which read
 * the row's tag Bundle.
 */
public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.MyViewHolder> {
    Context context ;
    ArrayList<ChatFriendsListDatas> chatList ;
    ChatMain chatMain;
    View.OnClickListener onClickListener ;
    View.OnLongClickListener onLongClickListener ;
    TimeConverter timeConverter ;
    
	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView fullName;
		TextView chat_lastMessage ;
		TextView time;
	    CircularImageView proPic; // Calling the CircularImageView defined in the utilities.
		LinearLayout unreadLayout, chatClickLayout;
		TextView unreadCount ;
		public MyViewHolder(View view) {
			super(view);
		
			proPic = (CircularImageView) view.findViewById(R.id.chat_list_propic);
			fullName = (TextView) view.findViewById(R.id.chat_user_name);
			time = (TextView) view.findViewById(R.id.chat_user_time);
			chat_lastMessage = (TextView) view.findViewById(R.id.chat_last_message);
			unreadLayout = (LinearLayout) view.findViewById(R.id.chat_unread_notification);
			chatClickLayout = (LinearLayout) view.findViewById(R.id.chat_friend_layout);
			unreadCount = (TextView) view.findViewById(R.id.chat_unread_count);
		}
	}

	public LiveChatAdapter(Context context, ArrayList<ChatFriendsListDatas> chatList, 
			View.OnClickListener onClickListener, View.OnLongClickListener longListener) {
		this.context = context; 
		this.chatList = chatList;
		this.onClickListener = onClickListener;
		timeConverter = new TimeConverter();
		this.onLongClickListener = longListener;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inf = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_row, parent, false);
		MyViewHolder holder = new MyViewHolder(inf);
		return holder;
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		Bundle b ;
		ChatFriendsListDatas proDetail = chatList.get(position);
		// The message is rendered as HTML, not plain text.
		holder.chat_lastMessage.setText(Html.fromHtml(proDetail.getMessage()));	
		holder.time.setText(timeConverter.getRelativeTime(proDetail.getLastChatTime(), "dd-MM-yyyy HH:mm:ss"));
		
		// An empty name leaves the recycled row's previous text in place.
		if(!proDetail.getFname().equals("")) {
			holder.fullName.setText(proDetail.getFname());
		}
		// The unread badge shows only for a count above 0. Otherwise it is hidden, so a recycled
		// row never keeps an old count.
		int unreadCount = proDetail.getChatCount() ;
		if(unreadCount > 0) {
			holder.unreadLayout.setVisibility(View.VISIBLE);
			holder.unreadCount.setText(unreadCount + "");
		} else {
			holder.unreadLayout.setVisibility(View.GONE);
		}
		
		// Appending "" turns a null url into "null", so a null url and an empty one both fall back
		// to the default image.
		String url = proDetail.getPhotoUrl()+ "";
        if(url.equals("") || url.equals("null")) {
            // Both image paths resize to 200x200, so rows look the same whichever source is used.
            Picasso.get().load(R.drawable.user_profile).resize(200, 200).into(holder.proPic);
        } else {
        	Picasso.get().load(url).resize(200, 200).into(holder.proPic);
        }
        b = new Bundle() ;
        b.putString("friendId", proDetail.getFriendId());
        b.putString("friendName", proDetail.getFname()) ;
        holder.chatClickLayout.setTag(b);
        holder.chatClickLayout.setOnLongClickListener(onLongClickListener); 
        
        // This Bundle replaces the tag set just above. Both listeners read it, so it repeats
        // friendId and friendName and adds friendPhoto.
        b = new Bundle() ;
        b.putString("friendId", proDetail.getFriendId());
        b.putString("friendName", proDetail.getFname()) ;
        b.putString("friendPhoto", proDetail.getPhotoUrl());
        holder.chatClickLayout.setTag(b);
        holder.chatClickLayout.setOnClickListener(onClickListener);
	}

	@Override
	public int getItemCount() {
		return chatList.size();
	}
}
