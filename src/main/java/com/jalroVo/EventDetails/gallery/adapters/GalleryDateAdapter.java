/*
 * Renders a row of date chips for the gallery, each showing a GalleryDateModel title. The selected
 * chip takes the primary colour from PrefManager with white text, and the others are grey with
 * black text. Tapping an unselected chip passes its position to the OnGalleryDateSelectListener.
 * The adapter never changes the selected flags itself, so highlighting only changes when
 * dateModels is updated and the rows are bound again.
 */
package com.jalroVo.EventDetails.gallery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.gallery.modelClasses.GalleryDateModel;
import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class GalleryDateAdapter extends RecyclerView.Adapter<GalleryDateAdapter.MyViewHolder> {


    Context context;
    ArrayList<GalleryDateModel> dateModels;
    /**
     * Receives every tap on an unselected chip and is called without a null check, so it must be
     * non-null.
     */
    OnGalleryDateSelectListener onGalleryDateSelectListener;
    /**
     * Created once in the constructor and read on each bind of a selected chip.
     */
    PrefManager prefManager;

    public interface OnGalleryDateSelectListener {
        /**
         * position is the adapter position of the tapped chip as of its last bind.
         */
        void onGalleryDateSelected(int position);
    }

    public GalleryDateAdapter(Context context, ArrayList<GalleryDateModel> dateModels, OnGalleryDateSelectListener onGalleryDateSelectListener) {
        this.context = context;
        this.dateModels = dateModels;
        this.onGalleryDateSelectListener = onGalleryDateSelectListener;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        GalleryDateModel dateModel = dateModels.get(position);
        holder.title.setText(dateModel.getTitle());

        // getSelected() must return non-null, since equals is called on its result. A true value
        // boxes and matches, and a false one falls to the grey style.
        if(dateModel.getSelected().equals(true)){

            // The stored PRIMARY_COLOR_ONE must be a string Color.parseColor accepts, such as
            // "#3366CC". The empty default is not one, so an unset preference fails here.
            holder.cardView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
            holder.title.setTextColor(Color.parseColor("#ffffff"));
        }else{
            holder.cardView.setBackgroundColor(Color.parseColor("#BBBBBB"));
            holder.title.setTextColor(Color.parseColor("#000000"));
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap on the already selected chip is ignored, so the listener only hears about
                // real changes of date.
                if(dateModel.getSelected().equals(false)){
                    onGalleryDateSelectListener.onGalleryDateSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row reuses the agenda_row layout and its agenda view ids.
            title = itemView.findViewById(R.id.agenda_date_name);
            cardView = itemView.findViewById(R.id.agendadate_cardview);
        }
    }
}
