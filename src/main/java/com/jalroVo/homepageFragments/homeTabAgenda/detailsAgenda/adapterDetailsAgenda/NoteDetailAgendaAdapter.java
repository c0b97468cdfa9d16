/*
 * Shows agenda notes in a RecyclerView, one row per AgendaNoteDatabase entry, with the note text
 * and a delete control. The adapter handles no clicks itself: the listener passed in is attached
 * to both the text area and the delete control of every row, and each of those views carries a
 * Bundle of the note's fields as its tag.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;

import io.realm.RealmList;

public class NoteDetailAgendaAdapter extends RecyclerView.Adapter<NoteDetailAgendaAdapter.NoteViewHolder>{

    private Context context;
    /**
     * Read by position on every bind and for the count, so rows show whatever this list holds at
     * that moment; the constructor keeps the list passed in, not a copy.
     */
    private RealmList<AgendaNoteDatabase> databases;
    /**
     * Shared by every row and attached to two views per row; on a click it receives the clicked
     * view, whose tag is that row's Bundle.
     */
    private View.OnClickListener clickListener;

    public NoteDetailAgendaAdapter(Context context, RealmList<AgendaNoteDatabase> databases, View.OnClickListener clickListener){
        this.context = context;
        this.databases = databases;
        this.clickListener = clickListener;
    }

    public class NoteViewHolder extends RecyclerView.ViewHolder{

        TextView noteName;
        LinearLayout nameView, deleteBtn;

        public NoteViewHolder(View itemView){
            super(itemView);

            noteName = itemView.findViewById(R.id.note_detail_agenda_name_tv);
            nameView = itemView.findViewById(R.id.note_detail_agenda_name_layout);
            deleteBtn = itemView.findViewById(R.id.note_detail_agenda_delete_btn);
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.note_detail_agenda_rv, parent, false);

        return new NoteViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {

        AgendaNoteDatabase database = databases.get(position);

        // An empty note text clears the label so a recycled row shows no earlier note's text.
        if (!TextUtils.isEmpty(database.getData())){
            holder.noteName.setText(database.getData());
        } else {
            holder.noteName.setText("");
        }

        // A new Bundle is built on each bind so a recycled row never keeps the tag of the note it
        // showed before. Concatenating with "" turns each value into a String, and a null
        // reference becomes the text "null"; event_id is stored exactly as getEventId returns it.
        Bundle data = new Bundle();
        data.putString("event_id", database.getEventId());
        data.putString("user_id", database.getUserId()+"");
        data.putString("note_id", database.getId()+"");
        data.putString("agenda_id", database.getAgendaId()+"");
        data.putString("data", database.getData()+"");

        // The delete control and the text area get the same Bundle and the same listener, so the
        // listener can tell the two actions apart only by the clicked view, not by its tag.
        holder.deleteBtn.setTag(data);

        holder.deleteBtn.setOnClickListener(clickListener);

        holder.nameView.setTag(data);

        holder.nameView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return databases.size();
    }
}
