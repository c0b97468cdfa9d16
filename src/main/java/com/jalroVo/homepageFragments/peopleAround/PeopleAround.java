/*
 * Fragment that shows a paged, searchable list of people fetched from a server, with a horizontal
 * strip of categories above it that filters the list. Every load path goes through
 * getPeopleAround: the first view, swipe refresh, the refresh button, search, cancel, category
 * taps and scrolling to the end. getPeopleAround sends one request and, in its callback, fills the
 * shared data and category lists, switches the loading, empty and load-more layouts, and advances
 * pageNumber. The chosen category is kept in PrefManager under ATTENDEE_CATEGORY, so it is read
 * back for each request and cleared when the view or fragment is destroyed. initialiseViews must
 * run before anything else, because it creates every view reference, list and adapter that the
 * other methods use.
 */
package com.jalroVo.homepageFragments.peopleAround;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.peopleAround.adapters.PeopleAroundAdapter;
import com.jalroVo.homepageFragments.peopleAround.adapters.PeopleCategoryAdapter;
import com.jalroVo.homepageFragments.peopleAround.models.CategoryList;
import com.jalroVo.networks.entities.peopleAround.GetPeopleAround;
import com.jalroVo.networks.entities.peopleAround.PeopleAroundData;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeopleAround extends Fragment implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener,CategoryItemClick{

    /**
     * Static, so these values outlive any one fragment instance; initialiseViews resets both to 0
     * each time a view is created.
     */
    public static int LOADED_PEOPLE_USER_COUNT = 0;
    public static long TOTAL_ONLINE_USER_COUNT = 0;
    private RecyclerView rv_peopleAround;
    /**
     * Static list shared with PeopleAroundAdapter and sent whole with the details Intent.
     * initialiseViews assigns a new instance just before building the adapter, so all later code
     * clears and adds to it rather than reassigning it; a reassignment would leave the adapter
     * showing the old list.
     */
    public static ArrayList<PeopleAroundData> data;
    private PeopleAroundAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FrameLayout loaded;
    private LinearLayout loading,empty,loadMore,headingLayout,searchLayout,searchBtn,searchResultBtn,searchCancelBtn,mainLayout;
    private EditText searchEt;
    /**
     * Scroll metrics, filled in onScrolled just before the end-of-list check.
     */
    int totalItemCount, visibleItemCount;
    int pastVisibleItems;
    /**
     * Guards load-more so only one page request is in flight at a time. Scrolling clears it when a
     * request starts, and a successful response sets it again.
     */
    boolean LOADED_PREVIOUSDATA;
    /**
     * Next page to request: set to 1 before each fresh load and incremented after each status-1
     * response.
     */
    int pageNumber;
    int MAX_PAGE_NUMBER;
    /**
     * The most recently enqueued request, compared against in onResponse.
     */
    private Call<GetPeopleAround> currentCall;
    private TextWatcher textWatcher;
    /**
     * Starts empty for the adapter's constructor, then replaced by the profile-view value of each
     * successful response.
     */
    private String profileViewValue="";
    private Button refreshBtn;
    private TextView emptyTv;
    private RealmController realmController;
    private Realm realm;
    private PrefManager prefManager;

    //categs
    private ArrayList<CategoryList> categoryList;
    private RecyclerView rvCategory;
    private PeopleCategoryAdapter adapterCategory;
    private LinearLayoutManager categoryLayoutManager;

    /**
     * Layout animation the people list plays when its items are laid out.
     */
    int animation = R.anim.layout_animation_up_to_down;

    private LinearLayout mainViewPA;
    private TextView titleTv, editBackgroundTv;
    private ImageView searchIv, searchCancelIv, searchResultIv;

    /**
     * Binds every view, resets the paging state and builds both adapters. getPeopleAround and all
     * listeners use fields set here, so this must run before the first request.
     */
    private void initialiseViews(View view)
    {
        prefManager             =   new PrefManager(getActivity());
        realm                   =   RealmController.getInstance().getRealm();
        realmController         =   RealmController.with(getActivity());
        TOTAL_ONLINE_USER_COUNT =   0;
        LOADED_PEOPLE_USER_COUNT    =   0;
        // Starts true so the first end-of-list scroll may request the next page.
        LOADED_PREVIOUSDATA     =   true;
        pageNumber              =   1;
        MAX_PAGE_NUMBER         =   1;
        HAS_MORE_DATA           =   true;
        mainViewPA              =   (LinearLayout) view.findViewById(R.id.people_around_main_view);
        titleTv                 =   (TextView)view.findViewById(R.id.people_around_heading_tv);
        editBackgroundTv        =   (TextView)view.findViewById(R.id.people_around_edit_text_line);
        rv_peopleAround         =   (RecyclerView)view.findViewById(R.id.recycle_view_people_around);
        rvCategory              =   (RecyclerView)view.findViewById(R.id.people_around_category_rv);
        swipeRefreshLayout      =   (SwipeRefreshLayout)view.findViewById(R.id.people_around_swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        loaded                  =   (FrameLayout)view.findViewById(R.id.loaded_layout);
        loading                 =   (LinearLayout)view.findViewById(R.id.people_around_layout_loading);
        empty                   =   (LinearLayout)view.findViewById(R.id.people_around_empty);
        loadMore                =   (LinearLayout)view.findViewById(R.id.people_around_loadMorePeople);
        // A fresh list is created before the adapter below takes a reference to it.
        data                    =   new ArrayList<>();
        mainLayout              =   (LinearLayout)view.findViewById(R.id.people_around_main_layout);
        headingLayout           =   (LinearLayout)view.findViewById(R.id.attendee_heading_layout);
        searchLayout            =   (LinearLayout)view.findViewById(R.id.attendee_search_layout);
        searchBtn               =   (LinearLayout)view.findViewById(R.id.attendee_search_btn);
        searchEt                =   (EditText)view.findViewById(R.id.attendee_search_editText);
        searchResultBtn         =   (LinearLayout)view.findViewById(R.id.search_result_btn);
        searchCancelBtn         =   (LinearLayout)view.findViewById(R.id.search_cancel_btn);
        refreshBtn              =   (Button)view.findViewById(R.id.empty_layout_refresh);
        emptyTv                 =   (TextView)view.findViewById(R.id.empty_layout_tv);
        searchIv                =   (ImageView)view.findViewById(R.id.people_around_search_iv);
        searchCancelIv          =   (ImageView)view.findViewById(R.id.people_around_search_cancel_iv);
        searchResultIv          =   (ImageView)view.findViewById(R.id.people_around_search_result_iv);

        // All four buttons go to onClick, which tells them apart by comparing view identity.
        searchBtn.setOnClickListener(this);
        searchResultBtn.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);
        searchCancelBtn.setOnClickListener(this);
        categoryList  =   new ArrayList<>();

        //Initialise with effect
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animation);
        rv_peopleAround.setLayoutAnimation(controller);

        //Initialise adapter
        adapter                 =   new PeopleAroundAdapter(view.getContext(), data,this,profileViewValue);
        linearLayoutManager     =   new LinearLayoutManager(getActivity());

        rv_peopleAround.setLayoutManager(linearLayoutManager);
        rv_peopleAround.setAdapter(adapter);

        // The category strip is a horizontal list whose taps come back through onCategoryClick.
        adapterCategory  = new PeopleCategoryAdapter(getActivity(),categoryList,this);
        categoryLayoutManager   = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        rvCategory.setLayoutManager(categoryLayoutManager);
        rvCategory.setAdapter(adapterCategory);
        // LinearSnapHelper makes a fling on the strip settle with one item centred.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvCategory);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_people_around, container, false);
        initialiseViews(view);
        setViewsColor();

        // The first load uses the stored category and no search text; offline, the empty layout
        // with its refresh button is shown instead.
        if (isConnected()) {
            getPeopleAround(pageNumber,""+prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),"");
        }
        else {
            loading.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            refreshBtn.setVisibility(View.VISIBLE);
            emptyTv.setText("Please check your internet connection!");
        }

        onScrolling();
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same steps as searchResultBtn. Blank text
                // starts no request, but the action is still consumed by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (searchEt.getText().toString().trim().length()>0)
                    {
                        // The list is emptied and pageNumber set to 1 first, so the loader
                        // replaces stale results and the response is handled as a first page.
                        data.clear();
                        adapter.notifyDataSetChanged();
                        pageNumber  =   1;
                        getPeopleAround(pageNumber,""+prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),""+searchEt.getText().toString().trim());
                        hideSoftKeyboard(searchEt);
                    }
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Enqueues one request for the given page, category and search text and applies the result
     * asynchronously. The first-page checks here and in onResponse read the pageNumber field, not
     * the page argument, so callers set pageNumber before calling.
     */
    private void getPeopleAround(final int page, final String category, final String search)
    {
        // For a first page or an empty list, the full-screen loader replaces the list and the
        // category strip. For later pages, the load-more footer shown by the scroll listener is
        // the only indicator.
        if (pageNumber==1 || data.size()==0)
        {
            loading.setVisibility(View.VISIBLE);
            rv_peopleAround.setVisibility(View.GONE);
            rvCategory.setVisibility(View.GONE);
            empty.setVisibility(View.GONE);
        }

        RetrofitApiServices apiService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<GetPeopleAround> call = apiService.getPeopleAround("YOUR_API_KEY",
                prefManager.getString(PrefConstants.USERID,""), ""+page,
                "31726", category, search);
        // Recorded before enqueueing, so a reply to any earlier call already fails the identity
        // check in onResponse.
        currentCall = call;

        call.enqueue(new Callback<GetPeopleAround>() {
            @Override
            public void onResponse(Call<GetPeopleAround> call, Response<GetPeopleAround> response) {
                // A reply to a superseded call, such as an older search or category, is dropped
                // without touching views or paging state.
                if (call != currentCall) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Only status "1" counts as usable data. Any other status hides the indicators
                    // and reopens load-more without advancing pageNumber, so the same page is
                    // requested again next time.
                    if (response.body().getStatus().equals("1")) {
                        profileViewValue = ""+response.body().getProfileView();
                        adapter.setProfileValue(profileViewValue);
                        // The category list is replaced only when the response carries at least
                        // one category; otherwise the strip is hidden.
                        if (response.body().getAllCats().size() > 0){

                            categoryList.clear();
                            loading.setVisibility(View.GONE);
                            rvCategory.setVisibility(View.VISIBLE);
                            categoryList.addAll(response.body().getAllCats());
                            adapterCategory.notifyDataSetChanged();
                        }
                        else rvCategory.setVisibility(View.GONE);

                        // The total is read only from first-page responses; later pages keep it. A
                        // total above 0 appends the items. A total of 0 with an empty list shows
                        // "No Attendee Found...". A total of 0 with items already present keeps
                        // the list visible.
                        if (pageNumber == 1) {
                            data.clear();
                            TOTAL_ONLINE_USER_COUNT   =   response.body().getCount();
                        }
                        if (TOTAL_ONLINE_USER_COUNT > 0) {
                            loading.setVisibility(View.GONE);
                            rv_peopleAround.setVisibility(View.VISIBLE);
                            // Each item is copied into a new PeopleAroundData carrying only these
                            // six fields; its other fields keep their defaults.
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                PeopleAroundData temp_data = response.body().getData().get(i);
                                PeopleAroundData new_data = new PeopleAroundData();
                                new_data.setUserId(temp_data.getUserId());
                                new_data.setCompany(temp_data.getCompany());
                                new_data.setName(temp_data.getName());
                                new_data.setDesignation(temp_data.getDesignation());
                                new_data.setPhoto(temp_data.getPhoto());
                                new_data.setPassId(temp_data.getPassId());
                                data.add(new_data);
                            }

                        }
                        else if (data.size() == 0){
                            loading.setVisibility(View.GONE);
                            rv_peopleAround.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                            emptyTv.setText("No Attendee Found...");
                            refreshBtn.setVisibility(View.GONE);
                        }
                        else {
                            loading.setVisibility(View.GONE);
                            rv_peopleAround.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.GONE);
                        }

                        // Steps run after every status-1 response. For example, the first load
                        // requests page 1 and leaves pageNumber at 2, so the first end-of-list
                        // scroll asks for page 2.
                        adapter.notifyDataSetChanged();
                        LOADED_PREVIOUSDATA = true;
                        loadMore.setVisibility(View.GONE);
                        pageNumber++;
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        loading.setVisibility(View.GONE);
                        loadMore.setVisibility(View.GONE);
                        LOADED_PREVIOUSDATA = true;
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<GetPeopleAround> call, Throwable t)
            {
                // Network failure shows the connection message and refresh button; the list's own
                // visibility is not changed.
                loading.setVisibility(View.GONE);
                // The page is asked for again on the next scroll.
                loadMore.setVisibility(View.GONE);
                LOADED_PREVIOUSDATA = true;
                empty.setVisibility(View.VISIBLE);
                refreshBtn.setVisibility(View.VISIBLE);
                emptyTv.setText("Please check your internet connection!");
            }
        });
    }

    @Override
    public void onRefresh()
    {
        // The spinner is stopped at once and page 1 of the stored category is reloaded with an
        // empty search, regardless of any text in the search box.
        if (isConnected()) {
            pageNumber  = 1;
            swipeRefreshLayout.setRefreshing(false);
            getPeopleAround(pageNumber,prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),"");
        }
        else {
            swipeRefreshLayout.setRefreshing(false);
            Snackbar.make(mainViewPA, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Focus is cleared so the field drops its cursor, then the keyboard is hidden using the given
     * view's window token.
     */
    private void hideSoftKeyboard(View view) {
        searchEt.clearFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showSoftKeyboard(View view) {
        // The keyboard is asked for only if the field actually took focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void onScrolling()
    {
        rv_peopleAround.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can trigger a load-more.
                if(dy > 0)
                {
                    visibleItemCount    =   linearLayoutManager.getChildCount();
                    totalItemCount      =   linearLayoutManager.getItemCount();
                    pastVisibleItems    =   linearLayoutManager.findFirstVisibleItemPosition();

                    if (LOADED_PREVIOUSDATA && HAS_MORE_DATA)
                    {
                        // The end is reached when the first visible position plus the number of
                        // laid-out children equals the item count. For example, 20 items with 8
                        // children starting at position 12 gives 12 + 8 = 20.
                        if((visibleItemCount + pastVisibleItems) == totalItemCount)
                        {
                            // The guard is cleared before the request, so further scroll events
                            // until the response cannot enqueue the same page twice.
                            LOADED_PREVIOUSDATA = false;
                            loadMore.setVisibility(View.VISIBLE);
                            // Here an empty stored category is sent as "0"; the other callers send
                            // the stored value as it is.
                            if (!prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,"").equals(""))
                            {
                                getPeopleAround(pageNumber,prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),""+searchEt.getText().toString().trim());
                            }
                            else {
                                getPeopleAround(pageNumber,"0",""+searchEt.getText().toString().trim());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view)
    {
        // Item clicks arrive with a Bundle tag holding position, id and pass_id. The details
        // screen receives those plus the whole data list.
        if (view.getId() == R.id.people_around_top)
        {
            Bundle bundle   = (Bundle)view.getTag();
            int tabPosition = bundle.getInt("position");
            String userId   = bundle.getString("id");
            String pass_id  = bundle.getString("pass_id");

            Intent intent   =   new Intent(getActivity().getBaseContext(),PeopleAroundDetails.class);
            intent.putExtra("tabPosition",tabPosition);
            intent.putExtra("userId",userId);
            intent.putExtra("pass_id",pass_id);
            intent.putExtra("list",data);
            startActivity(intent);
        }
        else if (view == searchBtn)
        {
            // The search bar opens only when online, with any old text cleared.
            if (isConnected()) {
                searchEt.setText("");
                headingLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                showSoftKeyboard(searchEt);
            }
            else {
                Snackbar.make(mainViewPA, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
        else if (view == searchResultBtn)
        {
            // Runs only for non-blank text, with the same steps as the keyboard search action.
            if (searchEt.getText().toString().trim().length()>0)
            {
                data.clear();
                adapter.notifyDataSetChanged();
                pageNumber  =   1;
                getPeopleAround(pageNumber,""+prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),""+searchEt.getText().toString().trim());
                hideSoftKeyboard(searchEt);
            }
        }
        else if (view == refreshBtn)
        {
            // Keeps the current search text, unlike onRefresh, and does nothing when offline.
            if (isConnected()) {
                pageNumber  =   1;
                getPeopleAround(pageNumber,prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),""+searchEt.getText().toString().trim());
            }
        }
        else if (view == searchCancelBtn)
        {
            // The text is cleared first, so the reload below sends an empty search for page 1 of
            // the stored category.
            searchEt.setText("");
            headingLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);

            data.clear();
            adapter.notifyDataSetChanged();
            pageNumber  =   1;
            getPeopleAround(pageNumber,""+prefManager.getString(PrefConstants.ATTENDEE_CATEGORY,""),""+searchEt.getText().toString().trim());
            hideSoftKeyboard(searchEt);
        }
    }

    /**
     * A network that is connected or still connecting counts as online; no active network returns
     * false.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    // Reloads the list filtered by the chosen category
    @Override
    public void onCategoryClick(String category_id) {

        // The category is stored before the request, so later scroll, search and refresh requests
        // use it too; this request gets the ID directly.
        if (isConnected()) {
            prefManager.setString(PrefConstants.ATTENDEE_CATEGORY, ""+category_id);
            data.clear();
            adapter.notifyDataSetChanged();
            pageNumber  =   1;
            getPeopleAround(pageNumber,category_id,""+searchEt.getText().toString().trim());
        }
        else {
            Snackbar.make(mainViewPA, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Empties the shared list and resets the stored category, so the next view created starts
        // unfiltered.
        data.clear();
        adapter.notifyDataSetChanged();
        prefManager.setString(PrefConstants.ATTENDEE_CATEGORY, "");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Repeats the clearing when the fragment itself is destroyed.
        data.clear();
        prefManager.setString(PrefConstants.ATTENDEE_CATEGORY, "");
        super.onDestroy();
    }

    /**
     * Each of the three stored colours is applied only when non-empty. A non-empty value must be a
     * string Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     * Colour one goes to the heading and search bars, two to the category strip, and three to the
     * icons, title, underline and search text.
     */
    private void setViewsColor() {

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")) {
            headingLayout.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
            searchLayout.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")) {
            rvCategory.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")) {
            // SRC_IN tints only the icon's opaque pixels with the colour.
            searchResultIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")),
                    PorterDuff.Mode.SRC_IN);
            searchCancelIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")),
                    PorterDuff.Mode.SRC_IN);
            searchIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")),
                    PorterDuff.Mode.SRC_IN);
            titleTv.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            editBackgroundTv.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            searchEt.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
        }
    }

    /**
     * Checked together with LOADED_PREVIOUSDATA before any load-more request; initialiseViews sets
     * it to true.
     */
    boolean HAS_MORE_DATA;
}
