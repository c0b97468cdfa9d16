/*
 * Lists an agenda item's speakers, each with a name and a round photo. Picasso loads the photo
 * from the speaker's photo string, or the default profile drawable when that string is empty.
 * Tapping a speaker opens a SpeakerDialog holding the speaker's name, photo and about text. The
 * dialog is shown through the support fragment manager of the context, which must therefore be an
 * AppCompatActivity.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.adapters;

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
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class AgendaSpeakerAdapter extends RecyclerView.Adapter<AgendaSpeakerAdapter.SpeakerViewHolder> {

    private Context context;
    private RealmList<AgendaSpeakerDatabase> speakerList;

    public AgendaSpeakerAdapter(Context context, RealmList<AgendaSpeakerDatabase>  speakerList) {
        this.context = context;
        this.speakerList = speakerList;
    }

    @Override
    public SpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_speaker_sub_row, parent, false);
        return new SpeakerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SpeakerViewHolder holder, final int position) {
        final AgendaSpeakerDatabase getAgendaSpeaker = speakerList.get(position);
        holder.name.setText(getAgendaSpeaker.getName());

        // An empty photo string also loads the default drawable through Picasso, so that request
        // replaces any earlier one still targeting this recycled view. error() shows the same
        // drawable when a URL fails to load, and fit() scales the image to the view's measured
        // size.
        if (!getAgendaSpeaker.getPhoto().equals("")) {
            Picasso.get().load(getAgendaSpeaker.getPhoto()).error(R.drawable.user_profile).fit().into(holder.photo);
        } else {
            Picasso.get().load(R.drawable.user_profile).error(R.drawable.user_profile).fit().into(holder.photo);
        }

        // Each tap builds a new dialog. Its arguments carry the speaker fields under the keys
        // speakerName, speakerPhoto and speakerDescription.
        holder.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakerDialog sd = new SpeakerDialog();
                Bundle arguments = new Bundle();
                arguments.putString("speakerName", getAgendaSpeaker.getName());
                arguments.putString("speakerPhoto", getAgendaSpeaker.getPhoto());
                arguments.putString("speakerDescription", getAgendaSpeaker.getAbout());
                sd.setArguments(arguments);
                sd.setCancelable(true);
                sd.show(((AppCompatActivity) context).getSupportFragmentManager(), "f");
            }
        });
    }

    @Override
    public int getItemCount() {
        return speakerList.size();
    }

    public class SpeakerViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CircularImageView photo;
        LinearLayout speakerLayout;

        /**
         * Finds the name, photo and tap area once per inflated row.
         */
        public SpeakerViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.agenda_speaker_name);
            photo = (CircularImageView) v.findViewById(R.id.agenda_speaker_image);
            speakerLayout = (LinearLayout) v.findViewById(R.id.agendaspeakerclick);
        }
    }
}
