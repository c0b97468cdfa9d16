/*
 * Shows the sub-items of one entry in the stored event's tab data as swipeable pages with a
 * matching tab strip. onCreate inflates the layout and then runs initialiseViews, which loads the
 * first stored MessageDB row and reads the intent values. Next, setViewsColor tints the toolbar,
 * and a setTabLayout overload sizes the fragment arrays before calling loadViewPager and
 * loadTabView. The adapter needs messageDB and those arrays already set. Each page's fragment is
 * chosen by the item's type and gets "aboutPosition" and "position" as arguments, while the static
 * mainViewSpeakerDetails exposes the root view while this activity lives.
 */
package com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalroVo.EventDetails.multiSpeakers.SpeakerListFragment;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.networks.entities.singleEventNew.TabLayoutDatas;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SpeakerDetailsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Static, so other classes can reach this screen's root view; onDestroy clears it only when it
     * still points at this instance's view.
     */
    public static CoordinatorLayout mainViewSpeakerDetails;

    /**
     * Indexed by page position and sized to the item count in setTabLayout; getItem fills only the
     * array matching an item's type, so the other two arrays keep null at that index.
     */
    private SpeakerListFragment[] speakers;
    private InnerAgendaFragment[] agendaObj;
    private InnerTermsConditions[] termsConditionObj;
    private ArrayList<TabLayoutDatas> tabs;

    private PrefManager prefManager;
    private RealmController realmController;
    private Realm realm;

    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;
    /**
     * positionAbout picks which entry of messageDB.getTabData() supplies the pages; tabPosition is
     * the page shown first.
     */
    int positionAbout;
        int tabPosition;

    private void initialiseViews() {
        prefManager = new PrefManager(this);
        realm = RealmController.getInstance().getRealm();

        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();
        // Needs at least one stored MessageDB row; every later lookup reads from this single row.
        messageDB = messageResults.get(0);

        // The key names cross over: "aboutPosition" fills tabPosition and "position" fills
        // positionAbout, and each is 0 when the extra is absent.
        tabPosition = getIntent().getIntExtra("aboutPosition",0);
        positionAbout = getIntent().getIntExtra("position",0);

        mainViewSpeakerDetails = findViewById(R.id.speaker_details_main_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getNavigationIcon only returns the up arrow once setDisplayHomeAsUpEnabled(true) has
        // run, so this tint must come after it; setViewsColor may later override the burnt_red.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.burnt_red), PorterDuff.Mode.SRC_ATOP);

        tabLayout = (TabLayout) findViewById(R.id.speaker_details_sliding_tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = (ViewPager) findViewById(R.id.speaker_details_viewpager);

        tabs = new ArrayList<>();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_details);

        initialiseViews();
        // Must follow initialiseViews, which creates prefManager and toolbar.
        setViewsColor();

        // With "singleAbout" set, only the item at tabPosition is recorded; the fragment arrays
        // still get one slot per page.
        if(getIntent().getBooleanExtra("singleAbout",false)){
            setTabLayout(tabPosition);
        }
        else {
            setTabLayout();
        }
    }

    public void loadViewPager() {
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
    }

    public void loadTabView() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // One tab per item, in the same order as the adapter's pages, so tab index and page index
        // always match.
        for (int i = 0; i < messageDB.getTabData().get(positionAbout).getData().size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(messageDB.getTabData().get(positionAbout).getData().get(i).getTitle()));
        }

        // This listener and the tab listener below keep pager and tabs in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // With tabPosition 2 and four items, the pager opens on the third page and the page
        // listener above selects the third tab.
        viewPager.setCurrentItem(tabPosition);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });

    }

    class MyPageAdapter extends FragmentStatePagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // A negative position yields null instead of indexing the data list.
            if(position < 0){
                return null;
            }
            Bundle bundle=new Bundle();
            // The item's type string picks the fragment: "speaker", "agenda" or "tc". Any other
            // type gives an empty fragment.
            if (messageDB.getTabData().get(positionAbout).getData().get(position).getType().equals("speaker")) {
                // In singleAbout mode every page of this type gets tabPosition as "aboutPosition",
                // so all of them show one item; otherwise each page gets its own index, e.g. page
                // 3 gets aboutPosition 3 and position positionAbout.
                if(getIntent().getBooleanExtra("singleAbout",false)){
                    bundle.putInt("aboutPosition",tabPosition);
                    bundle.putInt("position",positionAbout);
                }
                else {
                    bundle.putInt("aboutPosition",position);
                    bundle.putInt("position",positionAbout);
                }
                // The index stays in range because the arrays were sized to the same count
                // getCount returns.
                speakers[position] = new SpeakerListFragment();
                speakers[position].setArguments(bundle);
                return speakers[position];
            }
            else if (messageDB.getTabData().get(positionAbout).getData().get(position).getType().equals("agenda")) {
                if(getIntent().getBooleanExtra("singleAbout",false)){
                    bundle.putInt("aboutPosition",tabPosition);
                    bundle.putInt("position",positionAbout);
                }
                else {
                    bundle.putInt("aboutPosition",position);
                    bundle.putInt("position",positionAbout);
                }
                agendaObj[position] = new InnerAgendaFragment();
                agendaObj[position].setArguments(bundle);
                return agendaObj[position];
            }
            else if (messageDB.getTabData().get(positionAbout).getData().get(position).getType().equals("tc")) {
                if(getIntent().getBooleanExtra("singleAbout",false)){
                    bundle.putInt("aboutPosition",tabPosition);
                    bundle.putInt("position",positionAbout);
                }
                else {
                    bundle.putInt("aboutPosition",position);
                    bundle.putInt("position",positionAbout);
                }
                termsConditionObj[position] = new InnerTermsConditions();
                termsConditionObj[position].setArguments(bundle);
                return termsConditionObj[position];
            }
            // Item types other than the three handled above get an empty plain Fragment.
            return new Fragment();
        }


        @Override
        public int getCount() {
            // Reads the item count straight from messageDB, not from tabs, so singleAbout mode
            // still has one page per item.
            return messageDB.getTabData().get(positionAbout).getData().size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    /**
     * Records only the item at the given position, but the arrays are sized to the full item count
     * because getItem can be asked for any page index below getCount.
     */
    private void setTabLayout(int position) {
        TabLayoutDatas tabLayoutDatas = new TabLayoutDatas();
        tabLayoutDatas.setTabName(messageDB.getTabData().get(positionAbout).getData().get(position)
                                             .getTitle());
            tabLayoutDatas.setTabType(messageDB.getTabData().get(positionAbout).getData().get
                    (position).getType
                            ());
            tabs.add(tabLayoutDatas);
        speakers = new SpeakerListFragment[messageDB.getTabData().get(positionAbout).getData().size()];
        agendaObj = new InnerAgendaFragment[messageDB.getTabData().get(positionAbout).getData().size()];
        termsConditionObj = new InnerTermsConditions[messageDB.getTabData().get(positionAbout).getData().size()];

        loadViewPager();
        loadTabView();
    }

    private void setTabLayout() {
        for(int i=0;i<messageDB.getTabData().get(positionAbout).getData().size();i++){
            TabLayoutDatas tabLayoutDatas = new TabLayoutDatas();
            tabLayoutDatas.setTabName(messageDB.getTabData().get(positionAbout).getData().get(i)
                                                 .getTitle());
                tabLayoutDatas.setTabType(messageDB.getTabData().get(positionAbout).getData().get
                        (i).getType
                                ());
                tabs.add(tabLayoutDatas);
        }
        // tabs now holds one entry per item, so these arrays match getCount.
        speakers = new SpeakerListFragment[tabs.size()];
        agendaObj = new InnerAgendaFragment[tabs.size()];
        termsConditionObj = new InnerTermsConditions[tabs.size()];

        loadViewPager();
        loadTabView();
    }
    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static view; comparing first avoids
        // clearing that newer reference.
        if (mainViewSpeakerDetails == findViewById(R.id.speaker_details_main_view)) {
            mainViewSpeakerDetails = null;
        }
        super.onDestroy();
    }

    private void setViewsColor() {
        // Each colour is applied only when its preference is non-empty; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));

        }

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // Replaces the burnt_red tint set in initialiseViews.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);

        }

    }




}
