/*
 * Lists agenda dates as cards, painting the selected one in the stored primary colour with white
 * text and the rest white with black text. A tap on an unselected card reports its position to the
 * listener, which must change the selection and refresh the list; taps on the selected card are
 * ignored.
 */
package com.jalroVo.EventDetails.multiSpeakers.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.networks.entities.agendaData.AgendaDateData;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class InnerAgendaDateAdapter extends RecyclerView.Adapter<InnerAgendaDateAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.agenda_date_name);
            cardView = view.findViewById(R.id.agendadate_cardview);
        }
    }

    Context context;
    PrefManager prefManager;
    ArrayList<AgendaDateData> agendaDateList;
    /**
     * Called without a null check, so the listener passed to the constructor must not be null.
     */
    OnInnerAgendaDateSelectedListener onAgendaDateSelectedListener;

    public interface OnInnerAgendaDateSelectedListener {
        void onInnerAgendaDateSelected(int position);
    }

    public InnerAgendaDateAdapter(Context context, ArrayList<AgendaDateData> agendaDateList, OnInnerAgendaDateSelectedListener listener) {
        this.context = context;
        this.agendaDateList = agendaDateList;
        onAgendaDateSelectedListener = listener;
        prefManager = new PrefManager(context);
    }

    @Override
    public InnerAgendaDateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agenda_row, parent, false);
        return new InnerAgendaDateAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InnerAgendaDateAdapter.MyViewHolder holder, final int position) {

        final AgendaDateData obj = agendaDateList.get(position);
        holder.title.setText(obj.getTitle());

        // The selected colour needs PRIMARY_COLOR_ONE stored as a valid colour string, because
        // Color.parseColor throws IllegalArgumentException on the empty fallback.
        if (obj.getSelected().equals(true)) {
            holder.cardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
            holder.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.cardView.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.title.setTextColor(Color.parseColor("#000000"));
        }


        // The position captured here is the one from this bind; if items move without a rebind,
        // the listener receives the old index.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (obj.getSelected().equals(false)) {
                    onAgendaDateSelectedListener.onInnerAgendaDateSelected(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return agendaDateList.size();
    }
}
