/*
 * Shows one partner's details on its own screen. onCreate sets up the toolbar as the action bar,
 * with an up arrow that finishes the activity. It then reads the name, photo URL and description
 * from the launching intent and adds a PartnerDetailsActivityFragment built from them. The
 * fragment is added only on first creation, because on recreation the fragment manager restores
 * the one it already holds, and adding again would stack a second copy.
 */
package com.jalroVo.EventDetails.partners.partnerDetails;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;

public class PartnerDetailsActivity extends AppCompatActivity {

   private String partnerName;
   private String partnerPhotoUrl;
   private String partnerDescription;


    private void initialise()
    {
        Bundle extras = getIntent().getExtras();

        // The launching intent must carry extras, since the bundle is used without a null check.
        partnerName = extras.getString("partnerName");
        // Prepending "" means the value handed on is never null, even when the photo extra is
        // absent.
        partnerPhotoUrl   = ""+extras.getString("partnerPhoto");
        // A missing description becomes an empty string, so the fragment always has text to give
        // to Html.fromHtml.
        partnerDescription = extras.getString("partnerDescription", "");





    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);


        View viewAppBar = findViewById(R.id.partner_appbar);
        // Raises the app bar above its sibling views so the fragment container cannot draw over
        // it.
        viewAppBar.bringToFront();

        Toolbar toolbar =(Toolbar) findViewById(R.id.partner_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initialise();
        if (savedInstanceState == null){

            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            PartnerDetailsActivityFragment fragment = PartnerDetailsActivityFragment.newInstance(partnerName,partnerPhotoUrl,partnerDescription);
            transaction.add(R.id.partner_fragment_container,fragment,"partner_details_fragment");
            transaction.commit();
        }



        // The up arrow closes the activity directly rather than going through parent-activity
        // navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }

}
