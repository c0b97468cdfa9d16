/*
 * Displays the agenda stored in Realm as a horizontal strip of day tabs above a vertical list of
 * sessions for the chosen day. Only the first AgendaDatabase result is read; its data list holds
 * one entry per day, and each entry has its own session list. getAgendaDetails and
 * setLocationFilter both rebuild the day tabs and the session list from that record, and the
 * second also matches on location. LOCATION_FILTER decides which of the two runs, and
 * favouritesOnly further limits either one to sessions marked "1". Tapping a day, the sort button
 * or a filter reruns one of them, using the shared DATE_POSITION.
 */
package com.jalroVo.homepageFragments.homeTabAgenda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.adapters.AgendaDateListAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.adapters.AgendaListAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaListDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.DetailAgendaActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.MyFavouriteActivity;
import com.jalroVo.interfaces.FilterAgendaClickListener;
import com.jalroVo.networks.entities.agendaData.AgendaDateData;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.StartSnapHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AgendaFragment extends Fragment implements View.OnClickListener, AgendaDateListAdapter.OnAgendaDateListSelectedListener, FilterAgendaClickListener {
    private RecyclerView agendaListRv, dateRv;
    private LinearLayoutManager agendaLayoutManager, dateLayoutManager;
    private LinearLayout agendaDatesView, loadingView, refreshView;
    private FloatingActionButton fabBtn;
    private TextView sortTv, noFavTv, title;
    private LinearLayout sortBtn, myFavouriteBtn, headingView, optionsView;
    /**
     * Static, so other classes can reach the fragment's root view; it is reassigned each time
     * initialiseViews runs.
     */
    public static LinearLayout agendaFragMainView;
    /**
     * Static index of the selected day, shared with other classes; it is reset to 0 in
     * initialiseViews and in onFilterCLickedListener. TAB_POSITION is not written in this class.
     */
    public static int DATE_POSITION, TAB_POSITION;
    private RealmResults<AgendaDatabase> agendaDatabases;
    /**
     * agendaList is the instance the list adapter displays, so it is cleared and refilled in place
     * rather than replaced; agendaList_temp keeps the unfiltered sessions of the current day
     * alongside it.
     */
    private RealmList<AgendaDataDatabase> agendaList, agendaList_temp;
    private AgendaDateListAdapter dateListAdapter;
    private AgendaListAdapter listAdapter;
    private ArrayList<AgendaDateData> agendaDateList;
    private Realm realm;
    private RealmController realmController;
    /**
     * A boxed Boolean set to false in initialiseViews. onClick compares it with equals, so it must
     * be set before the sort button can be tapped.
     */
    private Boolean favouritesOnly;
    /**
     * An empty string means no location filter is active; any other value is matched exactly
     * against each session's location.
     */
    private String LOCATION_FILTER;
    private FrameLayout loadedView;
    private PrefManager prefManager;

    public AgendaFragment() {

    }

    private void initialiseViews(View view) {
        prefManager = new PrefManager(getActivity());
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        agendaList = new RealmList<>();
        agendaList_temp = new RealmList<>();
        agendaDateList = new ArrayList<>();
        agendaFragMainView = view.findViewById(R.id.agenda_fragment_main_layout);
        headingView = view.findViewById(R.id.agenda_fragment_heading_layout);
        optionsView = view.findViewById(R.id.agenda_fragment_options_view);
        sortBtn = view.findViewById(R.id.agenda_fragment_my_sort_btn);
        myFavouriteBtn = view.findViewById(R.id.agenda_fragment_my_fav_btn);
        sortTv = view.findViewById(R.id.agenda_fragment_my_sort_tv);
        agendaDatesView = view.findViewById(R.id.agenda_fragment_day_buttons_layout);
        dateRv = view.findViewById(R.id.agenda_fragment_dateRv);
        agendaListRv = view.findViewById(R.id.agenda_fragment_listView);
        noFavTv = view.findViewById(R.id.agenda_fragment_fav_empty_list);
        title = view.findViewById(R.id.agenda_fragment_title);
        // A live query over all stored agendas. Later code reads only index 0, so at least one
        // agenda must be stored before a day is loaded.
        agendaDatabases = realmController.getAllAgenda();
        listAdapter = new AgendaListAdapter(getContext(), agendaList, this);
        dateListAdapter = new AgendaDateListAdapter(getContext(), agendaDateList, this);
        agendaLayoutManager = new LinearLayoutManager(getContext());
        agendaListRv.setItemAnimator(new DefaultItemAnimator());
        agendaListRv.setLayoutManager(agendaLayoutManager);
        agendaListRv.setAdapter(listAdapter);
        dateLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dateRv.setItemAnimator(new DefaultItemAnimator());
        dateRv.setLayoutManager(dateLayoutManager);
        dateRv.setAdapter(dateListAdapter);
        SnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(dateRv);
        LOCATION_FILTER = "";
        DATE_POSITION = 0;
        favouritesOnly = false;
        sortBtn.setOnClickListener(this);
        myFavouriteBtn.setOnClickListener(this);
        // The sort and favourites options are shown only when a non-empty user id is stored.
        if(!prefManager.getString(PrefConstants.USERID,"").equals(""))
        {
            optionsView.setVisibility(View.VISIBLE);
        }
        else
        {
            optionsView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_agenda, container, false);
        initialiseViews(view);
        setColors();
        // Starts on the first day with no location filter, matching DATE_POSITION and
        // LOCATION_FILTER as reset above.
        getAgendaDetails(0);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The sort button toggles favouritesOnly and its label, then reloads the current day
        // through whichever path the active location filter requires.
        if (v == sortBtn) {
            if (favouritesOnly.equals(false)) {
                sortTv.setText("" + getString(R.string.show_all));
                favouritesOnly = true;
                if (LOCATION_FILTER.equals("")) {
                    getAgendaDetails(DATE_POSITION);
                } else {
                    setLocationFilter(DATE_POSITION, LOCATION_FILTER);
                }
            } else {
                sortTv.setText("" + getString(R.string.show_favourites));
                favouritesOnly = false;
                if (LOCATION_FILTER.equals("")) {
                    getAgendaDetails(DATE_POSITION);
                } else {
                    setLocationFilter(DATE_POSITION, LOCATION_FILTER);
                }
            }
        } else if (v == myFavouriteBtn) {
            // Request codes 207 and 205 are matched in onActivityResult to refresh the lists on
            // return.
            Intent myFavIntent = new Intent(v.getContext(), MyFavouriteActivity.class);
            startActivityForResult(myFavIntent, 207);
        } else if (v.getId() == R.id.agenda_dialog_click) {
            // Relies on the tapped row's tag being the Bundle of extras for the detail screen; any
            // other tag type throws ClassCastException.
            Bundle bundle = (Bundle) v.getTag();
            Intent intent = new Intent(v.getContext(), DetailAgendaActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 205);
        }
    }

    @Override
    public void onAgendaDateListSelected(int id) {
        // id is a day index into the first agenda's data, and an index beyond the stored days
        // throws.
        AgendaDatabase agendaDatabase = agendaDatabases.get(0);
        DATE_POSITION = id;
        agendaList.clear();
        agendaList.addAll(agendaDatabase.getData().get(id).getData());
        listAdapter.notifyDataSetChanged();
        for (int i = 0; i < agendaDateList.size(); i++) {
            AgendaDateData tempData = agendaDateList.get(i);
            if (i == id) {
                tempData.setSelected(true);
            } else {
                tempData.setSelected(false);
            }
            if (LOCATION_FILTER.equals("")) {
                getAgendaDetails(id);
            } else {
                setLocationFilter(id, LOCATION_FILTER);
            }
            dateListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilterCLickedListener(String filterId) {
        // Any filter choice returns to the first day. "favAgenda" and "removeFilter" both clear
        // the location filter and reload day 0; any other id is treated as a location name.
        DATE_POSITION = 0;
        if (filterId.equals("favAgenda")) {
            getAgendaDetails(0);
            LOCATION_FILTER = "";
        } else if (filterId.equals("removeFilter")) {
            getAgendaDetails(0);
            LOCATION_FILTER = "";
        } else {
            setLocationFilter(0, filterId);
            LOCATION_FILTER = filterId;
        }
    }

    @Override
    public void onFilterRemoveListener(String filterId) {

    }

    /**
     * Rebuilds both lists for day index id. It creates one AgendaDateData per stored day, with
     * only index id selected, then adds that day's sessions, keeping only those whose isFav is "1"
     * when favouritesOnly is set. Example: with three days and id 1, the tabs are built as [false,
     * true, false] and the list holds day 1's sessions.
     */
    private void getAgendaDetails(int id) {
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();
        AgendaDatabase agendaDatabase = agendaDatabases.get(0);
        // The favourites button is shown only when at least one filter item is stored.
        if (RealmController.getInstance().getAllFilterItemData().size() > 0) {
            myFavouriteBtn.setVisibility(View.VISIBLE);
        } else {
            myFavouriteBtn.setVisibility(View.GONE);
        }
        for (int i = 0; i < agendaDatabase.getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(agendaDatabase.getData().get(i).getTitle());
            if (i == id) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        dateListAdapter.notifyDataSetChanged();
        for (int i = 0; i < agendaDatabase.getData().get(id).getData().size(); i++) {
            agendaList.add(agendaDatabase.getData().get(id).getData().get(i));
        }
        // size is taken before filtering, so the loop below walks every session of the day by its
        // index in the stored list, not in agendaList.
        int size = agendaList.size();
        agendaList_temp.addAll(agendaList);
        if (favouritesOnly) {
            agendaList.clear();
            for (int i = 0; i < size; i++) {
                if (agendaDatabase.getData().get(id).getData().get(i).getIsFav().equals("1")) {
                    agendaList.add(agendaDatabase.getData().get(id).getData().get(i));
                }
            }
            // In favourites mode an empty result swaps the list for the noFavTv message.
            if (agendaList.size() > 0) {
                agendaListRv.setVisibility(View.VISIBLE);
                noFavTv.setVisibility(View.GONE);
            } else {
                agendaListRv.setVisibility(View.GONE);
                noFavTv.setVisibility(View.VISIBLE);
            }
        } else {
            agendaListRv.setVisibility(View.VISIBLE);
            noFavTv.setVisibility(View.GONE);
        }
        listAdapter.notifyDataSetChanged();

    }

    /**
     * Works the same way as getAgendaDetails for day index id, but keeps only sessions whose
     * location equals temp_filter exactly; when favouritesOnly is set it also requires isFav "1".
     * Example: with temp_filter "Hall A" and favourites off, a day with sessions in Hall A, Hall B
     * and Hall A leaves two rows.
     */
    private void setLocationFilter(int id, String temp_filter) {
        AgendaDatabase agendaDatabase = agendaDatabases.get(0);
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();
        for (int i = 0; i < agendaDatabase.getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(agendaDatabase.getData().get(i).getTitle());
            if (i == id) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        dateListAdapter.notifyDataSetChanged();
        agendaList.addAll(agendaDatabase.getData().get(id).getData());
        int size = agendaList.size();
        agendaList_temp.addAll(agendaList);
        agendaList.clear();
        for (int i = 0; i < size; i++) {
            if (agendaDatabase.getData().get(id).getData().get(i).getLocation().equals(temp_filter)
                    && (!favouritesOnly || agendaDatabase.getData().get(id).getData().get(i).getIsFav().equals("1"))) {
                agendaList.add(agendaDatabase.getData().get(id).getData().get(i));
            }
        }
        // The empty message appears only in favourites mode; with favourites off, a location that
        // matches nothing still shows the list, which is then empty.
        if (!favouritesOnly || agendaList.size() > 0) {
            agendaListRv.setVisibility(View.VISIBLE);
            noFavTv.setVisibility(View.GONE);
        } else {
            agendaListRv.setVisibility(View.GONE);
            noFavTv.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true when an active network exists and is connected or connecting, and false when
     * there is no active network.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Each of the three theme colours is applied only if it is stored; Color.parseColor throws on
     * a string it cannot parse.
     */
    private void setColors() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            headingView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            title.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            agendaDatesView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both return paths only notify the adapters, so rows redraw from the current lists; the
        // lists themselves are not rebuilt here.
        if (requestCode == 207 && resultCode == Activity.RESULT_OK) {
            listAdapter.notifyDataSetChanged();
            dateListAdapter.notifyDataSetChanged();
        } else if (requestCode == 205 && resultCode == Activity.RESULT_OK) {
            listAdapter.notifyDataSetChanged();
            dateListAdapter.notifyDataSetChanged();
        }
    }

}
