/*
 * Binds each entry of the list it is given to a row that shows the author as the description, the
 * name as the title, and a photo slot. The adapter reads the caller's list by position, so the
 * caller must notify it after changing that list. Each row's outer layout carries its position as
 * a tag and the caller's click listener, which is how a tap is traced back to an entry.
 */
package com.jalroVo.EventDetails.abstracts;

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

import com.jalroVo.EventDetails.eventDetails.Datum;
import com.jalroVo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AbstractAdapter extends RecyclerView.Adapter<AbstractAdapter.MyViewHolder> {


    View.OnClickListener onClickListener;
    Context context;
    ArrayList<Datum> al;
    /**
     * Highest position animated so far by setAnimation; -1 means none yet, so position 0
     * qualifies.
     */
    private int lastPosition = -1;

    /**
     * Leaves the context, list and listener unset; only the three-argument constructor provides
     * what binding needs.
     */
    public AbstractAdapter() {
    }

    public AbstractAdapter(Context c, ArrayList<Datum> al, View.OnClickListener onClickListener) {
        context = c;
        this.al = al;
        this.onClickListener = onClickListener;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.speakers_recycle_view, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData

        Datum d = al.get(position);

        // Appending an empty string turns the link into text, so a null link becomes the text
        // "null" here.
        String url = d.getUrl() + "";
        String authorName = d.getAuthor();
        String title = d.getName();


        String description = authorName;
        holder.tv_descriptions.setText(description);
        holder.tv_speakerName.setText(title);


        Log.i("IMAGELOADER", url);
        // For a non-empty link, the photo slot gets the fixed folder image, and the link itself is
        // only logged.
        if (!url.equals("")) {
            Log.d("picurlx", "photo :: " + url);
            Picasso.get()
                    .load(R.drawable.folder)
                    .into(holder.speakerPhoto);
        }


        holder.speakerLayout.setId(holder.speakerLayout.getId());
        // The tag is set again on every bind because rows are recycled, so the click listener
        // always reads the row's current position.
        holder.speakerLayout.setTag(position);
        holder.speakerLayout.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        return al.size();
    }

    /**
     * Stops any running animation when a row leaves the screen, so a recycled row does not carry
     * it into its next use.
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        ((MyViewHolder) holder).clearAnimation();
    }

    /**
     * Slides a row in only the first time a position beyond lastPosition is shown, so rows seen
     * again on scroll-back appear without animation. For example, after rows 0 to 4 have been
     * animated, lastPosition is 4 and binding row 2 again does nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    // inner class to hold a reference to each item of RecyclerView
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_descriptions, tv_speakerName;
        ImageView speakerPhoto;
        LinearLayout speakerLayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_descriptions = itemView.findViewById(R.id.speaker_details);
            // Lets links inside the description text respond to taps.
            tv_descriptions.setMovementMethod(LinkMovementMethod.getInstance());
            tv_speakerName = itemView.findViewById(R.id.speaker_speakername);

            speakerPhoto = (ImageView) itemView.findViewById(R.id.speaker_propic);
            speakerLayout = itemView.findViewById(R.id.speaker_layout);


        }

        public void clearAnimation() {

            itemView.clearAnimation();
        }
    }
}
