/*
 * Shows the place tied to a phone number on a map, with a radio group that switches the map type.
 * onCreate requests the map asynchronously, and onMapReady stores it and calls setupMap. setupMap
 * wires the radio group, installs an info window with title and snippet, and reads the
 * CountryInfo, name and number extras from the starting Intent. It then adds a marker at the
 * CountryInfo's coordinates, centres the camera there and opens the info window.
 */
package com.vt.mobilenumber.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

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

import app.model.CountryInfo;
import app.util.AppUtils;

public class CustomMapActivity extends BaseActivity implements OnMapReadyCallback {

    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    private RadioGroup mapTypeGroup;
    private CountryInfo numberModel;
    private String contactName;
    private String mobileNumber;

    /**
     * getInfoWindow returns null, so the default frame is kept while the body shows the title and
     * the snippet. The "" + concatenation turns a null snippet into the text "null".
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
                tvTitle.setText(marker.getTitle());
                tvAddress.setText("" + marker.getSnippet());
                return view;
            }
        });
    }

    /**
     * Needs googleMap, so it is called only from onMapReady.
     */
    private void setupMap() {
        googleMap.getUiSettings().c(true);
        googleMap.getUiSettings().e(true);
        mapTypeGroup = findViewById(R.id.myRadioGroup);
        mapTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each radio id selects one map type; any other id falls back to the normal map.
                if (checkedId == R.id.normal) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (checkedId == R.id.terrain) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                } else if (checkedId == R.id.hybrid) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } else if (checkedId == R.id.satellite) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            }
        });
        setupInfoWindow();
        // Any failure while building the marker is logged and leaves the map with no marker. That
        // includes a missing "key_number_model" extra or coordinates that are not numbers.
        if (getIntent() != null) {
            numberModel = (CountryInfo) getIntent().getSerializableExtra("key_number_model");
            contactName = getIntent().getStringExtra("key_name");
            mobileNumber = getIntent().getStringExtra("mobilenumber");
            try {
                // The coordinates are strings parsed with Double.parseDouble, so "28.61" and
                // "77.20" give LatLng(28.61, 77.2). Hue 210 gives an azure pin. The snippet puts
                // number, city and code on separate lines, which the info window shows in
                // tv_address.
                Marker marker = googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210f))
                        .position(new LatLng(Double.parseDouble(numberModel.getLatitude()), Double.parseDouble(numberModel.getLongitude())))
                        .title(contactName)
                        .snippet(mobileNumber + "\n" + numberModel.getCity() + "\n" + numberModel.getCode()));

                CameraPosition camera = new CameraPosition.Builder()
                        .target(new LatLng(Double.parseDouble(numberModel.getLatitude()), Double.parseDouble(numberModel.getLongitude())))
                        .zoom(AppUtils.getDefaultZoom()).build();
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
                // Opening the info window at once shows the name and snippet without a tap.
                marker.showInfoWindow();
            } catch (Exception e) {
                Log.e("CustomMapActivity", "setupMap: " + e);
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_map);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setBannerContainer(R.id.rootViewGroup);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.custom_map);
        mapFragment.getMapAsync(this);
    }
}
