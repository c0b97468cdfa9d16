/*
 * Lists an agenda item's speakers with their name and a round photo loaded by Picasso. Tapping a
 * speaker opens SpeakerDialog with the name, photo URL and about text as string arguments. The
 * list is kept by reference, so AgendaViewDialog can fill it after creating the adapter and then
 * call notifyDataSetChanged.
 */
package com.jalroVo.EventDetails.agenda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.speakers.SpeakerDialog;
import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class AgendaSpeakerSubAdapter extends RecyclerView.Adapter<AgendaSpeakerSubAdapter.MyViewHolder> {


    /**
     * Kept by reference; the caller's later additions show after a data-set change notice.
     */
    RealmList<SpeakerDb> speakerList;
    Context context;

    public AgendaSpeakerSubAdapter(Context context,RealmList<SpeakerDb> speakerList) {
        this.speakerList = speakerList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_speaker_sub_row, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final SpeakerDb getAgendaSpeaker = speakerList.get(position);

        holder.name.setText(getAgendaSpeaker.getName());
        // getPhoto must not be null, as equals is called on it; an empty value loads the
        // placeholder drawable directly.
        if (!getAgendaSpeaker.getPhoto().equals("")) {
            // A URL that fails to load falls back to the same placeholder, and fit() scales the
            // image to the view's measured size.
            Picasso.get().load(getAgendaSpeaker.getPhoto()).error(R.drawable.user_profile).fit().into(holder.photo);
        } else {
            Picasso.get().load(R.drawable.user_profile).error(R.drawable.user_profile).fit().into(holder.photo);
        }

        holder.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeakerDialog dialog = new SpeakerDialog();
                Bundle bundle = new Bundle();
                // These three keys are what SpeakerDialog is given; the photo goes as the raw URL,
                // which may be empty.
                bundle.putString("speakerName", getAgendaSpeaker.getName());
                bundle.putString("speakerPhoto", getAgendaSpeaker.getPhoto());
                bundle.putString("speakerDescription", getAgendaSpeaker.getAbout());
                dialog.setArguments(bundle);
                dialog.setCancelable(true);
                // The context must be an AppCompatActivity for this cast to succeed.
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(),"f");
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per speaker in the shared list.
        return speakerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        CircularImageView photo;
        LinearLayout speakerLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.agenda_speaker_name);
            photo = (CircularImageView) itemView.findViewById(R.id.agenda_speaker_image);
            speakerLayout =(LinearLayout) itemView.findViewById(R.id.agendaspeakerclick);
        }
    }
}
