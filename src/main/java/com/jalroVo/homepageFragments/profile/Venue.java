/*
 * Displays the event venue's name, address and map position from the locally stored event details.
 * onCreate binds the views and starts the MapView's lifecycle. getLocationDetails then pulls the
 * values from the tab whose id is "10" and requests the map only when both coordinates are
 * present. onMapReady drops a titled marker at those coordinates and zooms the camera in. The
 * remaining lifecycle callbacks are forwarded to the MapView, as the Maps SDK requires for a
 * MapView.
 */
package com.jalroVo.homepageFragments.profile;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.utility.PermissionManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.Realm;
import io.realm.RealmResults;

public class Venue extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {
    private PermissionManager permissionManager;
    private String[] permission = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};


    private Realm realm;
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    private MessageDB messageDB;

    private LinearLayout backButton;
    private TextView venueTitle, venueAddress;
    private MapView venueMap;
    private GoogleMap googleMap;

    private LinearLayout mainView;
    private String geoLat, geoLong, locTitle, locAddress;

    private void initializeViews() {

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();

        mainView = findViewById(R.id.venue_main_view);
        venueTitle = findViewById(R.id.venue_location_title);
        venueAddress = findViewById(R.id.venue_location_address);
        venueMap = findViewById(R.id.venue_location_mapView);

        backButton = findViewById(R.id.venue_back_btn);
        backButton.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue);

        initializeViews();

        // MapView needs its onCreate call before getMapAsync, which getLocationDetails may issue
        // next.
        venueMap.onCreate(savedInstanceState);

        getLocationDetails();

    }

    public void getLocationDetails() {
        // With no stored record nothing is filled in and the map is never requested.
        if (realmController.getAllDetailsCount() > 0) {
            messageDB = messageResults.get(0);
            for (int i = 0; i < messageDB.getTabData().size(); i++) {
                if (messageDB.getTabData().get(i).getTabId().equals("10")) {
                    // Concatenating with "" turns a null value into the text "null", which is why
                    // the checks below compare against "null"; for example, a null latitude gives
                    // geoLat "null" and the map is not requested.
                    geoLat = "" + messageDB.getTabData().get(i).getData().get(0).getGeoLatitude();
                    geoLong = "" + messageDB.getTabData().get(i).getData().get(0).getGeoLongitude();
                    locAddress = "" + messageDB.getTabData().get(i).getData().get(0).getLocation();
                    locTitle = "" + messageDB.getTabData().get(i).getData().get(0).getVenueName();
                }
            }

            // These fields stay null only if no tab matched; the address is HTML and is rendered
            // as styled text.
            if (locAddress != null) {
                venueAddress.setText(Html.fromHtml(locAddress));
            }
            venueTitle.setText(locTitle);

            // onMapReady parses these strings as doubles, so the map is requested only when
            // neither coordinate is missing.
            if (geoLat != null && geoLong != null && !geoLat.equals("null") && !geoLong.equals("null")) {
                venueMap.getMapAsync(this);
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Runs only after the check in getLocationDetails, so both coordinates are present here.
        LatLng place = new LatLng(Double.parseDouble(geoLat), Double.parseDouble(geoLong));
        // The marker snippet uses the address with its HTML tags stripped, because a snippet takes
        // plain text.
        this.googleMap.addMarker(new MarkerOptions()
                .position(place)
                .title(locTitle)
                .snippet(Html.fromHtml(locAddress).toString()));
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);
        // Targets the venue at zoom level 18 and animates to it rather than jumping.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(place).zoom(18.0f).build();
        this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    @Override
    public void onResume() {
        // Each lifecycle call is forwarded to the MapView so it can start, pause and release its
        // map resources.
        venueMap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        venueMap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        venueMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        venueMap.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

}
