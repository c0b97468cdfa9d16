/*
 * Lists SpeakersModel entries using the same row layout as the agenda speaker list, binding only
 * each speaker's name. The list is held by reference from the caller, which decides the rows and
 * must call notifyDataSetChanged after changing it. The photo and favourite views are looked up in
 * each holder but keep whatever the layout defines.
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
import com.jalroVo.agendaDetails.model.SpeakersModel;
import com.jalroVo.sharedPreferences.PrefManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FavSpeakerAdapter extends RecyclerView.Adapter<FavSpeakerAdapter.FavSpeakerViewHolder> {
    private Context context;
    private ArrayList<SpeakersModel> speakerList;
    private PrefManager prefManager;

    public FavSpeakerAdapter(Context context, ArrayList<SpeakersModel> speakerList) {
        this.context = context;
        this.speakerList = speakerList;
        prefManager = new PrefManager(context);
    }

    @Override
    public FavSpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_speaker_details_agenda, parent, false);
        return new FavSpeakerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FavSpeakerViewHolder holder, int position) {
        SpeakersModel data = speakerList.get(position);

        // An empty name shows the fixed label "Speaker Name", so no row is left blank.
        if (data.getName().equals("")) {
            holder.speakerName.setText("Speaker Name");
        } else {
            holder.speakerName.setText(data.getName());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return speakerList.size();
    }

    public class FavSpeakerViewHolder extends RecyclerView.ViewHolder {
        TextView speakerName;
        LinearLayout favBtn;
        CircleImageView speakerImg;
        ImageView favImg;

        /**
         * The ids match AgendaDetailsSpeakerAdapter's holder because both inflate
         * rv_speaker_details_agenda.
         */
        public FavSpeakerViewHolder(View itemView) {
            super(itemView);
            speakerName = itemView.findViewById(R.id.rv_details_agenda_speaker_name_tv);
            favBtn = itemView.findViewById(R.id.rv_speaker_details_agenda_fav_btn);
            speakerImg = itemView.findViewById(R.id.rv_details_agenda_speaker_iv);
            favImg = itemView.findViewById(R.id.speaker_fav_img);
        }
    }
}
