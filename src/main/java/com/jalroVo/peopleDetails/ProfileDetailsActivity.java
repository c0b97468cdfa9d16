/*
 * Profile menu screen: a toolbar with up navigation and three rows, each opening a different
 * profile-editing screen. onCreate inflates the layout, initialiseViews wires the toolbar and
 * click listeners, and then setViewsColor applies theme colours read from preferences. Stored
 * colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", or
 * it throws IllegalArgumentException.
 */
package com.jalroVo.peopleDetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalroVo.R;
import com.jalroVo.peopleDetails.profileOptionsActivities.AdditionalInfoActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.BasicProfileActivity;
import com.jalroVo.peopleDetails.profileOptionsActivities.ContactInfoActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

public class ProfileDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout basic_btn,contact_btn,additional_info_btn;
    private Toolbar toolbar;
    private PrefManager prefManager;

    private void initialiseViews(){
        prefManager = new PrefManager(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.profile));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar; enabling up here creates
        // the navigation icon that setViewsColor tints.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        basic_btn = (LinearLayout) findViewById(R.id.profile_basic_info_btn);
        contact_btn = (LinearLayout) findViewById(R.id.profile_contact_info_btn);
        additional_info_btn = (LinearLayout) findViewById(R.id.profile_index_additional_info);

        basic_btn.setOnClickListener(this);
        contact_btn.setOnClickListener(this);
        additional_info_btn.setOnClickListener(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);
        initialiseViews();
        // Must follow initialiseViews, which creates prefManager and the toolbar and enables the
        // navigation icon that getNavigationIcon returns.
        setViewsColor();
    }

    @Override
    public void onClick(View v) {
       // Clicks are matched by identity against the three row fields.
       if(v == basic_btn){
           startActivity(new Intent(ProfileDetailsActivity.this, BasicProfileActivity.class));

       } else if (v == contact_btn){
           startActivity(new Intent(ProfileDetailsActivity.this, ContactInfoActivity.class));

       } else if (v == additional_info_btn){
           startActivity(new Intent(ProfileDetailsActivity.this, AdditionalInfoActivity.class));

       }
    }
    private void setViewsColor(){
        // An empty string, the default, means no colour is stored, so the toolbar keeps its layout
        // colours.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")){
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")){
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
            // SRC_ATOP paints the colour only where the icon has pixels, so its shape is kept.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")), PorterDuff.Mode.SRC_ATOP);

        }
    }
}
