/*
 * Shows a list of layout entries as title and description rows in a RecyclerView, sliding each row
 * in from the left the first time its position is bound. The adapter keeps the caller's list
 * rather than a copy, so rows the owner adds to it appear the next time the RecyclerView binds.
 */
package com.jalroVo.EventDetails.eventlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

import java.util.ArrayList;

public class EventLayoutAdapter extends RecyclerView.Adapter<EventLayoutAdapter.MyViewHolder> {


    ArrayList<EventLayoutDatas> layoutList;


    Context context;
    /**
     * Highest position animated so far; starting at -1 makes position 0 count as new.
     */
    private int lastPosition = -1;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView layout_title,layout_decription;

        public MyViewHolder(View view) {
            super(view);
            layout_title = (TextView) view.findViewById(R.id.layout_title);
            layout_decription = (TextView) view.findViewById(R.id.layout_content);
        }

        public void clearAnimation()
        {
            // Stops any running slide so a detached, recycled view does not carry a half-finished
            // animation into its next binding.
            itemView.clearAnimation();
        }
    }


    public EventLayoutAdapter(ArrayList<EventLayoutDatas> layoutList,Context context) {
        this.layoutList=layoutList;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_layout_rv, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        EventLayoutDatas eventLayoutDatas = layoutList.get(position);
        holder.layout_title.setText(eventLayoutDatas.getEventTitle());
        holder.layout_decription.setText(eventLayoutDatas.getDescription());

        setAnimation(holder.itemView,position);

    }

    @Override
    public int getItemCount() {
        return layoutList.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            // Only positions beyond the highest one seen are animated. Binding positions 0 to 4
            // animates each row and leaves lastPosition at 4, so scrolling back to position 2
            // shows no slide. lastPosition is never reset, so rebinding with new data does not
            // replay the slide for positions already reached.
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
