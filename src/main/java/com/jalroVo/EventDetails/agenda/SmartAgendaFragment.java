/*
 * Shows a stored event agenda as a horizontal strip of dates above a list of the selected date's
 * sessions, reading only the first agenda record from Realm. Both RecyclerView adapters hold this
 * fragment's own lists, so every change on screen comes from clearing those lists in place,
 * refilling them and notifying the adapters. getAgendaDetails does this for all sessions or
 * favourites only, and setLocationFilter does it for sessions whose location matches a checked
 * filter row. The selected date index, the favourites flag and the location flag are shared state.
 * Date taps, menu buttons, the filter dialog callbacks and returning activities all read or reset
 * it. initialiseViews must run before any of these, since it creates the lists, adapters and Realm
 * query they use.
 */
package com.jalroVo.EventDetails.agenda;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.filter.AgendaFilterDialogNew;
import com.jalroVo.homepageFragments.filter.FilterAgendaList;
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
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SmartAgendaFragment extends Fragment implements View.OnClickListener, AgendaDateListAdapter.OnAgendaDateListSelectedListener, FilterAgendaClickListener {

    /**
     * This field is static, so it outlives this fragment and is shared by every instance. It
     * anchors the Snackbars below and is cleared in onDestroyView only while it still points at
     * this fragment's view.
     */
    public static FrameLayout smartAgendaMainView;
    /**
     * Index of the selected date in the first agenda's day list. It must stay below that list's
     * size, because both rebuild methods index it directly, and it is reset to 0 each time the
     * views are created.
     */
    public static int datePositionSmartAgenda;
    private RecyclerView rvAgendas, rvAgendaDates;
    private LinearLayoutManager agendaManager, dateManager;
    private AgendaListAdapter listAdapter;
    /**
     * Backing list of listAdapter. It is only cleared and refilled, never replaced, because the
     * adapter keeps this exact object.
     */
    private RealmList<AgendaDataDatabase> agendaList;
    private RealmResults<AgendaDatabase> agendaDatabases;
    /**
     * Backing list of dateListAdapter, with one entry per date and a selected flag, rebuilt in
     * place like agendaList.
     */
    private ArrayList<AgendaDateData> agendaDateList;
    private AgendaDateListAdapter dateListAdapter;
    private LinearLayout agendaDateView, emptyAgendaView;
    private PrefManager prefManager;

    /**
     * When favBoolean is true, only sessions whose isFav is "1" are shown. It stays null until
     * initialiseViews sets it, and the favourites toggle in onClick relies on that. isFabOpen
     * records whether the menu buttons are showing.
     */
    private Boolean favBoolean, isFabOpen = false;
    //floating button menu
    private FloatingActionButton optionBtn;
    private Button filterBtn;
    private Button myFavBtn;
    private Button myFavAgenda;
    private Button customBtn;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    private Realm realm;
    private RealmController realmController;
    private String LOCATION_FILTER;
    /**
     * Full, unfiltered sessions of the current date, copied on every rebuild before any favourite
     * or location filtering.
     */
    private RealmList<AgendaDataDatabase> agendaList_temp;

    private void initialiseViews(View view) {
        prefManager = new PrefManager(view.getContext());
        smartAgendaMainView = view.findViewById(R.id.smart_agenda_main_view);
        rvAgendas = view.findViewById(R.id.agenda_listView);
        agendaDateView = view.findViewById(R.id.day_buttons_layout);
        rvAgendaDates = view.findViewById(R.id.agenda_dateRv);
        emptyAgendaView = view.findViewById(R.id.smart_agenda_fragment_fav_empty_list);
        optionBtn = view.findViewById(R.id.smart_agenda_option_btn);
        myFavBtn = view.findViewById(R.id.smart_agenda_all_agenda);
        filterBtn = view.findViewById(R.id.smart_agenda_filter_btn);
        myFavAgenda = view.findViewById(R.id.smart_agenda_sort_btn);
        customBtn = view.findViewById(R.id.smart_custom_agenda_btn);

        fab_open = AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_backward);


        myFavBtn.setOnClickListener(this);
        filterBtn.setOnClickListener(this);
        myFavAgenda.setOnClickListener(this);
        optionBtn.setOnClickListener(this);
        customBtn.setOnClickListener(this);

        // The option button is shown only when a non-empty user id is stored.
        if (!prefManager.getString(PrefConstants.USERID, "").equals("")) {
            optionBtn.setVisibility(View.VISIBLE);
        } else {
            optionBtn.setVisibility(View.GONE);
        }

        //for agenda listing
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        agendaList = new RealmList<>();
        agendaList_temp = new RealmList<>();
        agendaDateList = new ArrayList<>();
        // Live Realm query whose first record every rebuild reads, so at least one agenda must be
        // stored before this fragment shows.
        agendaDatabases = realmController.getAllAgenda();
        // Each adapter receives the list object itself and this fragment as its callback, so
        // in-place changes followed by notifyDataSetChanged are how the screen updates.
        listAdapter = new AgendaListAdapter(getContext(), agendaList, this);
        dateListAdapter = new AgendaDateListAdapter(getContext(), agendaDateList, this);
        agendaManager = new LinearLayoutManager(getContext());
        rvAgendas.setItemAnimator(new DefaultItemAnimator());
        rvAgendas.setLayoutManager(agendaManager);
        rvAgendas.setAdapter(listAdapter);
        dateManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvAgendaDates.setItemAnimator(new DefaultItemAnimator());
        rvAgendaDates.setLayoutManager(dateManager);
        rvAgendaDates.setAdapter(dateListAdapter);
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(rvAgendaDates);
        // Start state: no location filter, the first date, and all sessions rather than favourites
        // only.
        LOCATION_FILTER = "";
        datePositionSmartAgenda = 0;
        favBoolean = false;
    }

    public SmartAgendaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_smart_agenda, container, false);
        initialiseViews(view);
        setColors();
        // Initial fill for date 0, which needs the views, adapters and colours set up just above.
        getAgendaDetails(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have overwritten the static field since, so only this fragment's
        // own view is released.
        if (smartAgendaMainView == getView()) {
            smartAgendaMainView = null;
        }
    }


    @Override
    public void onClick(View view) {
        // Menu buttons are matched by stored reference, while session rows are matched by their
        // view id.
        if (view == optionBtn) {
            animateFAB();
        } else if (view == filterBtn) {
            animateFAB();
            // The dialog reports back through onFilterCLickedListener and onFilterRemoveListener,
            // because this fragment is its FilterAgendaClickListener.
            AgendaFilterDialogNew dialog = new AgendaFilterDialogNew(this);
            dialog.setCancelable(true);
            dialog.show(getActivity().getSupportFragmentManager(), "f");
        } else if (view == myFavAgenda) {
            // Toggles favourites-only mode, and the label names what the next tap will do. Either
            // way the current date is rebuilt and the location flag is cleared, since
            // getAgendaDetails ignores the location filter.
            if (favBoolean.equals(false)) {
                myFavAgenda.setText("" + getString(R.string.show_all));
                favBoolean = true;
                getAgendaDetails(datePositionSmartAgenda);
                LOCATION_FILTER = "";
                animateFAB();
            } else {
                myFavAgenda.setText("" + getString(R.string.show_favourites));
                favBoolean = false;
                getAgendaDetails(datePositionSmartAgenda);
                LOCATION_FILTER = "";
                animateFAB();
            }
        } else if (view == myFavBtn) {
            // My favourites opens only when Realm holds at least one filter row; otherwise a short
            // Snackbar on the static root view reports no items. The result returns as request
            // 209.
            if (RealmController.getInstance().getAllFilterItemData().size() > 0) {
                animateFAB();
                startActivityForResult(new Intent(view.getContext(), MyFavouriteActivity.class), 209);
            } else {
                animateFAB();
                Snackbar.make(smartAgendaMainView, "" + getString(R.string.no_items), Snackbar.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.agenda_dialog_click) {
            // The row's tag must be a Bundle. Its extras go unchanged to the details screen, which
            // returns as request 208.
            Bundle bundle = (Bundle) view.getTag();
            Intent intent = new Intent(view.getContext(), DetailAgendaActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 208);
        } else if (view == customBtn) {
            // Same as the My favourites branch, except the menu is left as it is.
            if (RealmController.getInstance().getAllFilterItemData().size() > 0) {
                startActivityForResult(new Intent(view.getContext(), MyFavouriteActivity.class), 209);
            } else {
                Snackbar.make(smartAgendaMainView, "" + getString(R.string.no_items), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    private void animateFAB() {
        // The menu is toggled through visibility and clickability alone. Closing hides and
        // disables the filter and both favourites buttons.
        if (isFabOpen) {
            filterBtn.setVisibility(View.GONE);
            myFavAgenda.setVisibility(View.GONE);
            myFavBtn.setVisibility(View.GONE);
            myFavAgenda.setClickable(false);
            myFavBtn.setClickable(false);
            filterBtn.setClickable(false);
            isFabOpen = false;

        } else {
            // Example: when the first agenda lists no locations, the menu opens with only the two
            // favourites buttons.
            if (agendaDatabases.get(0).getLocations().size() > 0) {
                filterBtn.setVisibility(View.VISIBLE);
                filterBtn.setClickable(true);
            } else {
                filterBtn.setVisibility(View.GONE);
            }
            myFavAgenda.setVisibility(View.VISIBLE);
            myFavBtn.setVisibility(View.VISIBLE);
            myFavAgenda.setClickable(true);
            myFavBtn.setClickable(true);
            isFabOpen = true;

        }

    }

    /**
     * Rebuilds both lists for one date without location filtering. It marks the chip at
     * datePosition as selected and copies that date's sessions, and in favourites mode it keeps
     * only those whose isFav is "1". datePosition must be a valid date index.
     */
    private void getAgendaDetails(int datePosition) {
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();

        AgendaDatabase agendaDatabase = agendaDatabases.get(0);

        for (int i = 0; i < agendaDatabase.getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(agendaDatabase.getData().get(i).getTitle());
            if (i == datePosition) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        dateListAdapter.notifyDataSetChanged();

        for (int i = 0; i < agendaDatabase.getData().get(datePosition).getData().size(); i++) {
            agendaList.add(agendaDatabase.getData().get(datePosition).getData().get(i));
        }

        int totalItems = agendaList.size();
        agendaList_temp.addAll(agendaList);

        // Example: a date with 5 sessions, 2 of them with isFav "1", shows those 2; with none, the
        // list is hidden and the empty view shown. Outside favourites mode the list stays visible
        // even when the date has no sessions.
        if (favBoolean) {
            agendaList.clear();
            for (int i = 0; i < totalItems; i++) {

                if (agendaDatabase.getData().get(datePosition).getData().get(i).getIsFav().equals("1")) {
                    agendaList.add(agendaDatabase.getData().get(datePosition).getData().get(i));
                }

            }
            if (agendaList.size() > 0) {
                rvAgendas.setVisibility(View.VISIBLE);
                emptyAgendaView.setVisibility(View.GONE);
            } else {
                rvAgendas.setVisibility(View.GONE);
                emptyAgendaView.setVisibility(View.VISIBLE);
            }
        } else {
            rvAgendas.setVisibility(View.VISIBLE);
            emptyAgendaView.setVisibility(View.GONE);
        }

        listAdapter.notifyDataSetChanged();

    }


    /**
     * Called by the date adapter with the tapped index, which becomes the shared selected date.
     */
    @Override
    public void onAgendaDateListSelected(int position) {

        AgendaDatabase agendaDatabase = agendaDatabases.get(0);

        //interface notification received
        datePositionSmartAgenda = position;
        // This quick fill is overwritten by the rebuild inside the loop below.
        agendaList.clear();
        agendaList.addAll(agendaDatabase.getData().get(position).getData());
        listAdapter.notifyDataSetChanged();

        // Each pass rebuilds through getAgendaDetails or setLocationFilter, chosen by the location
        // flag. Both replace the chip entries with new ones of the same count, so the loop runs
        // one rebuild per date and the last one decides what is shown.
        for (int i = 0; i < agendaDateList.size(); i++) {
            AgendaDateData agendaDateData = agendaDateList.get(i);
            if (i == position) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            if (LOCATION_FILTER.equals("")) {
                getAgendaDetails(position);
            } else {
                setLocationFilter(position, LOCATION_FILTER);
            }
            dateListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applying a filter always shows the first date and stores it in datePositionSmartAgenda. The
     * location argument is not used: the checked filter rows in Realm decide what is shown, and
     * LOCATION_FILTER only acts as an on/off flag, where any non-empty value means on.
     */
    @Override
    public void onFilterCLickedListener(String location) {
        datePositionSmartAgenda = 0;
        setLocationFilter(0, location);
        LOCATION_FILTER = "filter";
    }

    @Override
    public void onFilterRemoveListener(String location) {
        // Reloads the current date with no location filter, still honouring favourites-only mode.
        getAgendaDetails(datePositionSmartAgenda);
        LOCATION_FILTER = "";
    }

    /**
     * Rebuilds both lists for one date, keeping only sessions whose location text equals the name
     * of a filter row whose checked value is "1". Favourites-only mode is not applied, and the
     * empty view's visibility is left as it was.
     */
    private void setLocationFilter(int datePosition, String location) {
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();

        AgendaDatabase agendaDatabase = agendaDatabases.get(0);

        for (int i = 0; i < agendaDatabase.getData().size(); i++) {
            AgendaDateData agendaDateData = new AgendaDateData();
            agendaDateData.setTitle(agendaDatabase.getData().get(i).getTitle());
            if (i == datePosition) {
                agendaDateData.setSelected(true);
            } else {
                agendaDateData.setSelected(false);
            }
            agendaDateList.add(agendaDateData);
        }
        dateListAdapter.notifyDataSetChanged();
        agendaList.addAll(agendaDatabase.getData().get(datePosition).getData());

        int totalItems = agendaList.size();
        agendaList_temp.addAll(agendaList);

        agendaList.clear();
        RealmResults<FilterAgendaList> locations = realmController.getAllFilterItem();
        // Output is grouped by filter row order, then by session order. Example: checked rows Hall
        // A then Hall B over sessions [s1 Hall B, s2 Hall A, s3 Hall B] give [s2, s1, s3], and no
        // checked rows give an empty list. Two checked rows with the same name add each matching
        // session twice.
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getChecked().equals("1")) {
                for (int j = 0; j < totalItems; j++) {
                    // String concatenation turns a null filter name into the text "null".
                    if (agendaDatabase.getData().get(datePosition).getData().get(j).getLocation().equals("" + locations.get(i).getFilterName())) {
                        agendaList.add(agendaDatabase.getData().get(datePosition).getData().get(j));
                    }
                }
            }
        }

        listAdapter.notifyDataSetChanged();
    }

    private void setColors() {
        // Colours are applied only when one is stored. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, such as a hex value without its
        // leading #.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            agendaDateView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            customBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Only requests 209 (My favourites) and 208 (a session's details) that return RESULT_OK
     * refresh the lists. 209 reloads the current date without the location filter, and 208 only
     * redraws the current rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 209 && resultCode == RESULT_OK) {
            getAgendaDetails(datePositionSmartAgenda);
        } else if (requestCode == 208 && resultCode == RESULT_OK) {
            // Rows are redrawn from the existing lists without re-running the favourites or
            // location filter.
            listAdapter.notifyDataSetChanged();
            dateListAdapter.notifyDataSetChanged();
        }
    }
}
