/*
 * Menu screen: onCreate loads its layout, an interstitial and a native ad, then binds three rows
 * that each open another activity through openActivity.
 */
package com.vt.mobilenumber.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

/**
 * Implements OnMapReadyCallback with an empty onMapReady(), so nothing on this screen uses a map.
 */
public class CallerLabelActivity extends BaseActivity implements OnMapReadyCallback{

    LinearLayout searchLayout,contactLayout,codesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_label);
        setTitle(getResources().getString(R.string.title_caller_label));
        loadInterstitialAd();
        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_image);


        // Called without a null check, so this screen needs a theme that supplies an action bar or
        // it throws here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These ids must exist in activity_caller_label, since the listeners below are set without
        // null checks.
        searchLayout=findViewById(R.id.layoutSearch);
        contactLayout=findViewById(R.id.layoutContact);
        codesLayout=findViewById(R.id.layoutCodes);

        // Search row opens SearchNumberActivity, the contact row ContactsListActivity and the
        // codes row DialCodesLabelActivity.
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SearchNumberActivity.class);
            }
        });
        contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ContactsListActivity.class);
            }
        });

        codesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(DialCodesLabelActivity.class);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {

    }
}
