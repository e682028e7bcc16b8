/*
 * Shows the device's last known location on a map with a titled marker and lets the user share it
 * as text. onCreate requests the map; onMapReady stores it and calls setupMap, which either asks
 * for location permission with code 101 or configures the map and asks again with code 100.
 * onPermissionGranted reruns setupMap for 101; for other codes it reads AppUtils.currentLocation,
 * resolves an address, places the marker, moves the camera and wires the share button.
 * lastLocation and savedAddress carry that result to the share click.
 */
package com.vt.mobilenumber.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import app.util.AppUtils;
import app.util.PrefsHelper;

public class CLocationActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Assigned in onMapReady before setupMap runs; setupMap and the marker step in
     * onPermissionGranted both read it.
     */
    private GoogleMap map;
    private SupportMapFragment mapFragment;
    private Button shareButton;
    /**
     * savedAddress holds only a looked-up address and is null when the lookup fails or returns
     * null; address is the marker title and may hold the coordinate fallback instead.
     */
    private String savedAddress, address;
    /**
     * Copied from AppUtils.currentLocation when a non-101 grant arrives; the share button uses it
     * to decide whether there is anything to share.
     */
    private Location lastLocation;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map=googleMap;
        showDelayedLoading(5000L," Loading Please Wait...");
        setupMap();
    }

    /**
     * Only the title from the marker is shown; the address line in the layout is always hidden.
     * getInfoWindow returns null and getInfoContents supplies the view.
     */
    private void setInfoWindowAdapter() {
        // Setting an info window adapter allows us to change the both the contents and look of the
        // info window.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            // Returning null keeps the default info window frame, so the map asks getInfoContents
            // for the inner view instead.
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Inflate the layout for the info window and fill in the title.
                View infoWindow = getLayoutInflater().inflate(R.layout.mapcustominfowindow, null);

                TextView address = infoWindow.findViewById(R.id.tv_address);

                TextView title = infoWindow.findViewById(R.id.tv_title);

                address.setVisibility(View.GONE);


                // The title is the address text built in onPermissionGranted, or its fallback with
                // coordinates.
                title.setText(marker.getTitle());

                return infoWindow;
            }
        });
    }

    private void setupMap() {
        // Either fine or coarse permission is enough to go on. With neither, fine location is
        // requested first, and its grant (code 101) runs this setup again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(101, Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        map.getUiSettings().b(true);
        map.getUiSettings().a(true);
        map.getUiSettings().c(true);
        map.getUiSettings().e(true);
        // Map type comes from preferences, or the normal map when none is stored.
        map.setMapType(PrefsHelper.getInt(this, "key_map_type", GoogleMap.MAP_TYPE_NORMAL));
        setInfoWindowAdapter();
        // Code 100 is not 101, so when onPermissionGranted receives it, the marker and camera step
        // runs instead of another setupMap.
        requestPermission(100, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clocation);
        ActionBar actionBar = getSupportActionBar();
        // The title and up arrow are set only when the theme provides an action bar.
        if (actionBar != null) {
            actionBar.setTitle("Current Location");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_no_img);

        shareButton = findViewById(R.id.btn_shareAddress);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously, so all map setup waits for onMapReady.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onPermissionGranted(int requestCode, String name) {
        // With neither permission held nothing further runs, including the share button wiring
        // below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // Code 101 comes from setupMap finding no permission; rerunning it finishes map setup and
        // then issues the code 100 request.
        if (requestCode == 101) {
            setupMap();
            return;
        }

        // Reads a location kept in AppUtils; no new fix is requested here, so null means none is
        // known yet.
        Location location = AppUtils.currentLocation;
        if (location != null) {
            try {
                lastLocation = location;
                address = AppUtils.getAddress(this, location);
                savedAddress = address;
            } catch (Exception e) {
                // Any exception from the lookup clears both address fields, so the fallback text
                // below becomes the title.
                e.printStackTrace();
                address = null;
                savedAddress = null;
            }

            // Example: a failed lookup at 12.5, 77.1 gives the title "Address not available"
            // followed by a line "12.5,77.1".
            if (address == null) {
                address = "Address not available" + "\n";
                address += lastLocation.getLatitude() + "," + lastLocation.getLongitude();
            }

            // Initializing Marker

            Marker mCurrent = map.addMarker(new MarkerOptions()
                    .position(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
                    .icon(BitmapDescriptorFactory.defaultMarker(0.0F))
                    .title(address));
            // Opens the info window at once so the title is visible without a tap.
            mCurrent.showInfoWindow();

            CameraPosition.Builder builder = new CameraPosition.Builder();
            CameraPosition currentViewPoint = builder.target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())).zoom(AppUtils.getDefaultZoom()).build();
            // Enables the my-location layer; the permission check at the top of this method has
            // already passed, which this call needs.
            map.setMyLocationEnabled(true);
            map.moveCamera(CameraUpdateFactory.newCameraPosition(currentViewPoint));


        } else {
            // With no stored location no marker is added and the camera keeps its default view.
            showToast("Kindly Enable Location");
        }


        // Set again on each qualifying grant, replacing the earlier listener; until the first one,
        // tapping the button does nothing.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shareBody = null;
                // Without lastLocation there are no coordinates for the link, so sharing stops
                // with a message.
                if (lastLocation != null) {
                    // Example: with no saved address at 12.5, 77.1 the text is the heading line
                    // plus a maps link with q=12.5,77.1.
                    if (savedAddress == null) {
                        shareBody = "";
                        shareBody += "My Present Location" + "\n";
                        shareBody += " http://maps.google.com/maps?q=" + lastLocation.getLatitude() + "," + lastLocation.getLongitude() + "&iwloc=A";
                    } else {
                        shareBody = "My Present Location" + "\n" + savedAddress + "\n";
                        shareBody += "Location link \n" + "http://maps.google.com/maps?q=" + lastLocation.getLatitude() + "," + lastLocation.getLongitude() + "&iwloc=A";

                    }

                } else {
                    showToast("Unable to get location details to share");
                    return;
                }

                // A plain-text send intent is wrapped in a chooser so the user picks the target
                // app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
                startActivity(Intent.createChooser(sharingIntent, "Share Current Location Address"));

            }
        });
    }
}
