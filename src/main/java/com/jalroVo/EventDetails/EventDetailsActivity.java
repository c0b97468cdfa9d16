/*
 * Shows one event's sections as swipeable pages under a scrollable tab strip, driven by the tab
 * list of the first event-details record read through RealmController. onCreate inflates the
 * layout, then initialise finds the views and reads that record and the requested start tab,
 * setViewsColor applies stored theme colours, and one of the two setTabLayout overloads builds the
 * page list and the per-type fragment arrays. Each overload then calls loadViewPager and
 * loadTabView in that order. MyPageAdapter maps each pager position to a tab-data entry and
 * creates a fragment chosen by that entry's type string. With the "singleWindow" intent extra the
 * pager holds only the tab named by "tabPosition"; otherwise it holds every tab.
 */
package com.jalroVo.EventDetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalroVo.EventDetails.abstracts.Abstract;
import com.jalroVo.EventDetails.agenda.SmartAgendaFragment;
import com.jalroVo.EventDetails.announcement.AnnouncementFragment;
import com.jalroVo.EventDetails.attendees.Attendees;
import com.jalroVo.EventDetails.downloads.Downloads;
import com.jalroVo.EventDetails.enquiries.Enquiry;
import com.jalroVo.EventDetails.enquiryWebTab.EnquiryWebTab;
import com.jalroVo.EventDetails.eventlayout.Layout;
import com.jalroVo.EventDetails.eventlocation.EventLocationMap;
import com.jalroVo.EventDetails.exhibitors.Exhibitor;
import com.jalroVo.EventDetails.gallery.GalleryFolderWise;
import com.jalroVo.EventDetails.multiSpeakers.MultiSpeakers;
import com.jalroVo.EventDetails.partners.Partner;
import com.jalroVo.EventDetails.polls.Polls;
import com.jalroVo.EventDetails.speakers.Speakers;
import com.jalroVo.EventDetails.summary.Summary;
import com.jalroVo.EventDetails.summary.about.AboutFragment;
import com.jalroVo.EventDetails.tearmsandconditons.TermsCondition;
import com.jalroVo.EventDetails.webLinks.WebLinksFragment;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.profile.myNotes.Feeds;
import com.jalroVo.networks.entities.singleEventNew.TabLayoutDatas;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * This Class is responsible for the Main screen for the event
 */
public class EventDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    //region IDE
    private LinearLayout loadingLayout;
    /**
     * Both overloads of setTabLayout make this visible and hide loadingLayout just before the
     * pager is built.
     */
    private LinearLayout readyLayout;
    /**
     * Index into messageDB's tab data, read from the "tabPosition" intent extra with 0 as default.
     * In single-window mode it picks the entry for the only page. In the other mode it is the page
     * selected first.
     */
    int TAB_POSITION;
    /**
     * Static, so every onCreate reassigns it and it holds the view of the most recently created
     * instance until that instance is destroyed.
     */
    public static CoordinatorLayout eventDetailsMainView;
    private TabLayout categoryTab;
    private Toolbar toolbar;
    /**
     * One entry per pager page, filled by setTabLayout; its size is what getCount reports, so it
     * fixes the number of pages.
     */
    private ArrayList<TabLayoutDatas> tabNames;
    private ViewPager mChildViewPager;

    /**
     * Each of these per-type arrays is allocated in setTabLayout with one slot per page and
     * indexed by pager position. getItem fills only the slot of the array whose type matches that
     * page, so most slots stay null. For example, with three tabs of types about, agenda and
     * venue, only summaryObj[0], agendaObj[1] and locationEventObj[2] are set.
     */
    private Speakers[] speakersObj;
    private Summary[] summaryObj;
    private SmartAgendaFragment[] agendaObj;
    private Partner[] partnerObj;
    private Layout[] layoutObj;
    private Attendees[] attendeesObj;
    private Feeds[] feedObj;
    private Polls[] pollObj;
    private EventLocationMap[] locationEventObj;
    private AnnouncementFragment[] announcementFragmentObj;
    private TermsCondition[] termsConditionObj;
    private GalleryFolderWise[] galleryObj;
    private Enquiry[] enquiryObj;
    private EnquiryWebTab[] enquiryWebTab;
    private Downloads[] downloadsObj;
    private Abstract[] anAbstractObj;
    private WebLinksFragment[] webLinksFragment;
    private AboutFragment[] aboutFragment;
    private MultiSpeakers[]multiSpeakers;
    private Exhibitor[] exhibitorsObj;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    /**
     * First stored event record. Every tab title, tab type and the event id passed to Enquiry are
     * read from it.
     */
    private MessageDB messageDB;
    /**
     * Source of the theme colour strings read in setViewsColor; created at the end of initialise,
     * which must therefore run before setViewsColor.
     */
    private PrefManager prefManager;

    //endregion

    //region INITIALISATION
    private void initialise() {
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();
        // Precondition: getAllEventDetails must return at least one record, because every later
        // step reads tab data from this first one.
        messageDB = messageResults.get(0);
        // A missing extra gives 0, so the first tab is used.
        TAB_POSITION = getIntent().getIntExtra("tabPosition", 0);
        // Reassigns the shared static to this instance's view; onDestroy compares against the same
        // view before clearing it.
        eventDetailsMainView = (CoordinatorLayout) findViewById(R.id.event_details_main_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);
        // Turning on the Up button gives the toolbar a navigation icon. Without it,
        // getNavigationIcon on the next line and in setViewsColor would have no drawable to tint.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Default tint for the Up arrow; setViewsColor replaces it when PRIMARY_COLOR_THREE is
        // stored.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.burnt_red),
                PorterDuff.Mode.SRC_ATOP);
        categoryTab = (TabLayout) findViewById(R.id.preevent_sliding_tab);
        categoryTab.setTabGravity(TabLayout.GRAVITY_FILL);
        mChildViewPager = (ViewPager) findViewById(R.id.viewpager_preevent);
        // Starts empty here; one of the setTabLayout overloads fills it before any adapter exists,
        // since getCount reads its size.
        tabNames = new ArrayList<>();
        loadingLayout = (LinearLayout) findViewById(R.id.preevent_loading_layout);
        readyLayout = (LinearLayout) findViewById(R.id.preevent_ready_layout);
        prefManager=new PrefManager(this);
    }
    //endregion

    //region OVERRIDEN METHODS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initialise, whose findViewById calls only find views once this layout
        // is inflated.
        setContentView(R.layout.activity_event_details);
        initialise();
        // Runs after initialise because it needs toolbar, its navigation icon and prefManager, all
        // set there.
        setViewsColor();
        // Single-window mode builds a one-page pager for TAB_POSITION. Otherwise every tab-data
        // entry becomes a page.
        if (getIntent().getBooleanExtra("singleWindow",false)){
            setTabLayout(TAB_POSITION);
        }
        else{
            setTabLayout();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Identity check: clears the static only while it still references this instance's view.
        // If a newer instance has already reassigned it, that newer reference is left in place.
        if (eventDetailsMainView == findViewById(R.id.event_details_main_view)) {
            eventDetailsMainView = null;
        }
        super.onDestroy();
    }
    //endregion

    class MyPageAdapter extends FragmentStatePagerAdapter {
        /**
         * FragmentStatePagerAdapter destroys fragments that leave the retained range and calls
         * getItem again when a page returns, so the same position can get a new fragment whose
         * instance replaces the earlier one in its array slot.
         */
        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager treat every existing page as removed on
            // notifyDataSetChanged, so all pages would be rebuilt through getItem.
            return POSITION_NONE;
        }

        /**
         * Maps a pager position to a tab-data index. Single-window mode has one page, so position
         * 0 maps to TAB_POSITION (for example 0 → 4 when tabPosition is 4). In the other mode the
         * mapping is the identity.
         */
        private int tabIndex(int position) {
            return getIntent().getBooleanExtra("singleWindow", false) ? TAB_POSITION : position;
        }

        @Override
        public Fragment getItem(int position) {
            // Checks run in order and compare the exact, case-sensitive type string of the same
            // entry, so the first match wins. A type matched by none falls through to the plain
            // Fragment at the end.
            if (position >= 0) {
                Bundle bundle = new Bundle();
                // Type "about" becomes a Summary page. In every branch the bundle's "tabPosition"
                // equals tabIndex(position), so the fragment can find its own tab-data entry.
                // Example: single-window with tabPosition 2 gives position 0, entry 2 and bundle
                // value 2.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("about")){
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    // Stored at the pager position, not the tab-data index; that is why arrays of
                    // length 1 are enough in single-window mode.
                    summaryObj[position] = new Summary();
                    summaryObj[position].setArguments(bundle);
                    return summaryObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("agenda")){
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    agendaObj[position] = new SmartAgendaFragment();
                    agendaObj[position].setArguments(bundle);
                    return agendaObj[position];
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("attendees")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    attendeesObj[position] = new Attendees();
                    attendeesObj[position].setArguments(bundle);
                    return attendeesObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("speaker")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    speakersObj[position] = new Speakers();
                    speakersObj[position].setArguments(bundle);
                    return speakersObj[position];
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("partner")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    partnerObj[position] = new Partner();
                    partnerObj[position].setArguments(bundle);
                    return partnerObj[position];
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("tweetline")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("gallery")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    galleryObj[position] = new GalleryFolderWise();
                    galleryObj[position].setArguments(bundle);
                    return galleryObj[position];
                }

                // Type "feed" uses Feeds from the profile notes package.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("feed")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    feedObj[position] = new Feeds();
                    feedObj[position].setArguments(bundle);
                    return feedObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("enquiry")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    // Enquiry sends the event id it finds in its arguments.
                    bundle.putString("event_id", "" + messageDB.getEventId());
                    enquiryObj[position] = new Enquiry();
                    enquiryObj[position].setArguments(bundle);
                    return enquiryObj[position];
                }
                // Type "venue" becomes the event location map page.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("venue")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    locationEventObj[position] = new EventLocationMap();
                    locationEventObj[position].setArguments(bundle);
                    return locationEventObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("layout")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    layoutObj[position] = new Layout();
                    layoutObj[position].setArguments(bundle);
                    return layoutObj[position];
                }
                // Type "tc" becomes the terms and conditions page.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("tc")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    termsConditionObj[position] = new TermsCondition();
                    termsConditionObj[position].setArguments(bundle);
                    return termsConditionObj[position];
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("polls")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    pollObj[position] = new Polls();
                    pollObj[position].setArguments(bundle);
                    return pollObj[position];
                }
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("download")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    downloadsObj[position] = new Downloads();
                    downloadsObj[position].setArguments(bundle);
                    return downloadsObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("announcement")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    announcementFragmentObj[position] = new AnnouncementFragment();
                    announcementFragmentObj[position].setArguments(bundle);
                    return announcementFragmentObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("abstract")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    anAbstractObj[position] = new Abstract();
                    anAbstractObj[position].setArguments(bundle);
                    return anAbstractObj[position];
                }

                // Type "external_link" becomes an EnquiryWebTab page.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("external_link")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    enquiryWebTab[position] = new EnquiryWebTab();
                    enquiryWebTab[position].setArguments(bundle);
                    return enquiryWebTab[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("exhibitor")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    exhibitorsObj[position] = new Exhibitor();
                    exhibitorsObj[position].setArguments(bundle);
                    return exhibitorsObj[position];
                }

                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("web_links")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    webLinksFragment[position] = new WebLinksFragment();
                    webLinksFragment[position].setArguments(bundle);
                    return webLinksFragment[position];
                }
                // Type "about_inner" becomes AboutFragment, separate from "about", which becomes
                // Summary.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("about_inner")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    aboutFragment[position] = new AboutFragment();
                    aboutFragment[position].setArguments(bundle);
                    return aboutFragment[position];
                }
                // Type "inner_tab" becomes a MultiSpeakers page.
                if (messageDB.getTabData().get(tabIndex(position)).getType().equals("inner_tab")) {
                    if (getIntent().getBooleanExtra("singleWindow",false)){
                        bundle.putInt("tabPosition", TAB_POSITION);
                    }else {
                        bundle.putInt("tabPosition", position);
                    }
                    multiSpeakers[position] = new MultiSpeakers();
                    multiSpeakers[position].setArguments(bundle);
                    return multiSpeakers[position];
                }
            }
            // Fallback for any tab type not listed above: an empty Fragment with no arguments and
            // no array slot.
            return new Fragment();
        }

        @Override
        public int getCount() {
            // One page per tabNames entry: every tab-data entry normally, only the requested one
            // in single-window mode.
            return tabNames.size();
        }
    }

    public void loadViewPager() {
        // Each call creates a new adapter backed by the activity's fragment manager. The page
        // count is read from tabNames, so tabNames and the fragment arrays must already be set.
        mChildViewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager()));
    }

    /**
     * Adds one tab per tab-data entry in both modes, so titles follow tab-data order rather than
     * tabNames.
     */
    public void loadTabView() {
        categoryTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < messageDB.getTabData().size(); i++) {
            categoryTab.addTab(categoryTab.newTab().setText(messageDB.getTabData().get(i).getTitle()));
        }
        // Keeps the strip in step with swipes: each page change selects the tab at the same index.
        mChildViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(categoryTab));
        // Must run after loadViewPager(), which onCreate ensures by order. A ViewPager with no
        // adapter ignores setCurrentItem. After the listener above, so the strip selects this tab too.
        mChildViewPager.setCurrentItem(TAB_POSITION);
        // Reverse direction: selecting a tab moves the pager to the page at that tab's index.
        // Together with the page-change listener, this keeps the tab strip and the pager in step
        // in both directions.
        categoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mChildViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    /**
     * Single-window build. The position must be a valid index into the tab data, since
     * get(position) is called directly and the adapter later maps page 0 to it.
     */
    private void setTabLayout(int position) {
        TabLayoutDatas data;
        data = new TabLayoutDatas();
        // tabNames gets exactly one entry, so getCount returns 1 and the pager shows only this
        // tab's fragment.
        data.setTabName(messageDB.getTabData().get(position).getTitle());
        data.setTabType(messageDB.getTabData().get(position).getType());
        tabNames.add(data);
        // Length 1 because getItem indexes arrays by pager position, and the only page is position
        // 0.
        speakersObj = new Speakers[1];
        summaryObj = new Summary[1];
        agendaObj = new SmartAgendaFragment[1];
        partnerObj = new Partner[1];
        enquiryObj = new Enquiry[1];
        layoutObj = new Layout[1];
        attendeesObj = new Attendees[1];
        feedObj = new Feeds[1];
        pollObj = new Polls[1];
        locationEventObj = new EventLocationMap[1];
        announcementFragmentObj = new AnnouncementFragment[1];
        termsConditionObj = new TermsCondition[1];
        galleryObj = new GalleryFolderWise[1];
        downloadsObj = new Downloads[1];
        anAbstractObj = new Abstract[1];
        exhibitorsObj = new Exhibitor[1];
        enquiryWebTab = new EnquiryWebTab[1];
        webLinksFragment = new WebLinksFragment[1];
        aboutFragment = new AboutFragment[1];
        multiSpeakers = new MultiSpeakers[1];
        // Swaps the loading view for the ready view before the pager is attached.
        readyLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadViewPager();
        loadTabView();
    }
    private void setTabLayout() {
        // Copies title and type of each entry in order, so page i corresponds to tab-data entry i.
        for (int i = 0; i < messageDB.getTabData().size(); i++) {
            TabLayoutDatas data;
            data = new TabLayoutDatas();
            data.setTabName(messageDB.getTabData().get(i).getTitle());
            data.setTabType(messageDB.getTabData().get(i).getType());
            tabNames.add(data);
        }
        // Every array is sized to the page count so getItem can write at any position without
        // going out of range. Example: 5 tabs give 20 arrays of length 5.
        speakersObj = new Speakers[tabNames.size()];
        summaryObj = new Summary[tabNames.size()];
        agendaObj = new SmartAgendaFragment[tabNames.size()];
        enquiryObj = new Enquiry[tabNames.size()];
        layoutObj = new Layout[tabNames.size()];
        attendeesObj = new Attendees[tabNames.size()];
        feedObj = new Feeds[tabNames.size()];
        pollObj = new Polls[tabNames.size()];
        locationEventObj = new EventLocationMap[tabNames.size()];
        announcementFragmentObj = new AnnouncementFragment[tabNames.size()];
        termsConditionObj = new TermsCondition[tabNames.size()];
        galleryObj = new GalleryFolderWise[tabNames.size()];
        downloadsObj = new Downloads[tabNames.size()];
        anAbstractObj = new Abstract[tabNames.size()];
        exhibitorsObj = new Exhibitor[tabNames.size()];
        partnerObj = new Partner[tabNames.size()];
        enquiryWebTab = new EnquiryWebTab[tabNames.size()];
        webLinksFragment = new WebLinksFragment[tabNames.size()];
        aboutFragment = new AboutFragment[tabNames.size()];
        multiSpeakers = new MultiSpeakers[tabNames.size()];
        readyLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadViewPager();
        loadTabView();
    }

    private void setViewsColor() {
        // An empty stored string (the default) means no colour is set and the toolbar keeps its
        // layout colour. Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        // PRIMARY_COLOR_THREE colours both the title text and the Up arrow, overriding the
        // burnt_red tint applied in initialise.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")),
                    PorterDuff.Mode.SRC_ATOP);
        }

    }
}
