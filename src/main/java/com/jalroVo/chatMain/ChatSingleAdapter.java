/*
 * Shows a list of chat messages in a RecyclerView, one inflated chat_bubble_row per item, and
 * styles each bubble by the record's send flag. onCreateViewHolder inflates the row and
 * MyViewHolder looks up its child views once. onBindViewHolder then reads the record at that
 * position, builds relative time text and shows or hides the bubble parts, icons and colors. A
 * failed outgoing message shows an error area whose tag holds the chat id and text for the shared
 * click listener.
 */
package com.jalroVo.chatMain;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.utility.TimeConverter;

import java.util.ArrayList;

public class ChatSingleAdapter  extends RecyclerView.Adapter<ChatSingleAdapter.MyViewHolder> {

    /**
     * The caller's own list, stored by reference rather than copied; onBindViewHolder reads it by
     * position and getItemCount reports its size.
     */
    ArrayList<ChatSingleDatas> items;
    TimeConverter timeConverter;
    Context context;

    /**
     * Shared listener attached only to the error area of failed outgoing messages; the clicked
     * view's tag is a Bundle holding chatId and message.
     */
    View.OnClickListener onClickListener;


    public ChatSingleAdapter(Context context, ArrayList<ChatSingleDatas> items, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = items;
        timeConverter=new TimeConverter();
        this.onClickListener=onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_bubble_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ChatSingleDatas data=items.get(position);
        String message_body=data.getMessage();
        String message_time=timeConverter.getRelativeTime(data.getTime(),"dd-MM-yyyy HH:mm:ss");

        // A holder marked not recyclable is not handed to another position, so visibility and
        // colors set below are not carried into a different message's row.
        holder.setIsRecyclable(false);
        // The message is rendered as HTML, so tags in it format the text and entities such as
        // &amp; are decoded rather than shown literally.
        holder.message_body.setText(Html.fromHtml(message_body));
        holder.message_time.setText(message_time);

        // equals is called on sendFlag, so it must not be null. Only OTHER, ME and CARD_SENT are
        // handled; any other value leaves every view as the layout inflated it.
        String sendFlag=data.getSendFlag();
        // An incoming message shows the right bubble part, hides the send icon and error area, and
        // aligns left with black text on a light grey card.
        if (sendFlag.equals("OTHER")){
            holder.chatSendIcon.setVisibility(View.GONE);
            holder.chatErrorLeft.setVisibility(View.GONE);
            holder.chat_left_bubble.setVisibility(View.GONE);
            holder.chat_right_bubble.setVisibility(View.VISIBLE);
            holder.chat_bubble_position.setGravity(Gravity.LEFT);
            holder.message_body.setTextColor(Color.parseColor("#000000"));
            holder.message_time.setTextColor(Color.parseColor("#000000"));
            holder.message_body_card.setBackgroundColor(Color.parseColor("#e6ebef"));
        }else if (sendFlag.equals("ME")){
            holder.chatSendIcon.setVisibility(View.VISIBLE);
            holder.chat_left_bubble.setVisibility(View.VISIBLE);
            holder.chat_right_bubble.setVisibility(View.GONE);
            holder.chat_bubble_position.setGravity(Gravity.RIGHT);
            holder.message_body.setTextColor(Color.parseColor("#ffffff"));
            holder.message_time.setTextColor(Color.parseColor("#ffffff"));
            holder.message_body_card.setBackgroundColor(Color.parseColor("#54a5f6"));
            // getSendStatus must not be null. Only the exact text "false" counts as a failed send;
            // any other value, such as "true" or "", shows the done icon.
            if (data.getSendStatus().equals("false")){
                holder.chatErrorLeft.setVisibility(View.VISIBLE);
                // The Bundle carries what a resend needs, so the click listener reads the id and
                // text back from the view's tag instead of from the list.
                Bundle b=new Bundle();
                b.putString("chatId",data.getChatId());
                b.putString("message",data.getMessage());
                holder.chatErrorLeft.setTag(b);
                holder.chatErrorLeft.setOnClickListener(onClickListener);
                holder.chatSendIcon.setImageResource(R.drawable.ic_access_time_white_24dp);
            }else {
                holder.chatErrorLeft.setVisibility(View.GONE);
                holder.chatSendIcon.setImageResource(R.drawable.ic_done_white_18dp);
            }
        }else if (sendFlag.equals("CARD_SENT")){
            holder.chat_left_bubble.setVisibility(View.VISIBLE);
            holder.chat_right_bubble.setVisibility(View.GONE);
            holder.chat_bubble_position.setGravity(Gravity.CENTER);
            holder.message_body.setTextColor(Color.parseColor("#ffffff"));
            holder.message_time.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's child views once per inflation so that binding never repeats findViewById.
     */
    public class  MyViewHolder extends RecyclerView.ViewHolder{

        LinearLayout message_body_card;
        TextView message_body;
        TextView message_time;
        LinearLayout chat_left_bubble;
        LinearLayout chat_right_bubble;
        LinearLayout chat_bubble_position;
        LinearLayout chatErrorLeft;
        ImageView chatSendIcon;

        public MyViewHolder(View view) {
            super(view);
            this.message_body_card=view.findViewById(R.id.chat_bubble_bgcolor_layout);
            this.message_body=view.findViewById(R.id.chat_message_body);
            this.message_time=view.findViewById(R.id.chat_message_time);
            this.chat_left_bubble=view.findViewById(R.id.chat_left_bubbles);
            this.chat_right_bubble=view.findViewById(R.id.chat_right_bubble);
            this.chat_bubble_position=view.findViewById(R.id.chat_bubble_position_layout);
            this.chatErrorLeft=view.findViewById(R.id.chat_error_left);
            this.chatSendIcon=view.findViewById(R.id.chat_message_sendIcon);
        }
    }
}
