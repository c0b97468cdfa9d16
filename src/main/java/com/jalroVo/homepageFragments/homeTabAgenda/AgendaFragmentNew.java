/*
 * Shows the cached agenda as a horizontal strip of day tabs above a list of sessions for the
 * chosen day, all read from the first record of RealmController's agenda query. getAgendaDetails
 * rebuilds both lists for a day and, in favourites mode, keeps only sessions flagged "1".
 * setLocationFilter rebuilds them keeping only sessions whose location matches a checked stored
 * filter item. The shared fields favBoolean, LOCATION_FILTER and the static datePosition decide
 * which rebuild a day tap, menu choice, filter callback or returning activity triggers. initialise
 * must run before any rebuild, since it creates the lists and adapters both rebuilds fill.
 */
package com.jalroVo.homepageFragments.homeTabAgenda;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Serves as its own click listener for the favourites button and detail views, as the date strip's
 * selection listener, and as the filter callback target.
 */
public class AgendaFragmentNew extends Fragment implements View.OnClickListener, AgendaDateListAdapter.OnAgendaDateListSelectedListener, FilterAgendaClickListener {
    //==============
    //VARIABLES
    //==============
    private RecyclerView dateRv, agendaListRv;
    private AgendaDateListAdapter dateListAdapter;
    /**
     * agendaList is the list the session adapter holds, so it is refilled in place.
     * agendaList_temp holds a copy of the day's full session list, taken before any favourite or
     * location filtering.
     */
    private RealmList<AgendaDataDatabase> agendaList, agendaList_temp;
    /**
     * One entry per agenda day, holding the day's title and whether it is the selected tab; the
     * date adapter holds this same list.
     */
    private ArrayList<AgendaDateData> agendaDateList;
    /**
     * When true, getAgendaDetails keeps only favourite sessions; the show-all menu item toggles
     * it.
     */
    private Boolean favBoolean;
    private LinearLayoutManager agendaLayoutManager, dateLayoutManager;
    private AgendaListAdapter listAdapter;
    private RealmController realmController;
    /**
     * Every read of this query uses index 0 only.
     */
    private RealmResults<AgendaDatabase> agendaDatabases;
    private Button customBtn;
    /**
     * Static, so the selected day index is shared by all instances of this fragment; initialise
     * and onFilterCLickedListener reset it to 0.
     */
    public static int datePosition;
    private LinearLayout noFavTv, agendaDatesView;
    private PrefManager prefManager;
    /**
     * Empty means no location filter is active; the value "filter" makes a day tap rerun
     * setLocationFilter instead of getAgendaDetails.
     */
    private String LOCATION_FILTER;
    private Toolbar toolbar;



    //==============
    //FUNCTIONS
    //==============
    //INITIALIZATION
    private void initialise(View view) {
        //BIND VIEWS
        toolbar = view.findViewById(R.id.new_agenda_toolbar);
        toolbar.setTitle(""+getString(R.string.agenda));
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // The filter icon becomes the toolbar's overflow icon, so the options menu opens from it;
        // setViewsColor later tints this drawable.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_filter);
        toolbar.setOverflowIcon(drawable);
        agendaDatesView = view.findViewById(R.id.agenda_fragment_day_buttons_layout);
        noFavTv = view.findViewById(R.id.agenda_fragment_fav_empty_list);
        dateRv = view.findViewById(R.id.agenda_fragment_dateRv);
        agendaListRv = view.findViewById(R.id.agenda_fragment_listView);
        customBtn = view.findViewById(R.id.custom_agenda_btn);


        //INITIALIZE
        realmController = RealmController.with(getActivity());
        agendaList = new RealmList<>();
        agendaList_temp = new RealmList<>();

        agendaDateList = new ArrayList<>();
        agendaDatabases = realmController.getAllAgenda();

        // Both adapters receive the lists themselves, so every later clear or add must be followed
        // by notifyDataSetChanged to be shown.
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

        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(dateRv);


        //VARIABLES
        favBoolean = false;
        // Each new view starts on the first day with favourites off and no location filter,
        // overriding any datePosition left by another instance.
        datePosition = 0;
        LOCATION_FILTER = "";

        //CLICK LISTENERS
        customBtn.setOnClickListener(this);
    }

    //LIFECYCLE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initialise binds the views that setViewsColor colors and creates the
        // lists that getAgendaDetails(0) fills for the first day.
        View view = inflater.inflate(R.layout.fragment_agenda_new, container, false);
        initialise(view);
        setViewsColor();
        getAgendaDetails(0);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(getContext());
        // With an empty stored USERID the fragment contributes no options menu, so filter and
        // favourites choices exist only once a USERID is saved.
        if(prefManager.getString(PrefConstants.USERID,"").equals("")){
            setHasOptionsMenu(false);
        }else{
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        inflater.inflate(R.menu.agenda_option_menu,menu);
        MenuItem item = menu.findItem(R.id.filter);
        // Reads the first agenda record; filtering is offered only when that agenda lists locations.
        if(!agendaDatabases.isEmpty() && agendaDatabases.get(0).getLocations().size()>0){
            item.setVisible(true);
        }else{
            item.setVisible(false);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.filter:
                // The dialog is handed this fragment, which implements FilterAgendaClickListener.
                AgendaFilterDialogNew filter=new AgendaFilterDialogNew(this);
                filter.setCancelable(true);
                filter.show(getActivity().getSupportFragmentManager(),"f");
                break;

            case R.id.show_all_agenda:
                // Flips favourites-only mode, reloads the current day and drops any location
                // filter; the title then names the other mode, e.g. it reads show_all while
                // favourites are shown.
                if(favBoolean.equals(false)){
                    favBoolean = true;
                    getAgendaDetails(datePosition);
                    LOCATION_FILTER = "";
                    item.setTitle(""+getString(R.string.show_all));
                }else {
                    favBoolean = false;
                    getAgendaDetails(datePosition);
                    LOCATION_FILTER = "";
                    item.setTitle(""+getString(R.string.show_favourites));
                }
                break;

            case R.id.my_favourites:
                Intent intent = new Intent(getContext(),MyFavouriteActivity.class);
                // Request code 207 makes onActivityResult reload the current day when this screen
                // returns RESULT_OK.
                startActivityForResult(intent,207);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    //SET VIEWS COLOR
    private void setViewsColor(){
        // Each color applies only when its preference is non-empty; Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals(""))
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));

        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")){
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
            // SRC_ATOP tints only the icon's drawn pixels, and SRC_IN on the button background
            // keeps its shape while replacing its color.
            toolbar.getOverflowIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")), PorterDuff.Mode.SRC_ATOP);
        }


        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")){
            agendaDatesView.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")));
            customBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")), PorterDuff.Mode.SRC_IN);

        }

    }


    //CLICK LISTENER
    @Override
    public void onClick(View v) {
        // A view with id agenda_dialog_click must carry a Bundle as its tag; that bundle becomes
        // the extras of the detail intent.
        if (v.getId() == R.id.agenda_dialog_click){
            Bundle detailBundle = (Bundle) v.getTag();
            Intent dialogIntent = new Intent(v.getContext(), DetailAgendaActivity.class);
            dialogIntent.putExtras(detailBundle);
            // On RESULT_OK for code 205 both adapters only redraw; the lists are not rebuilt.
            startActivityForResult(dialogIntent,205);
        }else if(v == customBtn){
            Intent intent = new Intent(getContext(),MyFavouriteActivity.class);
            startActivityForResult(intent,207);
        }
    }

    //ON AGENDA DATE CLICK LISTENER
    @Override
    public void onAgendaDateListSelected(int datePosition) {
        // Requires a cached agenda and a datePosition within its list of days.
        AgendaDatabase details = agendaDatabases.get(0);
        // The parameter shadows the static field, hence the class-qualified assignment.
        AgendaFragmentNew.datePosition = datePosition;
        agendaList.clear();
        agendaList.addAll(details.getData().get(datePosition).getData());
        listAdapter.notifyDataSetChanged();

        for(int j=0; j<agendaDateList.size(); j++){
            AgendaDateData data = agendaDateList.get(j);

            if(j == datePosition){
                data.setSelected(true);
            }else{
                data.setSelected(false);
            }
            // An empty LOCATION_FILTER reloads the day under the current favourites setting;
            // otherwise the checked location filters are reapplied to the new day.
            if(LOCATION_FILTER.equals("")){
                getAgendaDetails(datePosition);
            }else{
                setLocationFilter(datePosition, LOCATION_FILTER);
            }
            dateListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the favourites screen reloads the current day and clears the location
        // filter marker.
        if (requestCode == 207 && resultCode == Activity.RESULT_OK) {
            getAgendaDetails(datePosition);
            LOCATION_FILTER = "";

        }else if ( requestCode == 205  && resultCode == Activity.RESULT_OK){
            listAdapter.notifyDataSetChanged();
            dateListAdapter.notifyDataSetChanged();
        }
    }

    //GET AGENDA DETAILS FUNCTION
    private void getAgendaDetails(int datePos){
        Log.e("favBoolean", " "+favBoolean);
        // All three lists are cleared before the empty check, so with no cached agenda both views
        // end up empty.
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();
        // Nothing is cached before the first event load, so the lists stay empty.
        if (agendaDatabases.isEmpty()) {
            return;
        }
        AgendaDatabase details = agendaDatabases.get(0);

        // One tab per day; e.g. with three days and datePos 1 the tabs are unselected, selected,
        // unselected.
        for(int i=0; i<details.getData().size(); i++){
            AgendaDateData data = new AgendaDateData();
            data.setTitle(details.getData().get(i).getTitle());

            if(i == datePos){
                data.setSelected(true);
            }else{
                data.setSelected(false);
            }
            agendaDateList.add(data);
        }
        dateListAdapter.notifyDataSetChanged();

        // datePos must be a valid day index, or the get call fails.
        for (int i = 0; i < details.getData().get(datePos).getData().size(); i++) {
            agendaList.add(details.getData().get(datePos).getData().get(i));
        }

        int totalAgenda = agendaList.size();
        Log.e("totalAgenda", " "+totalAgenda);
        agendaList_temp.addAll(agendaList);

        // Favourites mode keeps sessions whose getIsFav equals "1"; e.g. a day of 5 sessions with
        // 2 flagged leaves those 2, while 0 flagged hides the list and shows noFavTv instead.
        if(favBoolean.equals(true)) {
            agendaList.clear();
            // totalAgenda was counted before the clear, since agendaList.size() is now 0.
            for (int i = 0; i< totalAgenda; i++) {

                Log.e("DbSize", "" + details.getData().get(datePos).getData().size());
                if (details.getData().get(datePos).getData().get(i).getIsFav().equals("1")) {
                    Log.e("DatabaseSize", "" + details.getData().get(datePos).getData().size());
                    Log.e("TAG", "" + details.getData().get(datePos).getData().get(i).getIsFav().equals("1"));
                    agendaList.add(details.getData().get(datePos).getData().get(i));
                }
            }

            if(agendaList.size()>0){
                agendaListRv.setVisibility(View.VISIBLE);
                noFavTv.setVisibility(View.GONE);
            }else {
                agendaListRv.setVisibility(View.GONE);
                noFavTv.setVisibility(View.VISIBLE);
            }
        }else{
            // Outside favourites mode the list is shown again, undoing a hide left by an earlier
            // empty favourites result.
            agendaListRv.setVisibility(View.VISIBLE);
            noFavTv.setVisibility(View.GONE);
        }
        listAdapter.notifyDataSetChanged();
    }

    //SET LOCATION FILTER
    private void setLocationFilter(int datePos, String locationFilter){
        // Rebuilds the tabs exactly as getAgendaDetails does, but without its empty check, so a
        // cached agenda must exist.
        agendaDateList.clear();
        agendaList.clear();
        agendaList_temp.clear();
        AgendaDatabase details = agendaDatabases.get(0);

        for(int i=0; i<details.getData().size(); i++){
            AgendaDateData data = new AgendaDateData();
            data.setTitle(details.getData().get(i).getTitle());

            if(i == datePos){
                data.setSelected(true);
            }else{
                data.setSelected(false);
            }
            agendaDateList.add(data);
        }
        dateListAdapter.notifyDataSetChanged();
        agendaList.addAll(details.getData().get(datePos).getData());
        // The count is taken before the clear two lines below, as it bounds the matching loop.
        int totalAgenda = agendaList.size();
        agendaList_temp.addAll(agendaList);
        agendaList.clear();

        // Matching uses the stored FilterAgendaList rows whose checked value is "1".
        RealmResults<FilterAgendaList> filterList = realmController.getAllFilterItem();

        // Sessions are appended filter by filter, so with filters A then B checked, every A
        // session precedes every B session whatever their order in the day.
        for(int j = 0; j<filterList.size(); j++){
           if(filterList.get(j).getChecked().equals("1")){
                for(int k=0; k<totalAgenda; k++){
                    if(details.getData().get(datePos).getData().get(k).getLocation().equals(""+filterList.get(j).getFilterName())){
                        agendaList.add(details.getData().get(datePos).getData().get(k));
                    }
                }
           }
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFilterCLickedListener(String locationFilter) {
        // Applying a filter jumps back to the first day and sets LOCATION_FILTER so later day taps
        // keep filtering.
        setLocationFilter(0,locationFilter);
        datePosition = 0;
        LOCATION_FILTER = "filter";
    }

    @Override
    public void onFilterRemoveListener(String locationFilter) {
        // Removing the filter reloads the current day under the favourites setting and clears the
        // marker.
        getAgendaDetails(datePosition);
        LOCATION_FILTER = "";
    }
}
