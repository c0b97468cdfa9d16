/*
 * onCreateView reads the stored event through RealmController, fills the header text, saves the
 * coordinates and venue name in fields, and only then requests the map. onMapReady later reads
 * those fields to place the marker, so they must be set before getMapAsync is called. The fragment
 * forwards each of its lifecycle events to the MapView, which needs them to draw and to release
 * its resources.
 */
package com.jalroVo.EventDetails.eventlocation;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;

/**
 * The "venue" tab of an event's details: the venue name, its address and a map marker, taken
 * from the first data row of the tab at argument "tabPosition" of the first stored event. The map
 * is asked for only when that row has coordinates.
 */
public class EventLocationMap extends Fragment implements OnMapReadyCallback {

    private MapView mapView;
    /**
     * Shared between onCreateView and onMapReady; they stay null when no matching row exists, and
     * in that case the map is never requested.
     */
    private String geoLat, geoLong, venueName;

    public EventLocationMap() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_location_map, container, false);
        TextView titleTv = view.findViewById(R.id.event_location_title);
        TextView addressTv = view.findViewById(R.id.event_location_address);
        mapView = view.findViewById(R.id.event_location_map_view);
        // MapView must receive onCreate before getMapAsync or any other lifecycle call.
        mapView.onCreate(savedInstanceState);

        // Without arguments the first tab, index 0, is used.
        int position = getArguments() != null ? getArguments().getInt("tabPosition") : 0;
        RealmController realmController = RealmController.with(getActivity());
        if (realmController.getAllDetailsCount() > 0) {
            MessageDB messageDB = realmController.getAllEventDetails().get(0);
            // Guards the index: with three tabs, position 3 or more skips everything and the
            // screen shows only the empty layout.
            if (position < messageDB.getTabData().size()) {
                TabDatumDB tab = messageDB.getTabData().get(position);
                if (tab.getData().size() > 0) {
                    DatumDB datum = tab.getData().get(0);
                    geoLat = datum.getGeoLatitude();
                    geoLong = datum.getGeoLongitude();
                    venueName = datum.getVenueName();
                    titleTv.setText(venueName == null ? "" : venueName);
                    // Location may carry HTML markup, so it goes through Html.fromHtml rather than
                    // being shown as raw tags.
                    addressTv.setText(datum.getLocation() == null ? "" : Html.fromHtml(datum.getLocation()));
                    if (geoLat != null && !geoLat.isEmpty() && geoLong != null && !geoLong.isEmpty()) {
                        mapView.getMapAsync(this);
                    }
                }
            }
        }
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Parses the strings saved in onCreateView; moveCamera jumps to the marker without
        // animation.
        LatLng place = new LatLng(Double.parseDouble(geoLat), Double.parseDouble(geoLong));
        googleMap.addMarker(new MarkerOptions().position(place).title(venueName == null ? "" : venueName));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 14.0f));
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before super, the reverse of onResume, where the fragment resumes
        // first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the view rather than the fragment, because the next onCreateView inflates
        // a new MapView.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
