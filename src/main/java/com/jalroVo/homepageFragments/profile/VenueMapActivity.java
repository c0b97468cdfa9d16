/*
 * Shows the venue's name, address and a map marker in an activity with a toolbar, using a
 * SupportMapFragment rather than a MapView. onCreate binds the views and requests the map, tints
 * the toolbar from stored theme colours, and then reads the venue from the tab whose id is "10" in
 * the first stored event record. onMapReady places a marker and zooms only when both coordinates
 * were found; otherwise the map is left as it is.
 */
package com.jalroVo.homepageFragments.profile;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.Realm;
import io.realm.RealmResults;

public class VenueMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    private Toolbar toolbar;

    private PrefManager prefManager;

    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;

    private TextView venueMapTitle, venueMapAddress;
    private String geoLat, geoLong, locTitle, locAddress;

    private Realm realm;
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    private MessageDB messageDB;

    private void initialiseViews() {

        prefManager = new PrefManager(this);

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();

        venueMapTitle = findViewById(R.id.venue_map_title);
        venueMapAddress = findViewById(R.id.venue_map_address);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Venue");
        setSupportActionBar(toolbar);
        // Enabling the up button creates the navigation icon that setViewsColor tints later, so
        // this must run before it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.venue_map_mapView);
        // The map is requested before getLocationDetails fills the coordinates, so onMapReady
        // checks them itself.
        mapFragment.getMapAsync(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_map);

        initialiseViews();
        setViewsColor();
        getLocationDetails();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        // Missing coordinates, or the text "null" that a null value becomes in getLocationDetails,
        // leave the map without a marker.
        if (geoLat == null || geoLong == null || geoLat.equals("null") || geoLong.equals("null")) {
            return;
        }
        LatLng place = new LatLng(Double.parseDouble(geoLat), Double.parseDouble(geoLong));

        // The marker uses fixed string resources for its title and snippet, not the venue's own
        // name and address.
        googleMap.addMarker(new MarkerOptions().position(place)
                .title(""+getString(R.string.venue))
                .snippet(""+getString(R.string.location)));

        // Moves straight to the venue, then animates to zoom level 14 on the same point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(place));
        googleMap.animateCamera( CameraUpdateFactory.newLatLngZoom(place , 14.0f) );

    }

    public void getLocationDetails() {
        // With no stored record the views keep their layout text and the coordinates stay null.
        if (realmController.getAllDetailsCount() > 0) {
            messageDB = messageResults.get(0);
            for (int i = 0; i < messageDB.getTabData().size(); i++) {
                if (messageDB.getTabData().get(i).getTabId().equals("10")) {
                    // A later tab with id "10" overwrites an earlier one; concatenating with ""
                    // turns a null value into "null".
                    geoLat = "" + messageDB.getTabData().get(i).getData().get(0).getGeoLatitude();
                    geoLong = "" + messageDB.getTabData().get(i).getData().get(0).getGeoLongitude();
                    locAddress = "" + messageDB.getTabData().get(i).getData().get(0).getLocation();
                    locTitle = "" + messageDB.getTabData().get(i).getData().get(0).getVenueName();
                }
            }

            if (locAddress != null) {
                venueMapAddress.setText(Html.fromHtml(locAddress));
            }
            venueMapTitle.setText(locTitle);

        }
    }

    private void setViewsColor() {

        // Each colour is applied only when its preference is non-empty; the stored value must be
        // in a form Color.parseColor accepts, such as "#RRGGBB".
        if (! prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")
                .equals("")){
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
        }

        if (! prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")
                .equals("")){
            // The third colour sets both the title text and the navigation icon; the icon is drawn
            // over with SRC_ATOP so it keeps its shape.
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager
                    .getString(PrefConstants.PRIMARY_COLOR_THREE,"")),
                    PorterDuff.Mode.SRC_ATOP);
        }

    }
}
