/*
 * Shows a dialog listing the agenda filters and, when Apply is tapped, reports whether any filter
 * is still checked. On creation it resolves a listener, inflates the layout, wires an adapter to
 * an empty list and colors the title. It then clears every stored filter's checked flag and fills
 * the list from Realm, so each opening starts with nothing checked. The adapter writes toggles
 * straight to Realm. Apply re-reads Realm, counts checked filters, calls the listener with
 * "addFilter" or "removeFilter" and dismisses.
 */
package com.jalroVo.homepageFragments.filter;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.interfaces.FilterAgendaClickListener;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;
import io.realm.RealmResults;

public class AgendaFilterDialogNew extends DialogFragment implements View.OnClickListener {

    private Dialog dialog;
    private LinearLayoutManager layoutManager;
    private AgendaFilterAdapterNew agendaFilterAdapter;
    private RecyclerView rvFilterItems;
    private TextView applyBtn;
    private LinearLayout titleView;
    private PrefManager prefManager;
    private RealmController realmController;
    private RealmResults<FilterAgendaList> filterList;
    private AgendaDatabase database;
    /**
     * Unmanaged list passed to the adapter. setAllData fills it after the adapter is created, so
     * both must share this same instance.
     */
    private RealmList<FilterAgendaList> filterData;
    private RealmResults<AgendaDatabase> agendaResults;
    private FilterAgendaClickListener filterAgendaClickListener;

    /**
     * Must run before setColorViews and setAllData, which rely on prefManager, titleView,
     * database, filterList and the adapter set here.
     */
    private void initialiseViews(View view) {
        prefManager = new PrefManager(view.getContext());
        realmController = RealmController.with(getActivity());
        agendaResults = realmController.getAllAgendaDatabase();
        // Only the first agenda record is used; in setAllData its locations decide whether any
        // filters are listed.
        database = agendaResults.get(0);
        filterList = realmController.getAllFilterItem();
        titleView = (LinearLayout) view.findViewById(R.id.filter_title_view);
        rvFilterItems = (RecyclerView) view.findViewById(R.id.agenda_filter_new_rv);
        applyBtn = (TextView) view.findViewById(R.id.filter_agenda_new_apply_btn);
        layoutManager = new LinearLayoutManager(view.getContext());
        filterData = new RealmList<>();
        agendaFilterAdapter = new AgendaFilterAdapterNew(filterData, getContext());
        rvFilterItems.setItemAnimator(new DefaultItemAnimator());
        rvFilterItems.setLayoutManager(layoutManager);
        rvFilterItems.setAdapter(agendaFilterAdapter);
        applyBtn.setOnClickListener(this);
    }

    /**
     * Android recreates fragments through the no-argument constructor. The listener given to the
     * other constructor is then lost, and onCreateDialog looks one up instead.
     */
    public AgendaFilterDialogNew() {
    }

    public AgendaFilterDialogNew(FilterAgendaClickListener filterAgendaClickListener_) {
        this.filterAgendaClickListener = filterAgendaClickListener_;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;
        // A listener from the constructor wins. Otherwise the parent fragment is tried before the
        // activity, and if neither implements the interface, Apply only dismisses.
        if (filterAgendaClickListener == null) {
            if (getParentFragment() instanceof FilterAgendaClickListener) {
                filterAgendaClickListener = (FilterAgendaClickListener) getParentFragment();
            } else if (getActivity() instanceof FilterAgendaClickListener) {
                filterAgendaClickListener = (FilterAgendaClickListener) getActivity();
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_agenda_filter_new, null);
        initialiseViews(view);
        setColorViews();
        setAllData();
        builder.setView(view);
        dialog = builder.create();

        return dialog;
    }

    private void setAllData() {
        filterData.clear();
        // With no locations on the first agenda record, the list stays empty and the stored check
        // flags are left as they were.
        if (database.getLocations().size() > 0) {
            for (int i = 0; i < filterList.size(); i++) {
                // Each filter is reset to "0" in its own transaction, so reopening the dialog
                // discards earlier choices.
                FilterAgendaList filterItem = RealmController.getInstance().updateFilterItemCheck(filterList.get(i).getFilterId());
                RealmController.getInstance().getRealm().beginTransaction();
                filterItem.setChecked("0");
                RealmController.getInstance().getRealm().copyToRealmOrUpdate(filterItem);
                RealmController.getInstance().getRealm().commitTransaction();
            }
            // Adds the same query results that were just reset, so the adapter binds every item as
            // unchecked.
            filterData.addAll(filterList);
            agendaFilterAdapter.notifyDataSetChanged();
        }
    }

    private void setColorViews() {
        // Without a stored primary color, the title keeps its layout background.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            titleView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == applyBtn) {
            int count = 0;
            // Counts from a fresh query because the adapter writes its toggles to Realm. For
            // example, 2 of 5 checked gives count 2 and "addFilter"; none checked gives
            // "removeFilter".
            RealmResults<FilterAgendaList> agendaLists = realmController.getAllFilterItem();
            for (int i = 0; i < agendaLists.size(); i++) {
                if (agendaLists.get(i).getChecked().equals("1")) {
                    count++;
                }
            }
            if (count > 0) {
                if (filterAgendaClickListener != null) {
                    filterAgendaClickListener.onFilterCLickedListener("addFilter");
                }
                this.dismiss();
            } else {
                if (filterAgendaClickListener != null) {
                    filterAgendaClickListener.onFilterRemoveListener("removeFilter");
                }
                this.dismiss();
            }
        }
    }
}
