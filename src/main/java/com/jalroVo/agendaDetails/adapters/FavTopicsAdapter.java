/*
 * Lists TopicsModel entries in rows of the rv_fav_topics layout, binding only the topic name text.
 * The list comes from the caller by reference, so rows change when the caller edits it and calls
 * notifyDataSetChanged. The favourite button and image are found in each holder but are not set
 * during binding.
 */
package com.jalroVo.agendaDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.agendaDetails.model.TopicsModel;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class FavTopicsAdapter extends RecyclerView.Adapter<FavTopicsAdapter.FavTopicsViewHolder> {
    private Context context;
    private ArrayList<TopicsModel> topiclist;
    private PrefManager prefManager;

    public FavTopicsAdapter(Context context, ArrayList<TopicsModel> topiclist) {
        this.context = context;
        this.topiclist = topiclist;
        prefManager = new PrefManager(context);
    }

    @Override
    public FavTopicsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_fav_topics, parent, false);
        return new FavTopicsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FavTopicsViewHolder holder, int position) {
        TopicsModel data = topiclist.get(position);

        // An empty topic name shows the fixed label "Speaker Name" instead of a blank row.
        if (data.getName().equals("")) {
            holder.topicName.setText("Speaker Name");
        } else {
            holder.topicName.setText(data.getName());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return topiclist.size();
    }

    public class FavTopicsViewHolder extends RecyclerView.ViewHolder {
        TextView topicName;
        LinearLayout favBtn;
        ImageView favImg;

        public FavTopicsViewHolder(View itemView) {
            super(itemView);
            topicName = itemView.findViewById(R.id.rv_fav_topic_name_tv);
            favBtn = itemView.findViewById(R.id.rv_fav_topic_fav_btn);
            favImg = itemView.findViewById(R.id.rv_fav_topic_fav_img);
        }
    }
}
