/*
 * Full-screen speaker detail page. It reads the name, photo URL and description extras and hosts a
 * SpeakerDetailsActivityNewFragment built from them. Its toolbar serves only as a back button that
 * closes the screen. The Intent must carry extras, as SpeakersAdapter supplies.
 */
package com.jalroVo.EventDetails.speakers.speakerDetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;

public class SpeakerDetailsActivityNew extends AppCompatActivity {

    private String speakerName;
    private String speakerPhotoUrl;
    private String speakerDescription;

    private void initialise()
    {

        Bundle bundle = getIntent().getExtras();
        speakerName = bundle.getString("speakerName");
        // The "" default makes both values non-null Strings before they go into the fragment
        // arguments.
        speakerPhotoUrl = bundle.getString("speakerPhoto", "");
        speakerDescription = bundle.getString("speakerDescription", "");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_details_new);

        View barLayout = findViewById(R.id.appbar);
        // Draws the app bar above overlapping siblings in the same parent.
        barLayout.bringToFront();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false); // to hide the default title

        // Must run before the fragment is created, since newInstance reads the fields it fills.
        initialise();

        // After recreation the FragmentManager restores the fragment with its arguments, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fragment_container, SpeakerDetailsActivityNewFragment.newInstance(speakerName, speakerPhotoUrl, speakerDescription), "speaker_details_fragment");
            transaction.commit();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The navigation icon exists only because the up button was enabled above; it is tinted
        // black with SRC_ATOP.
        Drawable upArrow = toolbar.getNavigationIcon();
        int upArrowColor = Color.parseColor("#000000");
        upArrow.setColorFilter(upArrowColor, PorterDuff.Mode.SRC_ATOP);
    }
}
