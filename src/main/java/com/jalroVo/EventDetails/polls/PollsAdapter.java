/*
 * Shows the answers of one poll as rows, each with a radio button, a percentage label and a bar.
 * The bar is split by two weighted layouts set from that percentage. Each row carries a Bundle tag
 * with position, poll id and answer id, and its click goes to the shared listener from Polls,
 * which reads that tag. Rows are dimmed and disabled once the poll has expired or the user has
 * answered it, and new positions fade in as the list scrolls.
 */
package com.jalroVo.EventDetails.polls;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class PollsAdapter extends RecyclerView.Adapter<PollsAdapter.MyViewHolder> {

    /**
     * The owning question holder holds this same list and refills it in place before notifying
     * this adapter.
     */
    ArrayList<PollAnswerDatas> pollList;
    Context context;
    PrefManager prefManager;
    View.OnClickListener mOnClickListener;
    OnPollSelectedListener onPollSelectedListener;

     PollsAdapter(ArrayList<PollAnswerDatas> pollList, Context context,
                 View.OnClickListener mOnClickListener, OnPollSelectedListener onPollSelectedListener){
        this.pollList = pollList;
        this.context=context;
        // Created from the context but never read in the shown code.
        prefManager=new PrefManager(context);
        this.mOnClickListener=mOnClickListener;
        this.onPollSelectedListener=onPollSelectedListener;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView pollPercentage;
        RadioButton pollCheckBox;
        LinearLayout pollVoted,pollUnVoted,pollLayout;
        public MyViewHolder(View view){
            super(view);
            pollPercentage = view.findViewById(R.id.poll_percentage);
            pollCheckBox=view.findViewById(R.id.poll_checkbox);
            pollVoted=view.findViewById(R.id.poll_voted_layout);
            pollUnVoted=view.findViewById(R.id.poll_unvoted_layout);
            pollLayout=view.findViewById(R.id.poll_layout);

        }

        public void clearAnimation(){
            itemView.clearAnimation();
        }

    }

    @Override
    public PollsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_rv,parent,false);
        return new PollsAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final PollsAdapter.MyViewHolder holder, final int position) {

        PollAnswerDatas pollData=pollList.get(position);
        holder.pollCheckBox.setText(pollData.getAnswer());
        holder.pollPercentage.setText(pollData.getPercentage()+"%");

        // Both checks trim and lowercase the text first. "poll expired" or an answer status of
        // "true" turns the row off and dims it to half opacity.
        if (pollData.getTimeStatus().trim().toLowerCase().equals("poll expired") ||
                pollData.getMyAnswerStatus().trim().toLowerCase().equals("true")){
            holder.pollLayout.setEnabled(false);
            holder.pollLayout.setClickable(false);
            holder.pollLayout.setAlpha(0.5f);
        }
        else if (pollData.myAnswerStatus.trim().toLowerCase().equals("false")){
            holder.pollLayout.setEnabled(true);
            holder.pollLayout.setClickable(true);
            holder.pollLayout.setAlpha(1f);
        }


        // The row is unchecked explicitly when the ids differ, because a recycled view may still
        // show an earlier check.
        if (pollData.getAnswer_id().equals(pollData.getMyAnswerId()))
            holder.pollCheckBox.setChecked(true);
        else
            holder.pollCheckBox.setChecked(false);

        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        bundle.putString("pollId",pollData.getPollId());
        bundle.putString("answerId",pollData.getAnswer_id());
        // The Bundle replaces any tag the recycled view had, so a click always reports this row's
        // ids.
        holder.pollLayout.setTag(bundle);
        holder.pollLayout.setOnClickListener(mOnClickListener);

        // Float.valueOf throws on text that is not a number. For "40", voted is 40 and unvoted is
        // 60, so the two zero-width children share the row 40:60.
        float voted=Float.valueOf(pollData.getPercentage());
        float unvoted=100-voted;
        Log.d("perxx","voted: "+pollData.getPercentage());
        Log.d("perxx","Unvoted: "+unvoted);

        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,voted);
        holder.pollVoted.setLayoutParams(param);

        LinearLayout.LayoutParams param1=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,unvoted);
        holder.pollUnVoted.setLayoutParams(param1);

        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return pollList.size();
    }

    @Override
    public void onViewDetachedFromWindow(PollsAdapter.MyViewHolder holder){
        // Clearing the animation on detach stops a recycled view from carrying an unfinished fade.
        holder.clearAnimation();
    }
    /**
     * Starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition=-1;

    private void setAnimation(View itemView,int position){
        // Only positions past the highest one animated so far fade in. Scrolling back shows rows
        // with no fade, and so does rebinding the same positions after notifyDataSetChanged.
        if (position>lastPosition){
            Animation animation = AnimationUtils.loadAnimation(context,android.R.anim.fade_in);
            itemView.startAnimation(animation);
            lastPosition=position;
        }
    }
}
