/*
 * Shows agenda dates as tab cards, filling the selected one with the stored PRIMARY_COLOR_ONE and
 * white text and the others grey with black text. Tapping an unselected tab reports its position
 * to the listener. The selected flag lives in each AgendaDateData, so the caller must update those
 * flags and rebind before the colours change.
 */
package com.jalroVo.EventDetails.agenda;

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

public class AgendaDateAdapter extends RecyclerView.Adapter<AgendaDateAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<AgendaDateData> agendaDateList;
    /**
     * Receives the tapped position; supplied by the caller and not checked for null.
     */
    private OnAgendaDateSelectedListener onAgendaDateSelectedListener;
    private PrefManager prefManager;

    public interface OnAgendaDateSelectedListener {
        void onAgendaDateSelected(int position);
    }

    public AgendaDateAdapter(Context context, ArrayList<AgendaDateData> agendaDateList, OnAgendaDateSelectedListener listener) {
        this.context = context;
        this.agendaDateList = agendaDateList;
        this.onAgendaDateSelectedListener = listener;
        prefManager = new PrefManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_row, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AgendaDateData obj = agendaDateList.get(position);

        // The title is taken from the data item as is.
        holder.title.setText(obj.getTitle());
        // getSelected() is compared with equals, so a null value throws NullPointerException.
        // A selected tab takes PRIMARY_COLOR_ONE only when a colour is stored.
        if (obj.getSelected().equals(true)) {
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")) {
                holder.cardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
            }
            // White text is set even when no colour is stored, in which case the card keeps its
            // current background.
            holder.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Unselected tabs always get fixed grey and black, whatever colour is stored.
            holder.cardView.setBackgroundColor(Color.parseColor("#BBBBBB"));
            holder.title.setTextColor(Color.parseColor("#000000"));
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing; the position reported is
                // the one captured at bind time.
                if (obj.getSelected().equals(false)) {
                    onAgendaDateSelectedListener.onAgendaDateSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One tab per date entry.
        return agendaDateList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.agenda_date_name);
            cardView = (CardView) itemView.findViewById(R.id.agendadate_cardview);
        }
    }
}
