/*
 * Binds a list of SpeakersDatas to rows showing name, description and photo, and opens
 * SpeakerDetailsActivityNew when a row is tapped. The list is the caller's own reference, so rows
 * the caller adds appear once it notifies the adapter. Photos load through Picasso, with the
 * default profile image as placeholder, error image and empty-URL fallback.
 */
package com.jalroVo.EventDetails.speakers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.jalroVo.EventDetails.speakers.speakerDetails.SpeakerDetailsActivityNew;
import com.jalroVo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SpeakersAdapter extends RecyclerView.Adapter<SpeakersAdapter.MyViewHolder> {

    Context context;
    ArrayList<SpeakersDatas> al;

    /**
     * Starts at -1 so that position 0 counts as not yet shown in setAnimation.
     */
    private int lastPosition = -1;

    public SpeakersAdapter() {
    }

    public SpeakersAdapter( Context context,ArrayList<SpeakersDatas> al) {
        this.context = context;
        this.al = al;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.speakers_recycle_view, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        final SpeakersDatas obj = al.get(i);
        // Concatenating with "" keeps this non-null even for a null URL, which becomes the text
        // "null", so equals below cannot throw.
        String speakerPhoto = "" + obj.getPhoto_url();
        String description = obj.getDescription();

        String speakername = obj.getSpeakername();

        myViewHolder.tv_descriptions.setText(description);
        myViewHolder.tv_speakerName.setText(speakername);

        Log.i("IMAGELOADER", speakerPhoto);

        if (!speakerPhoto.equals("")) {
            Log.d("picurlx", "photo :: " + speakerPhoto);
            Picasso.get().load(speakerPhoto.replaceAll(" ", "%20")).placeholder(context.getResources().getDrawable(R.drawable.user_profile))
                    .error(context.getResources().getDrawable(R.drawable.user_profile)).noFade().into(myViewHolder.speakerPhoto);
        } else {

            // Holders are recycled, so without this reset a row with no URL could keep the
            // previous row's photo.
            myViewHolder.speakerPhoto.setImageResource(R.drawable.user_profile);
        }


        // The listener is set on every bind and captures this row's obj, so a tap sends the data
        // of the row it was last bound to.
        myViewHolder.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("speakerName", obj.getSpeakername());
                // Stored raw, so a null URL arrives as null; the receiving getString with a ""
                // default turns it into an empty string.
                bundle.putString("speakerPhoto", obj.getPhoto_url());
                bundle.putString("speakerDescription", obj.getDescription());

                // The three keys above are the ones SpeakerDetailsActivityNew reads back from its
                // extras.
                Intent speakerDialog = new Intent(context, SpeakerDetailsActivityNew.class);
                speakerDialog.putExtras(bundle);
                context.startActivity(speakerDialog);

            }
        });

    }

    @Override
    public int getItemCount() {
        return al.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_descriptions;
        ImageView speakerPhoto;
        TextView tv_speakerName;
        LinearLayout speakerLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_descriptions = itemView.findViewById(R.id.speaker_details);
            tv_speakerName = itemView.findViewById(R.id.speaker_speakername);
            speakerPhoto = itemView.findViewById(R.id.speaker_propic);
            speakerLayout = itemView.findViewById(R.id.speaker_layout);

        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops any animation still running on a row leaving the screen, so it does not carry over
        // when the holder is reused.
        holder.clearAnimation();
    }


    /**
     * Animates only positions beyond the highest already animated. After showing up to 5,
     * rebinding 3 while scrolling back does nothing, while 6 slides in and becomes the new mark.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

}
