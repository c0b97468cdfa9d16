/*
 * Turns a list of AttendeesData into attendees_row views for a RecyclerView. onBindViewHolder
 * fills in the name, designation and company, loads the photo with Picasso and sets the opacity of
 * the connect control from the row's connect status. The list is the caller's own object, so the
 * caller adds rows and then calls notifyDataSetChanged. lastPosition is the only state kept from
 * one bind to the next, and setAnimation reads and updates it.
 */
package com.jalroVo.EventDetails.attendees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AttendeesAdapter extends RecyclerView.Adapter<AttendeesAdapter.MyViewHolder> {
    /**
     * Same list object the caller fills; the constructor stores the reference and makes no copy.
     */
    ArrayList<AttendeesData> attendeesList;
    /**
     * Highest position that has already faded in; it starts at -1 so that position 0 counts as
     * new.
     */
    private int lastPosition = -1;
    PrefManager prefManager;
    Context context;


    public AttendeesAdapter(ArrayList<AttendeesData> attendeesList, Context context) {
        this.attendeesList = attendeesList;
        this.context = context;
        prefManager = new PrefManager(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView attendeeName, attendeeDesig, attendeeCompany;
        public CircularImageView attendeephoto;
        LinearLayout adduser, setMeeting;


        public MyViewHolder(View view) {
            super(view);
            attendeeName = (TextView) view.findViewById(R.id.attendee_name);
            attendeeDesig = (TextView) view.findViewById(R.id.attendee_desig);
            attendeeCompany = (TextView) view.findViewById(R.id.attendee_company);
            attendeephoto = (CircularImageView) view.findViewById(R.id.attendee_photo);
            adduser = (LinearLayout) view.findViewById(R.id.attendee_connect);
            setMeeting = (LinearLayout) view.findViewById(R.id.attendee_meeting);

        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendees_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AttendeesData attendeesData = attendeesList.get(position);
        holder.attendeeName.setText(attendeesData.getName());
        holder.attendeeDesig.setText(attendeesData.getDesignation());
        holder.attendeeCompany.setText(attendeesData.getCompany());


        // Only an empty or missing URL falls back to the bundled user_profile drawable.
        String photo = attendeesData.getPhotoUrl() == null ? "" : attendeesData.getPhotoUrl() + "";
        if (!photo.equals("")) {
            Picasso.get().load(photo).into(holder.attendeephoto);
        } else {
            Picasso.get().load(R.drawable.user_profile).into(holder.attendeephoto);
        }

        holder.attendeephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.attendeeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // The status is trimmed and lower-cased before matching, so " Pending " and "PENDING" both
        // count as pending; the status must not be null. Every branch sets alpha, so a recycled
        // row never keeps the opacity of the row it showed before.
        if (attendeesData.getConnectStatus().toString().trim().toLowerCase().equals("pending")) {
            holder.adduser.setAlpha(0.5f);
        } else if (attendeesData.getConnectStatus().toString().trim().toLowerCase().equals("connected")) {
            // Alpha 0 makes the connect control invisible, but it still takes up its space in the
            // layout.
            holder.adduser.setAlpha(0.0f);
        } else {
            // Any other status, an empty one included, shows the control fully opaque and gives it
            // a click listener.
            holder.adduser.setAlpha(1.0f);
            holder.adduser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        holder.setMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops any running animation when the row leaves the window, so a recycled view does not
        // carry it into its next bind.
        holder.clearAnimation();
    }

    /**
     * Example: after rows 0 to 7 have faded in, lastPosition is 7; scrolling back to row 3 shows
     * no fade, while row 8 fades and raises lastPosition to 8.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return attendeesList.size();
    }

}
