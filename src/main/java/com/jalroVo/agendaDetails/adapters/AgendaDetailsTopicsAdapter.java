/*
 * Shows topic names as hashtags, one row per TopicsModel, using the rv_topics_agenda_details
 * layout. The list is kept by reference, so rows follow the caller's list after
 * notifyDataSetChanged; the activity lays them out in a two-column grid.
 */
package com.jalroVo.agendaDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.agendaDetails.model.TopicsModel;

import java.util.ArrayList;

public class AgendaDetailsTopicsAdapter extends RecyclerView.Adapter<AgendaDetailsTopicsAdapter.MyTopicsViewHolder> {

    private Context context;
    private ArrayList<TopicsModel> topicsModels;

    public AgendaDetailsTopicsAdapter(Context context, ArrayList<TopicsModel> topicsModels) {
        this.context = context;
        this.topicsModels = topicsModels;
    }

    @Override
    public MyTopicsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_topics_agenda_details, parent, false);
        return new MyTopicsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyTopicsViewHolder holder, int position) {
        TopicsModel data = topicsModels.get(position);

        // A "#" is put before the stored name, so "Design" shows as "#Design" and an empty name
        // shows just "#".
        holder.topicName.setText("#" +data.getName());
    }

    @Override
    public int getItemCount() {
        return topicsModels.size();
    }

    public class MyTopicsViewHolder extends RecyclerView.ViewHolder {
        TextView topicName;

        public MyTopicsViewHolder(View itemView) {
            super(itemView);
            // The id is looked up inside the inflated row view, so it must exist in
            // rv_topics_agenda_details.
            topicName = itemView.findViewById(R.id.rv_my_notes_text_view);
        }
    }
}
