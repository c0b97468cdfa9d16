/*
 * Binds each MyNotesModel in a list to one row of the rv_agenda_details_my_notes layout, showing
 * the note's text. The list is held by reference, so the caller adds notes to it and calls
 * notifyDataSetChanged to show them.
 */
package com.jalroVo.agendaDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.agendaDetails.model.MyNotesModel;

import java.util.ArrayList;

public class AgendaDetailsMyNotesAdapter extends RecyclerView.Adapter<AgendaDetailsMyNotesAdapter.MyNotesViewHolder> {

    private Context context;
    /**
     * The instance the caller passes in, never copied, so outside changes appear here after a
     * notify.
     */
    private ArrayList<MyNotesModel> model;

    public AgendaDetailsMyNotesAdapter(Context context, ArrayList<MyNotesModel> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public MyNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_agenda_details_my_notes, parent, false);
        return new MyNotesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyNotesViewHolder holder, int position) {
        // position lies in 0 to getItemCount() - 1, which stays in bounds as long as every list
        // change is followed by a notify.
        MyNotesModel data = model.get(position);
        holder.myNotesTv.setText(data.getText());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class MyNotesViewHolder extends RecyclerView.ViewHolder {
        TextView myNotesTv;

        public MyNotesViewHolder(View itemView) {
            super(itemView);
            myNotesTv = itemView.findViewById(R.id.rv_my_notes_text_view);
        }
    }
}
