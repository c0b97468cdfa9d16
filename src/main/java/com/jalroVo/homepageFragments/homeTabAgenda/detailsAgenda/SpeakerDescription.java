/*
 * Opens a speaker's detail screen: it reads the id from the launching Intent's "speakerId" extra,
 * loads that speaker's name, photo and about text from Realm through RealmController, and hosts
 * SpeakerDetailsActivityNewFragment built from them. The toolbar's navigation button finishes the
 * activity.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.EventDetails.speakers.speakerDetails.SpeakerDetailsActivityNewFragment;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;

public class SpeakerDescription extends AppCompatActivity {

    private String speakerName, speakerPhotoUrl, speakerDescription, id;

    /**
     * The record from selectSpeaker is used directly, so a speaker must exist for the given id.
     */
    private void initialise(){
        //get speaker Id coming via intent
        id = getIntent().getStringExtra("speakerId");
        AgendaSpeakerDatabase database = RealmController.getInstance().selectSpeaker(id);
        speakerName = database.getName();
        speakerPhotoUrl = database.getPhoto();
        speakerDescription =  database.getAbout();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_details_new);

        View relativeimage = findViewById(R.id.appbar);
        // Raises the app bar above its sibling views in the same parent so it is drawn on top.
        relativeimage.bringToFront();

        // Set the toolbar
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must run before the fragment is built, since newInstance takes the values loaded here.
        initialise();

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, so adding again would stack a duplicate in fragment_container.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container,
                    SpeakerDetailsActivityNewFragment.newInstance(speakerName,speakerPhotoUrl,
                            speakerDescription), "speaker_details_fragment");
            fragmentTransaction.commit();
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tints the navigation icon black with SRC_ATOP.
        mToolbar.getNavigationIcon().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);
    }
}
