/*
 * Map screen showing live traffic around the user. When the map is ready it turns on the traffic
 * and my-location layers, then moves the camera to AppUtils.currentLocation at the default zoom;
 * without a fix it only shows a toast.
 */
package com.vt.mobilenumber.ui;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import app.util.AppUtils;

/**
 * Map with the traffic layer on, centred on the last known location.
 */
public class TrafficActivity extends BaseActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        setTitle("Traffic");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setTrafficEnabled(true);
        // Location permission must be held here, or the map throws SecurityException.
        googleMap.setMyLocationEnabled(true);
        Location location = AppUtils.currentLocation;
        // The layers are enabled before this check, so they stay on even without a fix while the
        // camera keeps its default position.
        if (location == null) {
            showToast("Kindly Enable Location");
            return;
        }
        CameraPosition camera = new CameraPosition.Builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .zoom(AppUtils.getDefaultZoom()).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
    }
}
