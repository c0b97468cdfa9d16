/*
 * Hosts a ViewPager of detail pages for the inner entries of one event tab, with a scrollable
 * TabLayout kept in step and a themed toolbar. Intent extras choose the tab ("position") and the
 * entry to open ("aboutPosition"). onCreate runs initialiseViews, then setColor, then one of the
 * setTabLayout overloads, each of which calls loadViewPager before loadTabView. The pager adapter
 * builds an AboutDetailsFragment only for entries whose type is "tc", passing the tab and entry
 * indexes in its arguments, and gives other types a blank Fragment. All counts and titles come
 * from the first stored event record.
 */
package com.jalroVo.EventDetails.summary.about;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.singleEventNew.TabLayoutDatas;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AboutDetailsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<TabLayoutDatas> tabs;

    private MessageDB messageDB;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    /**
     * tabPosition is the entry index to open and positionAbout is the tab index within the event's
     * tab data; both default to 0 when the extra is absent.
     */
    int tabPosition, positionAbout;
    /**
     * Holds the fragments the pager creates, indexed by page; it is sized to the entry count
     * before the adapter is attached, so getItem can store into any page slot.
     */
    private AboutDetailsFragment[] aboutDetailsFragments;
    private PrefManager prefManager;

    private void initialiseViews() {

        prefManager = new PrefManager(this);

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);

        messageResults = realmController.getAllEventDetails();
        // Assumes at least one stored event record; the first one is the source for every tab and
        // entry lookup in this activity.
        messageDB = messageResults.get(0);

        tabPosition = getIntent().getIntExtra("aboutPosition", 0);
        positionAbout = getIntent().getIntExtra("position",0);

        tabLayout = findViewById(R.id.about_details_sliding_tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = findViewById(R.id.about_details_viewpager);

        tabs = new ArrayList<>();
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_details);

        initialiseViews();
        // setColor uses the toolbar and preferences set up in initialiseViews and tints the up
        // icon enabled there, so it must come after.
        setColor();

        // The singleAbout extra picks the one-entry overload, but both paths still page over every
        // entry of the tab.
        if (getIntent().getBooleanExtra("singleAbout", false)){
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

        // Adds one tab per inner entry in list order, so tab i and page i refer to the same entry;
        // for example, four entries and aboutPosition 2 give four tabs, with the pager opening on
        // the third.
        for (int i = 0; i < messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getTitle()));
        }

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The adapter is already set in loadViewPager, so this selection lands on a real page; the
        // listener above moves the tab strip with it.
        viewPager.setCurrentItem(tabPosition);
        // Tab taps drive the pager, while the page-change listener above drives the tabs, so the
        // two stay in step in both directions.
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

    private void setTabLayout(int i) {

        TabLayoutDatas tab = new TabLayoutDatas();
        tab.setTabName(messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getTitle());
        Log.e("Title", ""+ messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getTitle());
        tab.setTabType(messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getType());

        tabs.add(tab);

        // Sized to the full entry count rather than to the single tab added above, because the
        // pager still asks for every page.
        aboutDetailsFragments = new AboutDetailsFragment[messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().size()];
        loadViewPager();
        loadTabView();
    }

    private void setTabLayout(){

        for (int i = 0; i < messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().size(); i++) {

            TabLayoutDatas tab = new TabLayoutDatas();
            tab.setTabName(messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getTitle());
            Log.e("Title", ""+ messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getTitle());
            tab.setTabType(messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(i).getType());

            tabs.add(tab);
        }

        aboutDetailsFragments = new AboutDetailsFragment[tabs.size()];
        loadViewPager();
        loadTabView();
    }

    class MyPageAdapter extends FragmentStatePagerAdapter {

        @Override
        public int getCount() {
            return messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as stale on a data-set
            // change, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            if (position >= 0) {
                Bundle bundle = new Bundle();

                // Only entries typed "tc" get a detail fragment; any other type falls through to
                // an empty Fragment.
                if (messageDB.getTabData().get(positionAbout).getData().get(0).getInnerDBS().get(position).getType().equals("tc")){

                    // In single mode every "tc" page receives tabPosition and so shows the same
                    // entry; otherwise each page receives its own index.
                    if (getIntent().getBooleanExtra("singleAbout", false)){
                        bundle.putInt("aboutPosition", tabPosition);
                        bundle.putInt("position", positionAbout);
                    }
                    else {
                        bundle.putInt("aboutPosition", position);
                        bundle.putInt("position", positionAbout);
                    }


                    aboutDetailsFragments[position] = new AboutDetailsFragment();
                    aboutDetailsFragments[position].setArguments(bundle);

                    return aboutDetailsFragments[position];
                }

            }

            return new Fragment();
        }

    }

    private void setColor(){

        // Colors are stored as strings for Color.parseColor; an empty preference leaves the
        // toolbar's default styling in place.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")){
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
        }

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")){
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
