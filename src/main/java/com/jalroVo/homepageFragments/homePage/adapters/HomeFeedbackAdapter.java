/*
 * Shows each FeedbackDB entry as a button in a RecyclerView, labelled with its title and tinted
 * with the saved accent color when one exists. Each button carries its feedback URL in a Bundle
 * tag and shares one click listener, so the listener reads the tag to know which link was chosen.
 */
package com.jalroVo.homepageFragments.homePage.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.FeedbackDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class HomeFeedbackAdapter extends RecyclerView.Adapter<HomeFeedbackAdapter.MyFeedbackViewHolder> {

    private ArrayList<FeedbackDB> feedbackList;
    private Context context;
    private View.OnClickListener clickListener;
    private PrefManager prefManager;

    public HomeFeedbackAdapter(ArrayList<FeedbackDB> feedbackList,
                               Context context,
                               View.OnClickListener clickListener) {
        this.feedbackList = feedbackList;
        this.context = context;
        this.clickListener = clickListener;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public MyFeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feedback_adapter, parent, false);
        return new MyFeedbackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFeedbackViewHolder holder, int position) {
        FeedbackDB feedbackDB = feedbackList.get(position);
        // Joining with an empty string turns a null title into the text null rather than throwing.
        holder.feedbackBtn.setText("" + feedbackDB.getFeedbackTitle());
        // With no saved PRIMARY_COLOR_TWO the button keeps the background its layout gives it.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,
                "").equals("")) {

            // SRC_IN keeps the background drawable's shape and transparency but replaces its color
            // with the saved one, which must be a string Color.parseColor accepts.
            holder.feedbackBtn.getBackground().setColorFilter(
                    Color.parseColor(
                            prefManager.getString(
                                    PrefConstants.PRIMARY_COLOR_TWO,
                                    "")), PorterDuff.Mode.SRC_IN);
        }

        holder.feedbackBtn.setId(holder.feedbackBtn.getId());
        // The URL rides in a Bundle tag because the shared clickListener gets only the tapped
        // view.
        Bundle bundle = new Bundle();
        bundle.putString("url", feedbackDB.getFeedbackUrl());
        holder.feedbackBtn.setTag(bundle);
        holder.feedbackBtn.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }


    public class MyFeedbackViewHolder extends RecyclerView.ViewHolder {

        private Button feedbackBtn;

        public MyFeedbackViewHolder(View itemView) {
            super(itemView);
            feedbackBtn = itemView.findViewById(R.id.rv_feedback_btn);
            // Selecting the button lets marquee-ellipsized text on it scroll.
            feedbackBtn.setSelected(true);
        }
    }
}
