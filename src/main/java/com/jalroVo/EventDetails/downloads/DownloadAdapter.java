/*
 * Lists DownloadDatum entries by name in download_row views, and each row's button opens that
 * entry's URL. A tap sends the URL through the adapter's context to whatever app handles
 * ACTION_VIEW. A row fades in only when its position is higher than every position animated
 * before, which lastPosition tracks.
 */
package com.jalroVo.EventDetails.downloads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder> {
    ArrayList<DownloadDatum> downloadList;
    /**
     * Highest position that has already faded in; it starts at -1 so row 0 animates.
     */
    private int lastPosition = -1;
    PrefManager prefManager;
    Context context;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fileName;
        ImageView downloadBtn;

        public MyViewHolder(View view) {
            super(view);
            fileName = (TextView) view.findViewById(R.id.download_filename);
            downloadBtn = (ImageView) view.findViewById(R.id.download_btn);

        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    public DownloadAdapter(ArrayList<DownloadDatum> downloadList, Context context) {
        this.downloadList = downloadList;
        this.context = context;
        prefManager = new PrefManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.download_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DownloadDatum downloadDatum = downloadList.get(position);
        holder.fileName.setText(downloadDatum.getName());

        // The URL is read at tap time from the datum captured in this bind, so a recycled view
        // opens the URL of the row it currently shows.
        holder.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = downloadDatum.getUrl();
                // A null or empty URL makes the tap do nothing instead of starting a view intent
                // with no target.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(browserIntent);
            }
        });

        // Called on every bind; setAnimation decides whether this position is new.
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return downloadList.size();
    }


    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Cancels a running fade when the row leaves the window, so the recycled view starts
        // without it.
        holder.clearAnimation();
    }

    /**
     * Example: rows 0 to 4 fade on first display and leave lastPosition at 4; rebinding row 2
     * after a scroll skips the fade, while row 5 fades and sets lastPosition to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

}
