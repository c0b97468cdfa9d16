/*
 * Binds each Datum in a shared list to a row built from the speakers_recycle_view layout, showing
 * its name, description and logo. The adapter reads whatever list the owner passed in, so item
 * count and content follow the owner's changes once the owner notifies it. Each bind puts the
 * row's position on the row layout as a tag and attaches the owner's click listener, which lets a
 * single listener tell which row was tapped. Logos load through Picasso, and rows without a logo
 * have their image cleared so that a recycled row never shows another exhibitor's logo.
 */
package com.jalroVo.EventDetails.exhibitors;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Log;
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
import com.jalroVo.networks.entities.singleEventNew.Datum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorAdapter.MyViewHolder> {

    Context context;
    View.OnClickListener onClickListener;
    ArrayList<Datum> exhibitorList;

    public ExhibitorAdapter(){
    }
    /**
     * The list and click listener are kept by reference; the list must be non-null because
     * getItemCount and onBindViewHolder read it directly.
     */
    public ExhibitorAdapter(Context context, ArrayList<Datum> exhibitorList, View.OnClickListener onClickListener) {
        this.context=context;
        this.exhibitorList = exhibitorList;
        this.onClickListener=onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.speakers_recycle_view, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Datum speakersData = exhibitorList.get(position);

        // pic stays non-null for Log.i and equals. A null logo becomes "".
        final String pic = speakersData.getCompanyLogo() == null ? "" : "" + speakersData.getCompanyLogo();
        final String desc = speakersData.getCompanyDesc();
        final String name=speakersData.getCompanyName();

        holder.tv_descriptions.setText(desc);
        holder.tv_speakerName.setText(name);

        Log.i("IMAGELOADER", pic);

        // When no logo is loaded, a recycled holder's pending load and old image are cleared.
        if (!pic.equals("")) {

            Log.d("picurlx","photo :: "+pic);

            // Picasso replaces any earlier request aimed at the same ImageView, so a recycled
            // holder ends up with the current row's logo.
            Picasso.get().load(pic).into(holder.speakerPhoto);
        } else {
            Picasso.get().cancelRequest(holder.speakerPhoto);
            holder.speakerPhoto.setImageDrawable(null);
        }

        holder.speakerLayout.setId(holder.speakerLayout.getId());
        // The position is captured when the row is bound; the click handler casts this tag back to
        // an int to find the exhibitor.
        holder.speakerLayout.setTag(Integer.valueOf(position));
        holder.speakerLayout.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        return exhibitorList.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops any running animation when a row leaves the window, so a recycled view does not
        // carry it into its next bind.
        holder.clearAnimation();
    }

    /**
     * Starting at -1 lets position 0 count as not yet shown.
     */
    private int lastPosition = -1;

    /**
     * Animates only positions above the highest one animated so far; for example, after rows 0 to
     * 5 have slid in, rebinding row 3 leaves it still, while row 6 slides in and raises
     * lastPosition to 6.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_descriptions, tv_speakerName;
        ImageView speakerPhoto;
        LinearLayout speakerLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_descriptions = (TextView) itemView.findViewById(R.id.speaker_details);
            // LinkMovementMethod makes links inside the description text respond to taps.
            tv_descriptions.setMovementMethod(LinkMovementMethod.getInstance());
            tv_speakerName = (TextView) itemView.findViewById(R.id.speaker_speakername);
            speakerPhoto = (ImageView) itemView.findViewById(R.id.speaker_propic);
            speakerLayout = (LinearLayout) itemView.findViewById(R.id.speaker_layout);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
