/*
 * Lists multi-speaker entries as rows with a title and an icon. Clicks are handled by the caller:
 * every row layout gets the same listener supplied to the constructor, tagged with a Bundle
 * holding the row position under "aboutPosition" so the listener can tell rows apart. A row fades
 * in only when its position is further down than any position bound before.
 */
package com.jalroVo.EventDetails.multiSpeakers.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.multiSpeakers.models.MultiSpeakerModel;
import com.jalroVo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MultiSpeakerAdapter extends RecyclerView.Adapter<MultiSpeakerAdapter.MultiSpeakersViewHolder> {

    private Context context;
    private ArrayList<MultiSpeakerModel> model;
    private View.OnClickListener onClickListener;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public MultiSpeakerAdapter(Context context, ArrayList<MultiSpeakerModel> array, View.OnClickListener onClickListener) {
        this.context = context;
        this.model = array;
        this.onClickListener = onClickListener;
    }

    public class MultiSpeakersViewHolder extends RecyclerView.ViewHolder {

        LinearLayout webLayout;
        ImageView webIcon;
        TextView webTitle;

        public MultiSpeakersViewHolder(View v) {
            super(v);

            webLayout = (LinearLayout) v.findViewById(R.id.web_links_layout);
            webIcon = (ImageView) v.findViewById(R.id.web_links_Image);
            webTitle = (TextView) v.findViewById(R.id.web_links_title);
            // A TextView scrolls a marquee only while selected, so the title is selected once when
            // the holder is created.
            webTitle.setSelected(true);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MultiSpeakersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.web_links_rv, parent, false);
        MultiSpeakersViewHolder holder = new MultiSpeakersViewHolder(v);
        return holder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MultiSpeakersViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        final MultiSpeakerModel modelFromPosition = model.get(position);

        if (!modelFromPosition.getTitle().equals("")) {
            holder.webTitle.setText("" + modelFromPosition.getTitle());
        } else {
            // An empty title shows the fixed text "Title".
            holder.webTitle.setText("Title");
        }

        // TextUtils.isEmpty is true for null and "", so both load the placeholder rather than
        // giving Picasso an empty path.
        if (TextUtils.isEmpty(modelFromPosition.getImage())) {
            Picasso.get().load(R.drawable.placeholder).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.webIcon);
        } else {
            Picasso.get().load(modelFromPosition.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.webIcon);
        }

        holder.webLayout.setId(holder.webLayout.getId());
        Bundle bundle = new Bundle();
        // A new tag is set on every bind, so a recycled holder reports its current position rather
        // than the one it first showed.
        bundle.putInt("aboutPosition", position);
        holder.webLayout.setTag(bundle);
        holder.webLayout.setOnClickListener(onClickListener);

        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Binding positions 0 to 5 while scrolling down animates each and leaves lastPosition at
        // 5; scrolling back and rebinding 2 does not animate. The value is never reset, so after
        // the list is replaced, rows up to the old maximum appear without the fade.
        if (position > lastPosition) {

            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

}
