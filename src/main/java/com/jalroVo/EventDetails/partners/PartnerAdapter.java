/*
 * RecyclerView adapter that shows each SpeakersDatas in the given list as a row with name,
 * description and photo. Tapping a row starts PartnerDetailsActivity with that row's name, photo
 * URL and description as the extras "partnerName", "partnerPhoto" and "partnerDescription". The
 * list is shared with the caller, who must call a notify method after changing it.
 */
package com.jalroVo.EventDetails.partners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.partners.partnerDetails.PartnerDetailsActivity;
import com.jalroVo.EventDetails.speakers.SpeakersDatas;
import com.jalroVo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.MyViewHolder> {

    Context context;
    ArrayList<SpeakersDatas> al;
    /**
     * Highest position that setAnimation has animated; -1 means none yet.
     */
    private int lastPosition = -1;

    public PartnerAdapter(Context context, ArrayList<SpeakersDatas> al){
        this.context=context;
        this.al=al;
    }

    public PartnerAdapter(){
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Rows reuse the speakers_recycle_view layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speakers_recycle_view,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return  myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final SpeakersDatas obj = al.get(position);
        // Concatenating with "" turns a null URL into the text "null", so only a truly empty
        // string takes the fallback branch below.
        String url=""+obj.getPhoto_url();
        String speakerDetails=obj.getDescription();
        final String speakerName=obj.getSpeakername();

        holder.tv_descriptions.setText(speakerDetails);
        holder.tv_speakerName.setText(speakerName);

        if (!url.equals("")) {
            // Spaces are escaped for the URL, e.g. "a b.png" becomes "a%20b.png"; user_profile
            // shows while loading and on failure.
            Picasso.get().load(url.replaceAll(" ", "%20"))
                    .placeholder(context.getResources().getDrawable(R.drawable.user_profile))
                    .error(context.getResources().getDrawable(R.drawable.user_profile))
                    .noFade()
                    .into(holder.speakerPhoto);

        } else {
            // Holders are recycled, so the image must be reset here or a row would keep the
            // previous item's photo.
            holder.speakerPhoto.setImageResource(R.drawable.user_profile);
        }

        holder.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle speakerBundle=new Bundle();
                speakerBundle.putString("partnerName",obj.getSpeakername());
                speakerBundle.putString("partnerPhoto",obj.getPhoto_url());
                // The extras carry the raw getPhoto_url value, so a null URL is passed on as null,
                // not as "null".
                speakerBundle.putString("partnerDescription",obj.getDescription());
                Intent intent= new Intent(context, PartnerDetailsActivity.class);
                intent.putExtras(speakerBundle);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return al.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops any running animation when the row leaves the window, so a recycled row does not
        // start mid-animation.
        holder.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // Animates a row only the first time a position beyond lastPosition is seen, so scrolling
        // back up leaves rows still.
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_speakerName, tv_descriptions;
        ImageView speakerPhoto;
        LinearLayout speakerLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_descriptions=(TextView)itemView.findViewById(R.id.speaker_details);
            tv_speakerName=(TextView)itemView.findViewById(R.id.speaker_speakername);
            speakerPhoto=(ImageView)itemView.findViewById(R.id.speaker_propic);
            speakerLayout=(LinearLayout)itemView.findViewById(R.id.speaker_layout);

        }
        public void clearAnimation()
        {
            itemView.clearAnimation();
        }

    }
}
