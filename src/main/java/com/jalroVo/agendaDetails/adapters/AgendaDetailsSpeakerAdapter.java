/*
 * Lists an agenda entry's speakers, one row per SpeakerDb in a Realm list, each with a round photo
 * and a name. Picasso loads the photos scaled to 200 by 200 pixels, showing a launcher background
 * drawable while loading and on error. The list is shared with the caller, which fills it and
 * calls notifyDataSetChanged.
 */
package com.jalroVo.agendaDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

public class AgendaDetailsSpeakerAdapter extends RecyclerView.Adapter<AgendaDetailsSpeakerAdapter.SpeakerViewHolder> {
    private Context context;
    private RealmList<SpeakerDb> speakerList;
    private PrefManager prefManager;

    public AgendaDetailsSpeakerAdapter(Context context, RealmList<SpeakerDb> speakerList) {
        this.context = context;
        this.speakerList = speakerList;
        prefManager = new PrefManager(context);
    }

    @Override
    public SpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_speaker_details_agenda, parent, false);
        return new SpeakerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SpeakerViewHolder holder, int position) {
        SpeakerDb data = speakerList.get(position);

        // An empty photo string loads the drawable itself instead of a URL, so every row still
        // shows an image.
        if(data.getPhoto().equals("")){
            Picasso.get().load(R.drawable.ic_launcher_background).resize(200,200).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(holder.speakerImg);
        }else{
            // Picasso loads asynchronously; when a recycled holder is bound again, the new into
            // call on the same ImageView replaces its earlier request, so no stale photo lands in
            // the row.
            Picasso.get().load(data.getPhoto()).resize(200,200).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(holder.speakerImg);
        }


        // Empty names fall back to the fixed label "Speaker Name", so no row is left blank.
        if (data.getName().equals("")) {
            holder.speakerName.setText("Speaker Name");
        } else {
            holder.speakerName.setText(data.getName());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared Realm list's current size.
        return speakerList.size();
    }

    public class SpeakerViewHolder extends RecyclerView.ViewHolder {
        TextView speakerName;
        LinearLayout favBtn;
        CircleImageView speakerImg;
        ImageView favImg;

        public SpeakerViewHolder(View itemView) {
            super(itemView);
            speakerName = itemView.findViewById(R.id.rv_details_agenda_speaker_name_tv);
            favBtn = itemView.findViewById(R.id.rv_speaker_details_agenda_fav_btn);
            speakerImg = itemView.findViewById(R.id.rv_details_agenda_speaker_iv);
            favImg = itemView.findViewById(R.id.speaker_fav_img);
        }
    }
}
