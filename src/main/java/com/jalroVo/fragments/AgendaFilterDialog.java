/*
 * Builds a dialog that lists the locations of one tab of stored event details as tappable filter
 * rows. onCreateDialog inflates the view; initialise wires up Realm, the views and the adapter and
 * reads the fragment arguments; then addLocationFilters fills the shared list and shows or hides
 * the location section. The rows and the two action layouts all report clicks to this fragment's
 * onClick.
 */
package com.jalroVo.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.interfaces.FilterAgendaClickListener;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AgendaFilterDialog extends DialogFragment implements View.OnClickListener {

    RecyclerView rv;
    ArrayList<GetFilterAgenda>filterDatas;
     AgendaFilterAdapter agendaFilterAdapter;
    Dialog d;
    FilterAgendaClickListener filterAgendaClickListener;
    LinearLayout click_favAgenda,removeFilter,filterlocationLayout;
    GetSingleEventNew getSingleEventNew;
    int TAB_POSITION;
    private RealmController realmController;
    private Realm realm;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    /**
     * Keeps the callback given by the host; a fragment re-created by the framework goes through
     * the no-argument constructor instead, where this field stays null.
     */
    public AgendaFilterDialog(FilterAgendaClickListener agendaClickListener) {
        this.filterAgendaClickListener = agendaClickListener;
            }

    public AgendaFilterDialog() {

    }

    /**
     * Expects at least one event details record in Realm, since it takes index 0, and arguments
     * holding agendaLocations and position.
     */
    private void initialise(View view) {
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this.getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        rv=(RecyclerView)view.findViewById(R.id.agenda_filter_rv);
        filterDatas = new ArrayList<>();
        // The adapter holds this same list, which addLocationFilters fills later.
        agendaFilterAdapter = new AgendaFilterAdapter( filterDatas,getContext(),this);
        filterlocationLayout=(LinearLayout)view.findViewById(R.id.filterlocationLayout);
        click_favAgenda=(LinearLayout)view.findViewById(R.id.click_fav_agenda);
        removeFilter=(LinearLayout)view.findViewById(R.id.click_fav_removeAgenda);
        click_favAgenda.setOnClickListener(this);
        removeFilter.setOnClickListener(this);
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(llm);
        rv.setAdapter(agendaFilterAdapter);
        Bundle themeTypeFromIntent = getArguments();
        getSingleEventNew = (GetSingleEventNew) themeTypeFromIntent.getSerializable("agendaLocations");
       // TAB_POSITION must be a valid index into the first record's tab data, which
       // addLocationFilters reads.
       TAB_POSITION= themeTypeFromIntent.getInt("position");

    }

    @Override
    public Dialog onCreateDialog(Bundle savedstate) {
        d=null;
        AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
        LayoutInflater li = getActivity().getLayoutInflater();
        // The root is null because the AlertDialog, not a parent view, will hold this layout.
        View convertView = li.inflate(R.layout.fragment_place_near_by, null);
        // Must run before addLocationFilters, which needs messageDB, TAB_POSITION, the adapter and
        // filterlocationLayout.
        initialise(convertView);
        addLocationFilters();
        bld.setView(convertView);
        d=bld.create();
        return d;
    }


    // Fills the filter list with the locations of the selected tab.
    private void addLocationFilters() {
        // Clearing first keeps a repeated call from adding every location twice.
        filterDatas.clear();
        // Example: if the tab has 3 locations, 3 entries are added in order, the section becomes
        // visible and the adapter is told to redraw; with 0, the section is set to GONE and no
        // rows are built.
        int size = messageDB.getTabData().get(TAB_POSITION).getLocations().size();
        if (size>0){
            filterlocationLayout.setVisibility(View.VISIBLE);
        for (int i =0 ; i<size ; i++){
            GetFilterAgenda getFilterAgenda = new GetFilterAgenda();
            getFilterAgenda.setFilterName(messageDB.getTabData().get(TAB_POSITION).getLocations().get(i));
            filterDatas.add(getFilterAgenda);
        }
        agendaFilterAdapter.notifyDataSetChanged();
        }
        else
            filterlocationLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
    }
}
