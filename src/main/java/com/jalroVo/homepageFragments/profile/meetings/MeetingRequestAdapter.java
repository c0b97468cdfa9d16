/*
 * Binds each pending meeting request to a row with the requester's name, photo, message and date,
 * plus accept, reject and reschedule buttons. The three buttons share the listener passed in by
 * the fragment, and each stores its bound position so that listener can find the row. Tapping the
 * photo opens ProfileDialogFrag for the requester. Rows slide in from the left the first time a
 * position further down than any earlier one is bound.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.ProfileDialogFrag;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MeetingRequestAdapter extends RecyclerView.Adapter<MeetingRequestAdapter.MyViewHolder> {
    /**
     * Highest position animated so far; it starts at -1 so that position 0 animates.
     */
    private int lastPosition = -1;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView message_request;
        Button accept_meeting,reject_meeting,rescheduleBtn;
        TextView date, user_message;
        CircularImageView propic;
        public MyViewHolder(View view) {
            super(view);
            message_request = (TextView) view.findViewById(R.id.notification_request_meeting_message);
            accept_meeting = (Button) view.findViewById(R.id.notification_request_meeting_accept);
            reject_meeting = (Button) view.findViewById(R.id.notification_request_meeting_reject);
            rescheduleBtn = (Button) view.findViewById(R.id.notification_request_meeting_reschedule);
            date = (TextView) view.findViewById(R.id.notification_meeting_date);
            user_message = (TextView) view.findViewById(R.id.notification_meeting_user_message);
            propic = (CircularImageView) view.findViewById(R.id.notification_request_meeting_photo);
            // Selecting the text views and buttons is what lets marquee ellipsizing scroll, if the
            // row layout uses it.
            user_message.setSelected(true);
            date.setSelected(true);
            message_request.setSelected(true);
            accept_meeting.setSelected(true);
            reject_meeting.setSelected(true);
            rescheduleBtn.setSelected(true);
        }
        /**
         * Stops a running slide-in so a recycled row does not carry it into its next position;
         * onViewDetachedFromWindow calls this.
         */
        public void clearAnimation() {
            itemView.clearAnimation();
        }

    }
    Context context;
    View.OnClickListener mOnClickListener;
    PrefManager prefManager;
    ArrayList<GetRequestData> meetingRequestList;
    /**
     * Keeps the passed list itself, so the fragment's clear and addAll on it become visible here
     * after a notify call.
     */
    public MeetingRequestAdapter(ArrayList<GetRequestData> meetingRequestList, FragmentActivity context, View.OnClickListener mOnClickListener) {
        this.meetingRequestList = meetingRequestList;
        this.context = context;
        this.prefManager = new PrefManager(context);
        this.mOnClickListener = mOnClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_meeting_request_row, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final GetRequestData data = meetingRequestList.get(position);
        // getMessage() must be non-null because replaceAll is called on it directly. The <br />
        // breaks are flattened to spaces. Prefixing with "" turns a null field into the text
        // "null", so the equals("") checks below match only empty values. A null fbid becomes "".
        String text = "" + data.getMessage().replaceAll("<br />", " ");
        final String userid = "" + data.getUserId();
        String dp = "" + data.getPhoto();
        String date = "" + data.getMeetingDate();
        String fbid=data.getFbid()==null ? "" : ""+data.getFbid();

        String firstname=""+data.getFirstName();
        String lastname=""+data.getLastName();


        String friendName = firstname + " " + lastname;


        // With no photo the bundled default image is loaded at 200x200; Picasso shows that same
        // image as placeholder and on error.
        if (dp.equals("")) {
            Picasso.get().load(R.drawable.user_profile)
                    .placeholder(R.drawable.user_profile)
                    .resize(200,200)
                    .error(R.drawable.user_profile)
                    .into(holder.propic);
        } else {
            Picasso.get().load(dp)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(holder.propic);
        }

        // A non-empty fbid loads the Facebook Graph profile picture into the same view. Picasso
        // cancels the earlier request for that target, so this image replaces the one from dp.
        if(!fbid.equals("") && !fbid.equals(null))
        {
            Picasso.get().load("https://graph.facebook.com/" + fbid + "/picture?type=large").placeholder(R.drawable.user_profile).resize(200,200).error(R.drawable.user_profile).into (holder.propic);

        }


        if(!friendName.equals(""))
        {

            holder.message_request.setText(friendName + " sent a meeting request");
        }else {
            holder.message_request.setText("Username send a meeting request");

        }


        if (!text.equals("")) {
            holder.user_message.setText(text);
        } else {
            holder.user_message.setText("No message");
        }

        if (!date.equals("")) {
            holder.date.setText(date);
        } else {
            holder.date.setText("Date not mentioned!");
        }

        // The tag key is the button's own id, matching view.getTag(view.getId()) in the fragment's
        // onClick. The value is the position at bind time and is refreshed whenever the row is
        // rebound.
        holder.accept_meeting.setOnClickListener(mOnClickListener);
        holder.accept_meeting.setTag(holder.accept_meeting.getId(), position);

        holder.reject_meeting.setOnClickListener(mOnClickListener);
        holder.reject_meeting.setTag(holder.reject_meeting.getId(), position);

        holder.rescheduleBtn.setOnClickListener(mOnClickListener);
        holder.rescheduleBtn.setTag(holder.rescheduleBtn.getId(), position);

        // Opens the requester's profile as a dialog with the userid captured for this row; context
        // must be a FragmentActivity, as the constructor's parameter type ensures.
        holder.propic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProfileDialogFrag profileDialogFrag = new ProfileDialogFrag();
                Bundle bundle = new Bundle();
                bundle.putString("userid", userid);
                profileDialogFrag.setArguments(bundle);
                profileDialogFrag.setCancelable(true);
                profileDialogFrag.show(((FragmentActivity)context).getSupportFragmentManager(), "f");
            }
        });

        setAnimation(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return meetingRequestList.size();
    }


    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.clearAnimation();
    }


    /**
     * Animates only when position exceeds every position animated before. For example, binding 0
     * to 5 animates each row, but scrolling back to 2 does not. lastPosition is never lowered, so
     * rows at positions already reached do not animate again after notifyDataSetChanged.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
