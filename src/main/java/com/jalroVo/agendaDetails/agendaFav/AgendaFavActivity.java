/*
 * Sets up a screen whose toolbar back arrow finishes the activity and whose ViewPager, linked to a
 * TabLayout, pages between a speakers fragment at position 0 and a topics fragment at position 1.
 */
package com.jalroVo.agendaDetails.agendaFav;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalroVo.R;

/**
 * The user's favourite speakers and topics, in two tabs over a ViewPager.
 */
public class AgendaFavActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_fav);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Favourites");
        setSupportActionBar(toolbar);
        // getSupportActionBar is not null here because setSupportActionBar was called just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ViewPager viewPager = findViewById(R.id.agenda_fav_viewpager);
        viewPager.setAdapter(new FavPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.agenda_fav_tabs);
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so tab text and
        // page order stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    private static class FavPagerAdapter extends FragmentPagerAdapter {

        FavPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page is moved to the resumed state; the other
            // page stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields a topics fragment; getCount returning 2 keeps
            // position at 0 or 1.
            return position == 0 ? new FavSpeakerFragment() : new FavTopicsFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Speakers" : "Topics";
        }
    }
}
