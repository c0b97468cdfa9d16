/*
 * Shows the sessions of one day of a tab from the stored event, with a horizontal bar of day
 * titles above the list and two filters, one for favourites and one for location. getAgendaDetails
 * and setLocationFilter both refill these lists from the first stored event record. Each one
 * rebuilds the day bar with one day selected and then refills the session list that the session
 * adapter reads. Day taps arrive through onAgendaDateSelected and filter choices through
 * onFilterCLickedListener. favBoolean and LOCATION_FILTER hold the active filter between calls,
 * and selectedDatePosition holds the day shown.
 */
package com.jalroVo.EventDetails.agenda;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.TabDatum;
import com.jalroVo.R;
import com.jalroVo.agendaDetails.agendaFav.AgendaFavActivity;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.interfaces.FilterAgendaClickListener;
import com.jalroVo.networks.entities.agendaData.AgendaDateData;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.StartSnapHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Agenda extends Fragment implements View.OnClickListener, AgendaDateAdapter.OnAgendaDateSelectedListener,
        FilterAgendaClickListener {

    /**
     * Empty when no location filter is active; otherwise it holds the location text that later day
     * taps apply again.
     */
    String LOCATION_FILTER;
    /**
     * These fields are static, so all instances of this fragment share them. selectedDatePosition
     * is this instance's date, which the favourites toggle reloads.
     */
    public static int DATE_POSITION;
    public static int TAB_POSITION;
    private int selectedDatePosition;
    ArrayList<AgendaDateData> agendaDateList;
    AgendaDateAdapter agendaDateAdapter;
    RecyclerView agendaDateRv;
    private FloatingActionButton fabSelect;
    GetSingleEventNew getSingleEventNew;
    PrefManager prefManager;
    ArrayList<TabDatum> tabList;
    private RecyclerView rv;
    private FloatingActionButton favFab;
    Bundle responseBundle;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private AgendaAdapter agendaAdapter;
    /**
     * agendaList is what the session adapter shows. agendaList_temp receives a copy of the whole
     * unfiltered day each time the lists are rebuilt.
     */
    RealmList<Datum_Db> agendaList, agendaList_temp;
    /**
     * True while only favourite sessions are shown. The filter button toggles it, and the filter
     * callbacks set it.
     */
    Boolean favBoolean;
    private TextView emptyFavTv;


    @Override
    public void onFilterRemoveListener(String s) {
    }

    /**
     * Must run before any refresh, because it creates the lists and adapters that the refresh
     * methods fill. It also reads the first stored event record, so at least one record must
     * exist. The adapters are built over agendaList and agendaDateList, so those lists are cleared
     * and refilled in place and never replaced.
     */
    private void initialise(View view) {
        prefManager = new PrefManager(getActivity());
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        getSingleEventNew = new GetSingleEventNew();
        tabList = new ArrayList<>();

        responseBundle = getArguments();

        // Each new view starts on the first day with no filter active.
        favBoolean = false;
        DATE_POSITION = 0;
        selectedDatePosition = 0;
        LOCATION_FILTER = "";
        favFab = view.findViewById(R.id.agenda_filter_fab);
        fabSelect = (FloatingActionButton) view.findViewById(R.id.agenda_select_fav);
        emptyFavTv = (TextView) view.findViewById(R.id.agenda_fav_empty_list);
        favFab.setOnClickListener(this);
        fabSelect.setOnClickListener(this);
        rv = (RecyclerView) view.findViewById(R.id.agenda_listView);
        agendaList = new RealmList<>();
        agendaList_temp = new RealmList<>();
        agendaAdapter = new AgendaAdapter(getContext(), agendaList);
        rv.setAdapter(agendaAdapter);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(agendaAdapter);

        agendaDateRv = (RecyclerView) view.findViewById(R.id.agenda_dateRv);
        agendaDateList = new ArrayList<>();
        agendaDateAdapter = new AgendaDateAdapter(getContext(), agendaDateList, this);
        agendaDateRv.setAdapter(agendaDateAdapter);
        final LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        agendaDateRv.setItemAnimator(new DefaultItemAnimator());
        agendaDateRv.setLayoutManager(mLayoutManager2);
        agendaDateRv.setAdapter(agendaDateAdapter);
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(agendaDateRv);

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.agenda_container, container, false);

        initialise(view);
        setColor();
        // The filter button is shown only when a user id is stored; otherwise it is hidden.
        if (!prefManager.getString(PrefConstants.USERID, "").equals("")) {
            favFab.show();
            favFab.setOnClickListener(this);

        } else {
            favFab.hide();
        }


        getAgendaDetails(0);


        return view;
    }

    /**
     * Colours the date bar with the primary colour from preferences, if one is set.
     */
    private void setColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {

            // Color.parseColor throws IllegalArgumentException for text it does not recognise as a
            // colour.
            agendaDateRv.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }


    /**
     * Rebuilds the day bar for the tab given by "tabPosition", marks datePositionFromDialog as
     * selected, then loads that day's sessions. datePositionFromDialog must be a valid day index
     * for the tab. With favBoolean on, only sessions whose isFav is exactly "1" are kept, and an
     * empty result replaces the list with the empty-favourites text. With favBoolean off, the
     * whole day is shown.
     */
    public void getAgendaDetails(int datePositionFromDialog) {

        TAB_POSITION = responseBundle.getInt("tabPosition");

        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();


        for (int i = 0; i < messageDB.getTabData().get(TAB_POSITION).getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getTitle());
            if (i == datePositionFromDialog) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        agendaDateAdapter.notifyDataSetChanged();

        // The sessions are the data of the selected day entry, added in stored order.
        for (int i = 0; i < messageDB.getTabData().get(TAB_POSITION).getData().get(datePositionFromDialog).getData().size(); i++) {

            agendaList.add(messageDB.getTabData().get(TAB_POSITION).getData().get(datePositionFromDialog).getData().get(i));
        }

        // The size is taken before the list is cleared, because the favourites loop indexes the
        // stored day rather than agendaList.
        int tempSize = agendaList.size();
        agendaList_temp.addAll(agendaList);

        if (favBoolean) {
            agendaList.clear();
            for (int j = 0; j < tempSize; j++) {
                // For example, a day whose isFav values are "1", "0", "1" keeps the first and
                // third sessions.
                if (messageDB.getTabData().get(TAB_POSITION).getData().get(datePositionFromDialog).getData().get(j).getIsFav().equals("1")) {
                    agendaList.add(messageDB.getTabData().get(TAB_POSITION).getData().get(datePositionFromDialog).getData().get(j));
                }
            }

            if (agendaList.size() > 0) {
                Log.e("AgendaSize", "List");

                rv.setVisibility(View.VISIBLE);
                emptyFavTv.setVisibility(View.GONE);

            } else {
                Log.e("AgendaSize", "Zero");
                rv.setVisibility(View.GONE);
                emptyFavTv.setVisibility(View.VISIBLE);

            }

        } else {
            rv.setVisibility(View.VISIBLE);
            emptyFavTv.setVisibility(View.GONE);
        }
        agendaAdapter.notifyDataSetChanged();


    }


    @Override
    public void onClick(View v) {

        if (v == favFab) {

            // Toggles the favourites filter. The close icon shows while the filter is on. Both
            // branches clear the location filter and reload the current date.
            LOCATION_FILTER = "";
            if (favBoolean.equals(false)) {
                favFab.setImageResource(R.drawable.close);
                favBoolean = true;
                getAgendaDetails(selectedDatePosition);

            } else {
                favFab.setImageResource(R.drawable.filter);
                favBoolean = false;
                getAgendaDetails(selectedDatePosition);

            }
        }
        // Opens the separate favourites screen; this button does not change the list here.
        if (v == fabSelect) {
            Intent i = new Intent(getActivity(), AgendaFavActivity.class);
            startActivity(i);
        }
    }

    /**
     * Records the tapped day in the shared DATE_POSITION and in selectedDatePosition, then redraws
     * the lists for that day.
     */
    @Override
    public void onAgendaDateSelected(int position) {
        TAB_POSITION = responseBundle.getInt("tabPosition");
        DATE_POSITION = position;
        selectedDatePosition = position;
        agendaList.clear();

        agendaList.addAll(messageDB.getTabData().get(TAB_POSITION).getData().get(position).getData());
        agendaAdapter.notifyDataSetChanged();
        for (int i = 0; i < agendaDateList.size(); i++) {
            AgendaDateData agendaDateData = agendaDateList.get(i);
            if (i == position) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }


            // setLocationFilter ignores favBoolean, so an active location filter takes precedence
            // over favourites when the day changes.
            if (LOCATION_FILTER.equals("")) {

                getAgendaDetails(position);
            } else {

                setLocationFilter(position, LOCATION_FILTER);
            }

            agendaDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every filter choice jumps back to the first day. "favAgenda" turns favourites on and
     * "removeFilter" turns them off, and both clear the location filter. Any other text is taken
     * as a location. That case leaves favBoolean as it was, but setLocationFilter does not apply
     * it.
     */
    @Override
    public void onFilterCLickedListener(String s) {
        DATE_POSITION = 0;
        selectedDatePosition = 0;
        if (s.equals("favAgenda")) {
            favBoolean = true;

            getAgendaDetails(0);
            LOCATION_FILTER = "";
        } else if (s.equals("removeFilter")) {
            favBoolean = false;
            getAgendaDetails(0);
            LOCATION_FILTER = "";
        } else {

            setLocationFilter(0, s);
            // Stored so that later day taps apply the same location again.
            LOCATION_FILTER = s;
        }


    }

    /**
     * Keeps the sessions whose location equals the given text exactly (case-sensitive). The list
     * is shown and the empty-favourites text is hidden.
     */
    public void setLocationFilter(int datePosition, String location) {

        TAB_POSITION = responseBundle.getInt("tabPosition");

        // The day bar is rebuilt the same way as in getAgendaDetails, with datePosition selected.
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();


        for (int i = 0; i < messageDB.getTabData().get(TAB_POSITION).getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getTitle());
            if (i == datePosition) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        agendaDateAdapter.notifyDataSetChanged();


        agendaList.addAll(messageDB.getTabData().get(TAB_POSITION).getData().get(datePosition).getData());
        // tempSize fixes the loop bound to the whole day before the list is cleared.
        int tempSize = agendaList.size();
        agendaList_temp.addAll(agendaList);

        agendaList.clear();
        for (int i = 0; i < tempSize; i++) {
            // For example, with session locations "Hall A", "Hall B", "Hall A" and a filter of
            // "Hall A", two sessions remain.
            if (messageDB.getTabData().get(TAB_POSITION).getData().get(datePosition).getData().get(i).getLocation().equals(location)) {
                agendaList.add(messageDB.getTabData().get(TAB_POSITION).getData().get(datePosition).getData().get(i));
            }
        }
        // The list stays visible even when nothing matches; only the favourites path shows the
        // empty text.
        rv.setVisibility(View.VISIBLE);
        emptyFavTv.setVisibility(View.GONE);
        agendaAdapter.notifyDataSetChanged();


    }


}
