/*
 * Shows a map where a tap drops a marker and opens a dialog with that point's latitude and
 * longitude, which can be shared as a map link. onCreate requests the map asynchronously, and
 * onMapReady stores it and calls configureMap. configureMap registers the tap listener and the
 * info window, then asks for fine location. Once that is granted, onPermissionGranted centres the
 * camera on AppUtils.currentLocation and marks that point. googleMap is set only in onMapReady, so
 * the methods that use it must run after the map is ready.
 */
package com.vt.mobilenumber.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import app.util.AppUtils;

public class CoordinatesActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    private MarkerOptions markerOptions;
    /**
     * At most one marker is kept: onMapClick removes the previous one, whether it came from a tap
     * or from onPermissionGranted, before adding its own.
     */
    private Marker marker;
    private Location location;
    private LatLng latLng;

    /**
     * getInfoWindow returns null, so the map keeps its default frame and uses getInfoContents for
     * the body. The body shows only the marker title, with the address line hidden.
     */
    private void setupInfoWindow() {
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View view = getLayoutInflater().inflate(R.layout.mapcustominfowindow, null);
                TextView tvAddress = view.findViewById(R.id.tv_address);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvAddress.setVisibility(View.GONE);
                tvTitle.setText(marker.getTitle());
                return view;
            }
        });
    }

    /**
     * Runs once per ready map and makes this activity the tap listener.
     */
    private void configureMap() {
        googleMap.getUiSettings().c(true);
        googleMap.getUiSettings().d(true);
        googleMap.getUiSettings().b(false);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setOnMapClickListener(this);
        showToast("Tap on Map to View to Coordinates");
        setupInfoWindow();
        // The result for request code 100 is handled in onPermissionGranted.
        requestPermission(100, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Builds a dialog with no title and a transparent window background. For a tap at 12.5, 77.25
     * the label reads "Latitude :12.5", then a blank line, then "Longitude :77.25".
     */
    private void showCoordinatesDialog(final LatLng coordinates) {
        final Dialog dialog = new Dialog(this, com.google.android.material.R.style.Theme_AppCompat_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_coordinates);
        final ImageView removeButton = dialog.findViewById(R.id.btnRemove);
        TextView mTextLabel = dialog.findViewById(R.id.textLabel);
        mTextLabel.setText("Latitude :"+coordinates.latitude+"\n\nLongitude :"+coordinates.longitude);
        Button mButtonShare = dialog.findViewById(R.id.btnRequest);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        mButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Latitude and longitude follow q=, for example q=12.5,77.25. The chooser offers
                // any app that accepts plain text.
                String locationInfo = "Location Coordinates\n http://maps.google.com/maps?q="+coordinates.latitude+","+coordinates.longitude+"&iwloc=A";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "" + locationInfo);
                sharingIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
                startActivity(Intent.createChooser(sharingIntent, "Share Map Coordinates"));
            }
        });
        dialog.show();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        configureMap();
    }

    /**
     * Replaces any earlier marker with one at the tapped point and opens the coordinates dialog.
     * The snippet is stored, but the info window adapter displays only the title.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (marker != null) marker.remove();
        markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        marker = googleMap.addMarker(markerOptions);
        marker.setSnippet("Latitude :"+latLng.latitude+"\nLongitude :"+latLng.longitude);
        marker.setTitle("Location Coordinates!");
        showCoordinatesDialog(latLng);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinates_map);
        loadNativeAd(R.id.rootViewGroup,R.layout.unified_ad_no_img);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Location Coordinates");
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onPermissionGranted(int requestCode, String permission) {
        // Continues when either fine or coarse location is granted, and returns only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Check if a last known location is available
        if (AppUtils.currentLocation != null) {
            // The position comes from the shared AppUtils.currentLocation, which this class only
            // reads.
            location = AppUtils.currentLocation;
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(AppUtils.getDefaultZoom()).build();
            // setMyLocationEnabled needs a location permission, which the check above ensures.
            googleMap.setMyLocationEnabled(true);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            marker = googleMap.addMarker(markerOptions);
            marker.setSnippet("Latitude :"+latLng.latitude+"\nLongitude :"+latLng.longitude);
            marker.setTitle("Your Present Coordinates!");
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            setupInfoWindow();
        } else {
            // With no stored location, the map keeps its default view and only a toast is shown.
            showToast("Kindly Enable Location");
        }
    }
}
