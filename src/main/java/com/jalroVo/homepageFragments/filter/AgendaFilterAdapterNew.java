/*
 * Shows each filter as a row with its name and a check icon, and lets the user toggle the filter.
 * Each tap writes the new "0" or "1" state for that filterId straight into Realm, then re-tints
 * the icon: light grey for off, the stored primary color for on. It then asks for a rebind so the
 * row gets the listener for its new state. The list belongs to the caller and is only read by
 * position.
 */
package com.jalroVo.homepageFragments.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;

public class AgendaFilterAdapterNew extends RecyclerView.Adapter<AgendaFilterAdapterNew.MyViewHolder> {

    /**
     * Shared with the dialog that created this adapter, so items the dialog adds later appear once
     * it calls notifyDataSetChanged.
     */
    private RealmList<FilterAgendaList> list;
    private Context context;
    /**
     * Supplies the primary color used to tint checked rows.
     */
    private PrefManager prefManager;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout checkBtn;
        TextView filterName;
        ImageView checkIv;

        public MyViewHolder(View view) {
            super(view);
            checkBtn = (LinearLayout) view.findViewById(R.id.filter_click_btn);
            filterName = (TextView) view.findViewById(R.id.filter_item_name);
            checkIv = (ImageView) view.findViewById(R.id.filter_item_checked_iv);

        }
    }


    public AgendaFilterAdapterNew(RealmList<FilterAgendaList> list, Context context) {
        this.list = list;
        this.context = context;
        prefManager = new PrefManager(context);
    }

    @Override
    public AgendaFilterAdapterNew.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agenda_filter_raw_new, parent, false);

        return new AgendaFilterAdapterNew.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AgendaFilterAdapterNew.MyViewHolder holder, int position) {

        // checked is a string flag where "0" means off and "1" means on; the branch below sets the
        // tint and decides whether a tap turns the filter on or off.
        final FilterAgendaList agendaList = list.get(position);
        holder.filterName.setText(agendaList.getFilterName());

        if (agendaList.getChecked().equals("0")) {
            holder.checkIv.setColorFilter(Color.parseColor("#EFEFEF"), PorterDuff.Mode.SRC_IN);
            holder.checkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's filterId selects the stored record to change, so the write reaches
                    // the database rather than only this list entry.
                    FilterAgendaList filterItem = RealmController.getInstance().updateFilterItemCheck(agendaList.getFilterId());
                    // Realm only permits changes to stored objects inside a write transaction;
                    // copyToRealmOrUpdate then upserts on the filterId primary key.
                    RealmController.getInstance().getRealm().beginTransaction();
                    filterItem.setChecked("1");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(filterItem);
                    RealmController.getInstance().getRealm().commitTransaction();
                    // Tints at once so the tap shows before the rebind runs.
                    holder.checkIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")), PorterDuff.Mode.SRC_IN);
                    // Rebinding reads the item's state again and attaches the matching listener;
                    // without it this row would keep the listener that turns the filter on.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        } else if (agendaList.getChecked().equals("1")) {

            holder.checkIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")), PorterDuff.Mode.SRC_IN);
            holder.checkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FilterAgendaList filterItem = RealmController.getInstance().updateFilterItemCheck(agendaList.getFilterId());
                    RealmController.getInstance().getRealm().beginTransaction();
                    filterItem.setChecked("0");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(filterItem);
                    RealmController.getInstance().getRealm().commitTransaction();

                    // Turning a filter off returns the icon to the same light grey used for
                    // unchecked rows at bind time.
                    holder.checkIv.setColorFilter(Color.parseColor("#EFEFEF"), PorterDuff.Mode.SRC_IN);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Follows the shared list, which stays empty until the dialog fills it.
        return list.size();
    }
}
