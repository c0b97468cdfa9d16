/*
 * Shows a list of location names, one clickable row each, from a list owned by the caller. Every
 * row's click area gets the same listener plus a Bundle tag holding its name under locationName,
 * so the listener can tell rows apart without knowing the position.
 */
package com.jalroVo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

import java.util.ArrayList;

public class AgendaFilterAdapter extends RecyclerView.Adapter<AgendaFilterAdapter.MyViewHolder> {
    /**
     * Not copied: the item count and bindings read this list directly, so the owner must notify
     * the adapter after changing it.
     */
    ArrayList<GetFilterAgenda> filterdata;
    Context context;
   View.OnClickListener onClickListener;
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView filterName;
        LinearLayout filterClick;
        public MyViewHolder(View view) {
            super(view);
            filterName=(TextView)view.findViewById(R.id.filter_name);
            filterClick=(LinearLayout )view.findViewById(R.id.filter_click);
        }

    }
    public AgendaFilterAdapter(ArrayList<GetFilterAgenda> filterTypedata, Context context, View.OnClickListener click) {
        super();
        this.context=context;
        this.filterdata=filterTypedata;
        this.onClickListener=click;
    }
    @Override
    public AgendaFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attach set to false uses the parent's layout params while leaving the
        // adding of the view to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agenda_filter_raw, parent, false);
        return new AgendaFilterAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AgendaFilterAdapter.MyViewHolder holder, int position) {
        final GetFilterAgenda datas    = filterdata.get(position);
          holder.filterName .setText(datas.getFilterName());
          holder.filterClick.setId(holder.filterClick.getId());
        // A new Bundle on each bind keeps a recycled row from carrying an earlier row's name.
        Bundle passData = new Bundle();
        passData.putString("locationName", datas.getFilterName());
        holder.filterClick.setTag(passData);
        holder.filterClick.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return filterdata.size();
    }


}
