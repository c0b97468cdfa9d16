/*
 * Shows an event's inner entries as tappable tiles in a RecyclerView, each with a title and a
 * Picasso-loaded image. onBindViewHolder fills a tile from the list the owner passes in. It tags
 * the tile's layout with a Bundle holding the bound position and attaches the shared click
 * listener, which reads that tag back. A fade-in runs only when a position higher than any bound
 * before is bound.
 */
package com.jalroVo.EventDetails.summary.about;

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

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDB;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.MyViewHolder>{

    private Context context;
    private ArrayList<InnerDB> list;
    private View.OnClickListener onClickListener;
    /**
     * Highest position bound so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView tabImage;
        LinearLayout tabLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.rv_about_tab_title);
            tabImage = itemView.findViewById(R.id.rv_about_tab_image);
            tabLayout = itemView.findViewById(R.id.rv_about_tab_layout);
            // Marquee scrolling in a TextView runs only while the view is selected, so the title
            // is selected once when the holder is built.
            title.setSelected(true);
        }
    }

    public AboutAdapter(Context context, ArrayList<InnerDB> list, View.OnClickListener onClickListener){
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.rv_about, parent, false);
        return new AboutAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        InnerDB innerDB = list.get(position);

        // An empty title shows the literal "Title" instead of leaving the tile blank.
        if (innerDB.getTitle().equals("")){
            holder.title.setText("Title");
        }
        else {
            holder.title.setText(innerDB.getTitle());
        }


        // TextUtils.isEmpty covers both null and empty, and either case loads the placeholder
        // drawable itself rather than a URL.
        if (TextUtils.isEmpty(innerDB.getImage())) {
            Picasso.get()
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        } else {
            Picasso.get()
                    .load(innerDB.getImage()).
                    placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        }

        holder.tabLayout.setId(holder.tabLayout.getId());

        // the click listener reads the item position from this tag
        Bundle bundle = new Bundle();
        bundle.putInt("aboutPosition", position);

        holder.tabLayout.setTag(bundle);

        holder.tabLayout.setOnClickListener(onClickListener);

        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Animates only forward progress: after positions 0 to 8 have been bound, scrolling back and
     * rebinding 4 leaves it unanimated, while binding 9 fades in and raises lastPosition to 9.
     */
    private void setAnimation(View viewToAnimate, int position) {

        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
