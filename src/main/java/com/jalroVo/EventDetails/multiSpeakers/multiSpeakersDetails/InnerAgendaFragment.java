/*
 * Shows the agenda of one event item as a horizontal strip of dates above a vertical list of
 * sessions, read from the first stored MessageDB record. The item is found by the argument ints
 * "position" (tab index) and "aboutPosition" (item index within the tab). Each entry of the item's
 * speaker-inner list is one date, and its inner agenda list holds that date's sessions.
 * getAgendaDetails and setLocationFilter rebuild the date strip and session list in place. The
 * click and filter callbacks first update the favourite flag, selected date and location filter,
 * so each reload keeps the current day and mode.
 */
package com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.TabDatum;
import com.jalroVo.EventDetails.multiSpeakers.adapters.InnerAgendaAdapter;
import com.jalroVo.EventDetails.multiSpeakers.adapters.InnerAgendaDateAdapter;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerInnerDB;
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

public class InnerAgendaFragment extends Fragment implements View.OnClickListener, InnerAgendaDateAdapter.OnInnerAgendaDateSelectedListener, FilterAgendaClickListener {

    private RecyclerView rv;
    private InnerAgendaAdapter agendaAdapter;
    /**
     * Backing list of the session adapter; it is cleared and refilled on every reload rather than
     * replaced, so the adapter keeps pointing at the same object.
     */
    RealmList<InnerAgendaDB> agendaList;
    Bundle responseBundle;
    RecyclerView agendaDateRv;
    private Realm realm;
    GetSingleEventNew getSingleEventNew;
    ArrayList<TabDatum> tabList;
    PrefManager prefManager;
    ArrayList<AgendaDateData> agendaDateList;
    InnerAgendaDateAdapter agendaDateAdapter;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    private FloatingActionButton favFab;
    /**
     * When true, getAgendaDetails keeps only sessions whose isFav is "1"; it is toggled by the
     * favourite button and set or cleared by the filter callback.
     */
    Boolean favBoolean;
    private FloatingActionButton fabSelect;
    private TextView emptyFavTv;
    RealmList<InnerAgendaDB> agendaList_temp;
    /**
     * Location the list is currently narrowed to; an empty string means no location filter, and
     * date changes then reload through getAgendaDetails instead of setLocationFilter.
     */
    String LOCATION_FILTER;
    /**
     * These are static, so every instance shares them. DATE_POSITION mirrors the selected date index.
     */
    public static int agendaPosition, tabPosition, DATE_POSITION;
    // Selected date index of this instance, so that toggling favourites reloads the same day.
    private int selectedDatePosition;


    public InnerAgendaFragment() {
        // Required empty public constructor
    }

    /**
     * Wires the views and adapters and resets the view state; it must run before any load, since
     * both load methods rely on messageDB, responseBundle and the two adapters set here.
     */
    private void initialise(View v) {
        prefManager = new PrefManager(getActivity());
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Takes the first stored event record, so at least one must be present in Realm when the
        // view is created.
        messageDB = messageResults.get(0);
        getSingleEventNew = new GetSingleEventNew();
        tabList = new ArrayList<>();
        responseBundle = getArguments();
        favBoolean = false;
        // Each new view starts on the first date with no favourite or location filter.
        DATE_POSITION = 0;
        selectedDatePosition = 0;
        LOCATION_FILTER = "";


        favFab = v.findViewById(R.id.agenda_filter_fab);
        fabSelect = v.findViewById(R.id.agenda_select_fav);
        emptyFavTv = v.findViewById(R.id.agenda_fav_empty_list);
        favFab.setOnClickListener(this);
        fabSelect.setOnClickListener(this);

        rv = v.findViewById(R.id.agenda_listView);
        agendaList = new RealmList<>();
        agendaList_temp = new RealmList<>();

        agendaAdapter = new InnerAgendaAdapter(getContext(), agendaList);
        rv.setAdapter(agendaAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(agendaAdapter);


        agendaDateRv = v.findViewById(R.id.agenda_dateRv);
        agendaDateList = new ArrayList<>();
        agendaDateAdapter = new InnerAgendaDateAdapter(getContext(), agendaDateList, this);
        agendaDateRv.setAdapter(agendaDateAdapter);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        agendaDateRv.setItemAnimator(new DefaultItemAnimator());
        agendaDateRv.setLayoutManager(linearLayoutManager);
        agendaDateRv.setAdapter(agendaDateAdapter);
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(agendaDateRv);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.agenda_container, container, false);
        initialise(view);


        setColor();

        // The favourite button is offered only when a non-empty USERID is stored; otherwise it is
        // hidden.
        if (!prefManager.getString(PrefConstants.USERID, "").equals("")) {
            favFab.show();
            favFab.setOnClickListener(this);
        } else {
            favFab.hide();
        }


        // The first load always opens the first date.
        getAgendaDetails(0);
        return view;
    }

    /**
     * Rebuilds both lists for the date at datePosition, which must be a valid index into the
     * item's speaker-inner list. The date strip gets one entry per date, and only the entry at
     * datePosition is marked selected.
     */
    public void getAgendaDetails(int datePosition) {
        tabPosition = responseBundle.getInt("position");
        agendaPosition = responseBundle.getInt("aboutPosition");


        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();


        for (int i = 0; i < messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();

            agendaDateData.setTitle(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(i).getTitle());
            if (i == datePosition) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }

            agendaDateList.add(agendaDateData);
        }

        agendaDateAdapter.notifyDataSetChanged();

        // All sessions of the chosen date are copied first; the favourite pass below then narrows
        // them.
        for (int i = 0; i < messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().size(); i++) {

            agendaList.add(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().get(i));

        }

        // size is the count before filtering and equals the stored list length, because agendaList
        // was just filled from that list, so each index i below stays valid in it.
        int size = agendaList.size();
        agendaList_temp.addAll(agendaList);


        if (favBoolean) {
            agendaList.clear();
            for (int i = 0; i < size; i++) {

                // Example: with five sessions of which two have isFav "1", two remain; with none,
                // the list is hidden and the empty message is shown instead.
                if (messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().get(i).getIsFav().equals("1")) {
                    agendaList.add(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().get(i));
                }
            }

            if (agendaList.size() > 0) {
                rv.setVisibility(View.VISIBLE);
                emptyFavTv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                emptyFavTv.setVisibility(View.VISIBLE);
            }

        } else {

            // Without the favourite filter the list is always visible, even when the date has no
            // sessions.
            rv.setVisibility(View.VISIBLE);
            emptyFavTv.setVisibility(View.GONE);

        }

        agendaAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // Flips the favourite mode and reloads the date that is selected now, rather than jumping
        // back to the first.
        if (v == favFab) {
            if(favBoolean.equals(false)) {
                favBoolean = true;
                getAgendaDetails(selectedDatePosition);


            }else{
                favBoolean = false;
                getAgendaDetails(selectedDatePosition);

            }
        }
    }

    @Override
    public void onInnerAgendaDateSelected(int position) {
        // Both the static and the instance index are updated, so later favourite toggles reload
        // this day.
        DATE_POSITION = position;
        selectedDatePosition = position;
        tabPosition = responseBundle.getInt("position");
        agendaPosition = responseBundle.getInt("aboutPosition");
        agendaList.clear();

        agendaList.addAll(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(position).getInnerAgendaDBS());
        agendaAdapter.notifyDataSetChanged();

        for (int i = 0; i < agendaDateList.size(); i++) {
            AgendaDateData agendaDateData = agendaDateList.get(i);

            if (i == position) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }

            // Each pass reloads through getAgendaDetails or setLocationFilter. Both clear and
            // rebuild agendaDateList with the same number of entries and the same selection, so
            // the loop bound stays valid.
            if(LOCATION_FILTER.equals("")){
                getAgendaDetails(position);
            }
            else{
                setLocationFilter(position, LOCATION_FILTER);
            }

            agendaDateAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFilterCLickedListener(String filter) {
        DATE_POSITION = 0;
        selectedDatePosition = 0;
        // "favAgenda" turns the favourite mode on and drops any location filter, "removeFilter"
        // turns both off, and any other string is taken as a location name; every choice returns
        // to the first date.
        if(filter.equals("favAgenda")){
            favBoolean=true;
            getAgendaDetails(0);
            LOCATION_FILTER = "";
        }
        else if(filter.equals("removeFilter")) {
            favBoolean=false;
            getAgendaDetails(0);
            LOCATION_FILTER = "";
        }else{
            // The favourite flag is left as it was, and setLocationFilter does not read it.
            setLocationFilter(0, filter);
            LOCATION_FILTER = filter;
        }
    }

    @Override
    public void onFilterRemoveListener(String values) {

    }

    /**
     * Works like getAgendaDetails but keeps only items whose location equals the given string
     * exactly, case included. tabPosition and agendaPosition are reread from the arguments. The list
     * is shown and the empty message hidden.
     */
    public void setLocationFilter(int datePosition, String location) {
        tabPosition = responseBundle.getInt("position");
        agendaPosition = responseBundle.getInt("aboutPosition");
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();


        for (int i = 0; i < messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();

            agendaDateData.setTitle(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(i).getTitle());
            if (i == datePosition) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }

            agendaDateList.add(agendaDateData);
        }

        agendaDateAdapter.notifyDataSetChanged();


        // Unlike the favourite path, the list stays visible even when no session matches the
        // location.
        rv.setVisibility(View.VISIBLE);
        emptyFavTv.setVisibility(View.GONE);
        agendaList.addAll(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS());

        int size = agendaList.size();
        agendaList_temp.addAll(agendaList);

        // As in getAgendaDetails, size is taken before clearing. Example: the filter "Hall A"
        // keeps a session at "Hall A" but not one whose location is "Hall A " with a trailing
        // space.
        agendaList.clear();
        for (int i = 0; i < size; i++) {

                if (messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().get(i).getLocation().equals(location)) {
                    agendaList.add(messageDB.getTabData().get(tabPosition).getData().get(agendaPosition).getSpeakerInnerDBS().get(datePosition).getInnerAgendaDBS().get(i));
                }
            }



        agendaAdapter.notifyDataSetChanged();


    }

    /**
     * The date strip is tinted only when PRIMARY_COLOR_TWO is non-empty; Color.parseColor accepts
     * forms such as "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
     */
    private void setColor() {
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")) {
            agendaDateRv.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")));
        }
    }

}
