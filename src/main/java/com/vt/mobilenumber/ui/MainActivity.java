/*
 * Home screen that sets up ads on creation, checks a fixed set of contacts and location
 * permissions, wires four tiles to feature screens and caches a sorted country list in
 * preferences. Each tile calls openFeature with its code. If AppUtils.hasPermissions passes, the
 * screen starts directly; otherwise a consent dialog requests the permissions under that same
 * code. onRequestPermissionsResult then either retries openFeature with the code or points the
 * user to app settings. The country list is parsed from an asset once, on a background task, and
 * its completion is recorded by the "countries_loaded" flag.
 */
package com.vt.mobilenumber.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;
import com.vt.mobilenumber.modelnew.CountryList;
import com.vt.mobilenumber.modelnew.CountryModel;

import java.util.Collections;

import adload.LoadState;
import app.util.AppUtils;
import app.util.PrefsHelper;

public class MainActivity extends BaseActivity {

    private int routeLaunchCount;
    /**
     * Checked as one set before every feature launch and requested as one batch by the consent
     * dialog.
     */
    private String[] permissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    LinearLayout gpsLayout, numberLayout, areaLayout, compassLayout;

    private void loadCountries() {

        boolean countriesLoaded = PrefsHelper.getBoolean(this, "countries_loaded", false);

        // The flag is set only after a non-null parse, so a failed parse leaves it false and the
        // task runs again on the next launch.
        if (!countriesLoaded) {
            new AsyncTask<Void, Void, CountryModel>() {
                @Override
                protected CountryModel doInBackground(Void... params) {

                    try {

                        // If a list is already stored, parsing is skipped even when the flag is
                        // still false.
                        if (PrefsHelper.getString(MainActivity.this, "country_list") == null) {

                            String jsonCountry = AppUtils.readAsset(getAssets(), "country.json");

                            // A null result skips storing, and the flag stays unset.
                            CountryList countryList = new Gson().fromJson(jsonCountry, CountryList.class);
                            if (countryList != null) {
                                // Sorts the list in place by the elements' natural ordering before
                                // serialising, so the stored JSON is already in order; a sort
                                // failure is caught below.
                                Collections.sort(countryList.getCountries());
                                PrefsHelper.putString(MainActivity.this, "country_list", new Gson().toJson(countryList));

                                PrefsHelper.putBoolean(MainActivity.this, "countries_loaded", true);
                            }

                            Log.e("MainActivity", "Devan Countries:" + countryList);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("MainActivity", " loadCountriesInSpinner  doInBackground:Exception " + e);
                    }

                    // The result is not used; the task has no onPostExecute, so its only effect is
                    // the preference writes.
                    return null;
                }
            }.execute();
        }
    }

    // Request codes: 4 route finder, 2 caller label, 3 GPS area, 5 compass.
    private final void openFeature(int requestCode) {
        // A known code whose check fails falls through to the consent dialog. Any other code
        // returns here with no dialog.
        if (requestCode == 4) {
            if (AppUtils.hasPermissions(MainActivity.this, permissions)) {
                startActivity(new Intent(this, RouteFinderActivity.class));
                routeLaunchCount++;
                return;
            }
        } else if (requestCode == 2) {
            if (AppUtils.hasPermissions(MainActivity.this, permissions)) {
                startActivity(new Intent(this, CallerLabelActivity.class));
                return;
            }
        } else if (requestCode == 3) {
            if (AppUtils.hasPermissions(MainActivity.this, permissions)) {
                openActivity(GpsAreaActivity.class);
                return;
            }
        } else if (requestCode == 5) {
            if (AppUtils.hasPermissions(MainActivity.this, permissions)) {
                openActivity(CompassActivity.class);
                return;
            }
        } else {
            return;
        }

        // Reached only for codes 2 to 5 with the check failing; the code travels through the
        // request so the result handler can reopen the same feature.
        showConsentDialog(requestCode);
    }


    private final void onPermissionsGranted() {
        startLocationUpdates();
    }

    private void checkPermissions() {
        if (!AppUtils.hasPermissions(MainActivity.this, permissions)) {
            // 876 is not a feature code. After a grant, onRequestPermissionsResult calls
            // openFeature(876), which hits the else branch and opens nothing, so only location
            // updates start.
            showConsentDialog(876);
        } else {
            onPermissionsGranted();
        }
    }

    private final void showConsentDialog(int requestCode)  {
        Dialog dialog = new Dialog(this, com.google.android.material.R.style.Theme_AppCompat_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the theme's window background so that only the dialog_consent layout draws
            // the dialog's look.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.setContentView(R.layout.dialog_consent);
        Button btnRequest, btnCancel;
        TextView textLabel;

        btnCancel = dialog.findViewById(R.id.btnCancel);
        textLabel = dialog.findViewById(R.id.textLabel);
        btnRequest = dialog.findViewById(R.id.btnRequest);
        textLabel.setText(AppUtils.fromHtml(getResources().getString(R.string.consent_text)));

        // Cancel makes no request, so no result callback follows and the feature stays closed.
        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnRequest.setOnClickListener(view -> {
            dialog.dismiss();

            // The system hands this requestCode back to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(MainActivity.this,
                    permissions,
                    requestCode);

        });

        dialog.show();

    }

    private void showPermissionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permissions Required");
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must pick one of
        // the two buttons.
        builder.setCancelable(false);
        builder.setMessage("Please allow these permissions in Application Settings under Permissions tab");

        builder.setPositiveButton("Go to Settings",
                (dialog, which) -> {
                    dialog.dismiss();
                    openAppSettings();
                });
        builder.setNegativeButton("Cancel",
                (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Nothing happens when an interstitial loads here.
     */
    @Override
    public void onInterstitialLoaded(LoadState state) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_normal);
        loadInterstitialAd();

        gpsLayout = findViewById(R.id.layoutGpsLoc);
        numberLayout = findViewById(R.id.layoutNumber);
        areaLayout = findViewById(R.id.layoutArea);
        compassLayout = findViewById(R.id.layoutCompass);


        // Runs at every creation, so the consent dialog can appear at startup before any tile is
        // tapped.
        checkPermissions();

        gpsLayout.setOnClickListener(view -> openFeature(4));
        numberLayout.setOnClickListener(view -> openFeature(2));
        areaLayout.setOnClickListener(view -> openFeature(3));
        compassLayout.setOnClickListener(view -> openFeature(5));

        loadCountries();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requestedPermissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // Re-runs the same check openFeature uses instead of reading grantResults.
        if (AppUtils.hasPermissions(MainActivity.this, permissions)) {
            startLocationUpdates();
            // Example: tapping the area tile sends code 3; after a grant, openFeature(3) now
            // passes the check and opens GpsAreaActivity.
            openFeature(requestCode);
        } else {
            showPermissionsDialog();
        }
    }

    @Override
    public void onInterstitialDismissed() {
        // Loads a new interstitial so a later show has one ready.
        loadInterstitialAd();
    }

}
