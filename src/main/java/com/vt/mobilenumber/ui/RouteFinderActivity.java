/*
 * Menu screen for three location tools: tapping the address, traffic or coordinates layout starts
 * CLocationActivity, TrafficActivity or CoordinatesActivity. onCreate sets up the action bar,
 * loads a native ad and an interstitial ad, and requests fine location permission with request
 * code 100. Back presses go through the interstitial when one is loaded, and dismissing it
 * finishes the activity.
 */
package com.vt.mobilenumber.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

public class RouteFinderActivity extends BaseActivity {

    LinearLayout addressLayout, trafficLayout,coordLayout;

    /**
     * When an interstitial is loaded, back shows it instead of leaving; onInterstitialDismissed
     * then finishes the screen, so the user still exits after the ad.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd != null){
            showInterstitialAd();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onInterstitialDismissed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_finder);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar.
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        setTitle(getResources().getString(R.string.route_gps_locator));


        addressLayout = findViewById(R.id.layoutAddress);
        trafficLayout = findViewById(R.id.layoutTraffic);
        coordLayout = findViewById(R.id.layoutCoord);

        loadNativeAd(R.id.rootViewGroup,R.layout.unified_ad_image);
        loadInterstitialAd();


        // Asked on every creation; the listeners below are set regardless of whether it is
        // granted.
        requestPermission(100,Manifest.permission.ACCESS_FINE_LOCATION);

        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RouteFinderActivity.this,CLocationActivity.class));
            }
        });

        trafficLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RouteFinderActivity.this,TrafficActivity.class));
            }
        });

        coordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RouteFinderActivity.this,CoordinatesActivity.class));
            }
        });
    }
}
