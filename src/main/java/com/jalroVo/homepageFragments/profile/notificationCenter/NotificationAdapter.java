/*
 * Binds each NotificationData in the shared list to a row showing the sender's photo, the
 * notification text, a relative creation time and a background that marks read items. The row's
 * click action depends on the numeric type. One type opens a profile dialog for the sender, one
 * opens the card collection screen, and one opens a card preview dialog; any other type gets no
 * listener. Showing dialogs needs a fragment manager, so the context passed in must be a
 * FragmentActivity, as NotificationActivity is.
 */
package com.jalroVo.homepageFragments.profile.notificationCenter;

import static com.jalroVo.dataTypes.Notification.TYPE_NOTIFICATION_BUSINESS_CARD;
import static com.jalroVo.dataTypes.Notification.TYPE_REQUEST_BUSINESS_CARD;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.businessCard.CardCollection;
import com.jalroVo.homepageFragments.profile.businessCard.CardPreviewDialog;
import com.jalroVo.homepageFragments.profile.meetings.ProfileViewFragment;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied: the owner changes it and calls notifyDataSetChanged, and
     * getItemCount reads its current size.
     */
    ArrayList<NotificationData> notificationList;
    /**
     * Used to start activities, and cast to FragmentActivity, to show dialogs.
     */
    Context context;

    public NotificationAdapter(Context context, ArrayList<NotificationData> chats) {
        this.context = context;
        this.notificationList = chats;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.notification_other_raw, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final NotificationData obj = notificationList.get(position);

        // Concatenation turns a null photo value into the text null, so only an actual empty
        // string takes the default-avatar branch.
        String proPic = "" + obj.getByUserPhoto();
        if (!proPic.equals("")) {
            Picasso.get().load(proPic).placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile).into(holder.propic);
        } else {
            // Loading the drawable through Picasso rather than setting it directly makes Picasso
            // drop any URL load still pending for this recycled view.
            Picasso.get().load(R.drawable.user_profile).placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile).into(holder.propic);
        }

        if (!obj.getTypeStringText().equals("")) {
            holder.message.setVisibility(View.VISIBLE);
            holder.message.setText(obj.getTypeStringText());
        } else {
            holder.message.setVisibility(View.GONE);
        }

        // A non-empty date that does not parse still shows the view, holding the single space
        // getRelativeTime returns.
        if (!obj.getCreateDate().equals("")) {
            holder.notification_time.setVisibility(View.VISIBLE);
            holder.notification_time.setText(getRelativeTime(obj.getCreateDate()));
        } else {
            holder.notification_time.setVisibility(View.GONE);
        }

        // Only the exact string "1" gets the read background; any other value, "0" included, gets
        // the other one.
        if (obj.getRead().equals("1")) {
            holder.notificationClick.setBackgroundColor(Color.parseColor("#dedede"));
        } else {
            holder.notificationClick.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Cleared first so that a recycled row whose new type has no case below keeps no listener
        // from its previous item.
        holder.notificationClick.setOnClickListener(null);
        // type must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise. The switch has no default, so unmatched types stay unclickable.
        switch (Integer.parseInt(obj.getType())) {
            case 4:
                holder.notificationClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileViewFragment profileViewFragment = new ProfileViewFragment();
                        Bundle args = new Bundle();
                        // obj is final so this listener can capture it; the sender id of the item
                        // bound at this moment is passed under the key userid.
                        args.putString("userid", obj.getByUserId());
                        profileViewFragment.setArguments(args);

                        profileViewFragment.setCancelable(true);
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        // The cast requires the adapter's context to be a FragmentActivity, or a
                        // ClassCastException is thrown on click.
                        profileViewFragment.show(fm, "f");
                    }
                });
                break;
            case TYPE_NOTIFICATION_BUSINESS_CARD:
                holder.notificationClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the card collection screen with no extras, whatever the item's
                        // sender.
                        Intent i = new Intent(context, CardCollection.class);
                        context.startActivity(i);
                    }
                });
                break;
            case TYPE_REQUEST_BUSINESS_CARD:
                holder.notificationClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardPreviewDialog cardPreviewDialog = new CardPreviewDialog();

                        cardPreviewDialog.setCancelable(true);
                        Bundle args = new Bundle();
                        // The card preview receives the sender's id under the key friendId, unlike
                        // the profile dialog's userid key.
                        args.putString("friendId", obj.getByUserId());
                        cardPreviewDialog.setArguments(args);
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        cardPreviewDialog.show(fm, "f");
                    }
                });
                break;
        }


    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Returns relative text. For example, a creation time 5 minutes before now
     * gives "5 minutes ago". Both times use the same pattern and the default time zone, so the
     * source time must be in the device's zone. The current time is truncated to whole seconds by
     * the format-then-parse round trip. Unparseable input returns a single space, so the time view
     * stays visible but blank.
     */
    public static String getRelativeTime(String srcDate){

        String currentDate = null;
        // Formatting now with the same pattern used for parsing makes both sides of the comparison
        // go through identical parsing rules.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        currentDate = format.format(new Date());

        SimpleDateFormat desiredFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        String result = "";
        Date date, dateNew;
        try {
            date = desiredFormat.parse(srcDate);
            dateNew = desiredFormat.parse(currentDate);
            long t= dateNew.getTime();
            // Minutes are the smallest unit reported, so a notification 30 seconds old reads as 0
            // minutes ago. A creation time later than now is phrased as a future time.
            CharSequence time= DateUtils.getRelativeTimeSpanString(date.getTime(), t, DateUtils.MINUTE_IN_MILLIS );
            Log.d("millidur", ""+time);
            result = (String) time;
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return " ";
        }
    }


    /**
     * Looks up the four row views once per inflated row, so each bind reuses them instead of
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView message, notification_time;
        CircularImageView propic;
        LinearLayout notificationClick;

        public MyViewHolder(View itemView) {
            super(itemView);
            message = (TextView) itemView.findViewById(R.id.notification_message);
            notificationClick = (LinearLayout) itemView.findViewById(R.id.notification_click_layout);
            notification_time = (TextView) itemView.findViewById(R.id.notification_time);
            propic = (CircularImageView) itemView.findViewById(R.id.notification_photo);
        }
    }

}
