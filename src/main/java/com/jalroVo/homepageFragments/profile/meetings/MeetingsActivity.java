/*
 * Hosts the meetings screen: a toolbar tinted from stored color preferences over a two-tab pager,
 * with MeetingRequest on the first page and MySchedules on the second. onCreate reads the saved
 * badge counters into UserDatabases, then rewrites them with the meeting counter set to 0. As
 * MeetingRequest's MeetingInterface, it forwards an accepted request to the MySchedules page.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalroVo.R;
import com.jalroVo.UserDatabases;
import com.jalroVo.databases.CounterDatabase;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.tabs.TabLayout;

public class MeetingsActivity extends AppCompatActivity implements MeetingRequest.MeetingInterface {

    private Toolbar toolbar;
    private PrefManager prefManager;
    MySchedules mySchedules;
    MeetingRequest meetingRequest;

    public ViewPager mViewPager;
    /**
     * Replaces every stored counter row with one built from the four values given.
     */
    public void clearMeetingCount(int cardCount, int friendrequestCount, int meetingCount,int otherCount)
    {
        cb.deleteAllCounterDatas();
        cb.updateCounters(cardCount,friendrequestCount,meetingCount,otherCount);
    }

    /**
     * Must run first in onCreate: it creates prefManager, the two page fragments and cb, and
     * enables the up arrow that setViewsColor later tints.
     */
    public void initialise() {
        prefManager = new PrefManager(this);
        mySchedules = new MySchedules();
        meetingRequest = new MeetingRequest();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.meeting));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cb=new CounterDatabase(this);

    }

    private void loadViewPager() {
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager()));
    }

    private void loadTabView() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.newRequest)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.mySchedule)));


        // Swiping pages updates the selected tab through this listener, while tapping a tab moves
        // the pager in onTabSelected; the tab order must match MyPageAdapter's positions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void meetingChangeListener() {
        // Called by MeetingRequest after an accept succeeds; it calls the MySchedules instance
        // created in initialise, which getItem returns for page 1.
        if (mySchedules != null)
            mySchedules.getAllMeetingsAPI();
    }
    CounterDatabase cb;
    Cursor c;
    public void updateOfflineData() {



        // Reads every counter row. Columns 1 to 4 feed the card, friend, meeting and notification
        // counters, and if there are several rows the last one wins.
        c=cb.getAllCounterDatas();
        if (c != null) {
            while (c.moveToNext()) {
                UserDatabases.cardCounter=c.getInt(1);
                UserDatabases.friendCounter=c.getInt(2);
                UserDatabases.meetingCounter=c.getInt(3);
                UserDatabases.notificationCounter=c.getInt(4);
            }
            c.close();
        }
        cb.close();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meetings);
        initialise();
        setViewsColor();
        updateOfflineData();
        loadViewPager();
        loadTabView();
        // Runs after updateOfflineData, so the other three counters are written back unchanged
        // while the meeting counter is reset to 0.
        clearMeetingCount(UserDatabases.cardCounter,UserDatabases.friendCounter, 0,UserDatabases.notificationCounter);

    }
    private void setViewsColor() {
        // Each stored color is applied only when non-empty, and a non-empty value must be a string
        // that Color.parseColor accepts, or it throws IllegalArgumentException.
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals(""))
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals(""))
        {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
            // getNavigationIcon has an icon to tint here because initialise enabled the up arrow
            // first.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")), PorterDuff.Mode.SRC_ATOP);
        }
    }
    public class MyPageAdapter extends FragmentStatePagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            if(position == 0) {
                return meetingRequest;
            }
            else
                return mySchedules;

        }

        @Override
        public int getCount() {
            return 2;
        }

    }

}
