/*
 * Binds announcement rows to a RecyclerView, showing each message and its creation time converted
 * by TimeConverter. Rows fade in the first time their position is reached while moving downward.
 * The list is kept by reference, so the owner changes it in place and then calls a notify method.
 */
package com.jalroVo.EventDetails.announcement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.networks.entities.announcement.GetAnnouncementDatas;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.TimeConverter;

import java.util.ArrayList;

/**
 * Announcement List adapter
 */

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.MyViewHolder> {

    private ArrayList<GetAnnouncementDatas> announcementList;
    private Context context;
    private PrefManager prefManager;
    private TimeConverter timeConverter;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView announcementText, announcementDate;

        public MyViewHolder(View view) {
            super(view);
            announcementText = (TextView) view.findViewById(R.id.announcement_text);
            announcementDate = (TextView) view.findViewById(R.id.announcement_time);
        }

        /**
         * Called on detach so a recycled view does not carry a running fade into its next
         * position.
         */
        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    public AnnouncementAdapter(ArrayList<GetAnnouncementDatas> announcementList, Context context) {
        this.announcementList = announcementList;
        this.context = context;
        prefManager = new PrefManager(context);
        timeConverter = new TimeConverter();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.announcement_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GetAnnouncementDatas announcementObj = announcementList.get(position);
        // Empty values are set explicitly to "" so a recycled holder never keeps the previous
        // row's text.
        if (!announcementObj.getMessage().equals("")) {
            holder.announcementText.setText(announcementObj.getMessage());
        } else {
            holder.announcementText.setText("");
        }
        if (!announcementObj.getCreateAt().equals("")) {
            // The stored timestamp must match the pattern "MM-dd-yyyy HH:mm:ss", for example
            // "03-14-2021 09:05:00".
            holder.announcementDate.setText(timeConverter.getRelativeTime(announcementObj.getCreateAt(), "MM-dd-yyyy HH:mm:ss"));
        } else {
            holder.announcementDate.setText("");
        }
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return announcementList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        holder.clearAnimation();
    }

    private void setAnimation(View view, int position) {
        // Binding positions 0 to 5 animates each one and leaves lastPosition at 5. Scrolling back
        // to 3 does not animate, but reaching 6 does. The value is never reset, so after the list
        // is refilled, positions already seen do not fade again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context,
                    android.R.anim.fade_in);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

}
