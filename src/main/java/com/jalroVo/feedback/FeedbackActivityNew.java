/*
 * Hosts the feedback screen for one agenda item. It reads the agenda id and name from the
 * launching intent, sets up a toolbar with an up arrow that closes the screen, and tints the
 * toolbar from stored theme colours. On first creation it adds a FeedbackActivityNewFragment built
 * from those two values.
 */
package com.jalroVo.feedback;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

public class FeedbackActivityNew extends AppCompatActivity {
    private String agendaId = "";
    private String agendaName = "";
    private Toolbar toolbar;
    private PrefManager prefManager;

    private void initialise() {
        prefManager = new PrefManager(this);
        Intent i = getIntent();
        // getStringExtra returns null when an extra is absent, so these fields can end up null
        // rather than keeping their "" defaults.
        agendaId = i.getStringExtra("agenda_id");
        agendaName = i.getStringExtra("agenda_name");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_new);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar above, so these two calls
        // must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This must run before setViewsColor, which needs prefManager, and before the fragment is
        // built, which needs agendaId and agendaName.
        initialise();
        setViewsColor();
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing "feedback_fragment", so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.feedback_fragment_container, FeedbackActivityNewFragment.newInstance(agendaId, agendaName), "feedback_fragment");
            fragmentTransaction.commit();
        }
        toolbar.setTitle("" + getString(R.string.feedback));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow just finishes the activity, returning to whatever launched it.
                finish();

            }
        });
    }

    private void setViewsColor() {

        // Each colour is applied only when a value is stored for it. Color.parseColor accepts
        // strings such as "#FF0000" and throws IllegalArgumentException for text it cannot parse.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // This relies on setDisplayHomeAsUpEnabled having given the toolbar a navigation icon.
            // SRC_ATOP tints the arrow with the same colour as the title.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
