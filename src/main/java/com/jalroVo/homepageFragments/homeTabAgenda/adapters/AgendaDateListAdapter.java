/*
 * Shows agenda dates as a row of cards. The selected card gets white text and, if a theme color is
 * stored under PRIMARY_COLOR_ONE, that color as its background. Other cards are grey with black
 * text. Tapping a card that is not selected passes its position to the listener given to the
 * constructor. The adapter never changes any selection flag itself, so the highlight moves only
 * after the caller updates the AgendaDateData objects and refreshes the adapter.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.adapters;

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

public class AgendaDateListAdapter extends RecyclerView.Adapter<AgendaDateListAdapter.AgendaDateViewHolder> {

    private Context context;
    private ArrayList<AgendaDateData> agendaDateList;
    private PrefManager prefManager;
    private OnAgendaDateListSelectedListener onAgendaDateSelectedListener;

    /**
     * The list is held by reference, so changes the caller makes to it appear after a notify call.
     * The PrefManager is made once here and read on every bind.
     */
    public AgendaDateListAdapter(Context context, ArrayList<AgendaDateData> arrayList, OnAgendaDateListSelectedListener onAgendaDateSelectedListener) {
        this.context = context;
        this.agendaDateList = arrayList;
        this.onAgendaDateSelectedListener=onAgendaDateSelectedListener;
        prefManager = new PrefManager(context);
    }

    @Override
    public AgendaDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_row, parent, false);
        return new AgendaDateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AgendaDateViewHolder holder, final int position) {
        final AgendaDateData obj = agendaDateList.get(position);
        holder.title.setText(obj.getTitle());
        // Selected cards take the theme color stored under PRIMARY_COLOR_ONE, if one is stored.
        // Color.parseColor throws unless the stored string is a valid color.
        if (obj.getSelected().equals(true)) {

            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
                holder.cardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
            }
            holder.title.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Unselected cards always get grey #BBBBBB with black text. This also overwrites
            // colors left on a recycled card by an earlier selected bind.
            holder.cardView.setBackgroundColor(Color.parseColor("#BBBBBB"));
            holder.title.setTextColor(Color.parseColor("#000000"));

        }

        // The position is captured at bind time. Tapping the already selected card does nothing,
        // so the listener only hears about taps that would change the selection.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (obj.getSelected().equals(false)) {
                    onAgendaDateSelectedListener.onAgendaDateListSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return agendaDateList.size();
    }


    public class AgendaDateViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CardView cardView;

        public AgendaDateViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.agenda_date_name);
            cardView = (CardView) v.findViewById(R.id.agendadate_cardview);
            // A TextView must be selected for marquee scrolling to run, so a long date title can
            // scroll if the layout uses marquee ellipsizing.
            title.setSelected(true);
        }
    }

    //    on agenda select interface
    public interface OnAgendaDateListSelectedListener {
        /**
         * Receives the adapter position of a tapped card that was not selected when it was bound.
         */
        void onAgendaDateListSelected(int position);
    }


}
