/*
 * Shows a list of TabDatumDB tabs in a RecyclerView, each row with an image, a title and a
 * tappable layout. The three-argument constructor keeps the context, the list and one click
 * listener that every row shares. onBindViewHolder reads the accent color from PrefManager on each
 * bind, fills the row, and tags its layout with a Bundle holding the row position so the shared
 * listener can tell rows apart. It then hands the row to setAnimation, which fades in only rows
 * further down than any shown before.
 */
package com.jalroVo.homepageFragments.homePage.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    Context context;
    View.OnClickListener onClickListener;
    ArrayList<TabDatumDB> tabList;
    PrefManager prefManager;
    private static final String TAG = "HomeAdapter";
    /**
     * Highest position that has already faded in; starting at -1 lets position 0 animate on its
     * first bind.
     */
    private int lastPosition = -1;

    /**
     * Leaves context, tabList and prefManager null, so getItemCount and onBindViewHolder work only
     * after the three-argument constructor.
     */
    public HomeAdapter() {
    }

    String[] bgColors = {
            "#DD2C00",
            "#1B5E20",
            "#827717",
            "#01579B",
            "#006064",
            "#0D47A1",
            "#C51162",
            "#9C27B0"
    };

    public HomeAdapter(Context context, ArrayList<TabDatumDB> tabList,
                       View.OnClickListener onClickListener) {
        this.context = context;
        this.tabList = tabList;
        this.onClickListener = onClickListener;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TabDatumDB item = tabList.get(position);

        // Outline and fill both take the saved PRIMARY_COLOR_TWO when it is non-empty, else
        // #96318c; the saved string must be a form Color.parseColor accepts, such as #RRGGBB, or
        // parsing throws.
        int set_color = 0;
        int fill_color = 0;
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            set_color =
                    Color.parseColor(
                            prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#96318c")
                    );
            fill_color =
                    Color.parseColor(
                            prefManager.getString(
                                    PrefConstants.PRIMARY_COLOR_TWO, "#96318c"));
        } else {


            set_color =
                    Color.parseColor("#96318c");

            fill_color = Color.parseColor("#96318c");
        }


        // Builds an oval filled with that color and outlined by a 5-pixel stroke of the same
        // color.
        GradientDrawable shape =  new GradientDrawable();
        shape.setColor(fill_color);
        shape.setShape(GradientDrawable.OVAL);
        shape.setStroke(5,set_color);

        // An empty title is shown as the literal text Title.
        if (item.getTitle().equals(""))
            holder.tabTitle.setText("Title");
        else
            holder.tabTitle.setText(item.getTitle());
        // TextUtils.isEmpty covers both null and empty URLs, so those rows load the placeholder
        // drawable directly instead of handing Picasso a blank path; real URLs show the
        // placeholder while loading and on error, and noFade skips Picasso's fade-in.
        if (TextUtils.isEmpty(item.getImage())) {
            Picasso.get()
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        } else {
            Picasso.get()
                    .load(item.getImage())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .noFade()
                    .into(holder.tabImage);
        }

        holder.tabLayout.setId(holder.tabLayout.getId());
        // The row position travels in a Bundle tag so the one shared onClickListener can tell
        // which tab was tapped; it is the position as of this bind.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        holder.tabLayout.setTag(bundle);
        holder.tabLayout.setOnClickListener(onClickListener);
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

    // Fades in only items beyond the furthest position shown so far
    private void setAnimation(View viewToAnimate, int position) {

        // Example: after rows 0 to 5 have shown, lastPosition is 5, so rebinding row 3 while
        // scrolling back up skips the fade, while row 6 fades in and raises lastPosition to 6.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView tabImage;
        TextView tabTitle;
        LinearLayout tabLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tabImage = itemView.findViewById(R.id.tabLayout_Image);
            tabTitle = itemView.findViewById(R.id.tabLayout_title);
            // Selecting the title lets a marquee-ellipsized TextView scroll long text.
            tabTitle.setSelected(true);
            tabLayout = itemView.findViewById(R.id.tabLayout_layout);
        }

        /**
         * Stops any fade still running on this row's view.
         */
        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
