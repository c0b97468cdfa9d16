/*
 * Shows a screen with a toolbar whose title is fixed and whose background, title and up-arrow
 * colors come from stored preferences. onCreate sets the layout before initialiseViews runs, since
 * the toolbar lookup needs the inflated layout.
 */
package com.jalroVo.socialFeeds.fb;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

public class FacebookFeed extends AppCompatActivity {

    private PrefManager prefManager;
    private Toolbar toolbar;

    private void initialiseViews() {
        prefManager = new PrefManager(FacebookFeed.this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Facebook");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An empty default stands for no stored color, so the theme color stays; a stored value
        // must be a string Color.parseColor accepts, such as #RRGGBB, or it throws.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // The navigation icon exists only because home-as-up was enabled above; SRC_ATOP
            // recolors its pixels while keeping their shape.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }

        getFragmentManager().findFragmentById(R.id.facebook_fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_feed);

        initialiseViews();
    }
}
