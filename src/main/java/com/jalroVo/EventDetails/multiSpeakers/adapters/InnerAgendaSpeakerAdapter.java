/*
 * Binds a Realm list of speakers to rows showing the name and a round photo loaded through
 * Picasso, falling back to the default profile drawable. Tapping a row opens a SpeakerDialog
 * filled with that speaker's name, photo URL and about text.
 */
package com.jalroVo.EventDetails.multiSpeakers.adapters;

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
import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class InnerAgendaSpeakerAdapter extends RecyclerView.Adapter<InnerAgendaSpeakerAdapter.MyViewHolder> {
    Context context;
    RealmList<InnerSpeakerDB> speakerList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CircularImageView photo;
        LinearLayout speakerLayout;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.agenda_speaker_name);
            photo = view.findViewById(R.id.agenda_speaker_image);
            speakerLayout = view.findViewById(R.id.agendaspeakerclick);
        }
    }

    public InnerAgendaSpeakerAdapter(Context context, RealmList<InnerSpeakerDB> speakerList) {
        this.context = context;
        this.speakerList = speakerList;
    }

    @Override
    public InnerAgendaSpeakerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agenda_speaker_sub_row, parent, false);
        return new InnerAgendaSpeakerAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InnerAgendaSpeakerAdapter.MyViewHolder holder, final int position) {
        final InnerSpeakerDB getAgendaSpeaker = speakerList.get(position);
        holder.name.setText(getAgendaSpeaker.getName());

        // Picasso rejects an empty path with IllegalArgumentException, so an empty photo string
        // loads the default drawable instead; a failed download also falls back to it through
        // error().
        if (!getAgendaSpeaker.getPhoto().equals("")) {
            // fit() waits until the image view has been measured and then scales the image down to
            // its size.
            Picasso.get().load(getAgendaSpeaker.getPhoto()).error(R.drawable.user_profile).fit().into(holder.photo);

        } else {
            Picasso.get().load(R.drawable.user_profile).error(R.drawable.user_profile).fit().into(holder.photo);
        }
        holder.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SpeakerDialog dialog = new SpeakerDialog();
                Bundle bundle = new Bundle();
                // The dialog receives plain strings copied from the record, not the Realm object
                // itself.
                bundle.putString("speakerName", getAgendaSpeaker.getName());
                bundle.putString("speakerPhoto", getAgendaSpeaker.getPhoto());
                bundle.putString("speakerDescription", getAgendaSpeaker.getAbout());
                dialog.setArguments(bundle);
                dialog.setCancelable(true);
                // The cast requires the adapter's context to be an AppCompatActivity, or the tap
                // throws ClassCastException.
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "f");

            }
        });

    }

    @Override
    public int getItemCount() {
        return speakerList.size();
    }
}
