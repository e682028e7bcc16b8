/*
 * Map screen that turns taps into polygon corners. Once the map is ready the activity becomes its
 * click listener; each tap adds a marker, appends the corner in tap order and recomputes the
 * enclosed area from the whole list. The camera starts at the last fix in AppUtils.currentLocation
 * when there is one, and otherwise stays where the map puts it.
 */
package com.vt.mobilenumber.ui;

import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/**
 * Each tap on the map marks a corner of a field; the area the corners enclose is shown.
 */
public class GpsAreaActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapClickListener {
    /**
     * Earth radius in metres, squared in computeArea to turn the angular sum into square metres.
     */
    private static final double EARTH_RADIUS = 6371009;

    private final List<LatLng> corners = new ArrayList<>();
    private GoogleMap googleMap;
    private TextView areaText;

    /** Square metres enclosed by the corners on a spherical earth; 0 for fewer than three. */
    static double computeArea(List<LatLng> corners) {
        double sum = 0;
        for (int i = 0; i < corners.size(); i++) {
            LatLng from = corners.get(i);
            // The modulo wraps the last corner back to the first, closing the polygon; with one or
            // two corners the edges cancel and the sum is 0.
            LatLng to = corners.get((i + 1) % corners.size());
            sum += Math.toRadians(to.longitude - from.longitude)
                    * (2 + Math.sin(Math.toRadians(from.latitude)) + Math.sin(Math.toRadians(to.latitude)));
        }
        // abs makes clockwise and counter-clockwise taps give the same area; for corners (0,0),
        // (0,1), (1,0) the sum is about -0.0003046, giving about 6.18 billion square metres.
        return Math.abs(sum) * EARTH_RADIUS * EARTH_RADIUS / 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_area);
        setTitle("GPS Area");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        areaText = findViewById(R.id.tv_area);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Taps only arrive after this line, so onMapClick always finds googleMap set.
        googleMap.setOnMapClickListener(this);
        Location location = AppUtils.currentLocation;
        if (location != null) {
            CameraPosition camera = new CameraPosition.Builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude()))
                    .zoom(AppUtils.getDefaultZoom()).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        googleMap.addMarker(new MarkerOptions().position(latLng));
        corners.add(latLng);
        areaText.setText("Area: " + Math.round(computeArea(corners)) + " sq m");
    }
}
