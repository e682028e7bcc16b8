/*
 * Base screen that subclasses extend for common actions. Permission requests funnel into the
 * onPermissionGranted hook, either at once or from the system's result callback. Location fixes go
 * into the static AppUtils.currentLocation, which the map screens read. One main-thread handler
 * times the loading dialog and the delayed interstitial, and onDestroy clears it along with the
 * location listener. Ads go through one lazily created AdManager, and the interstitial is a
 * one-shot field cleared when shown.
 */
package com.vt.mobilenumber.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import adload.AdManager;
import adload.LoadState;
import app.util.AppUtils;

/**
 * Shared screen behaviour: navigation, toasts, loading, permissions, location, calls and ads.
 */
public class BaseActivity extends AppCompatActivity {
    protected AlertDialog alertDialog;
    /** Null until an interstitial has loaded; cleared when it is shown. */
    protected AdManager.Interstitial interstitialAd;
    private AdManager adManager;
    private ProgressDialog progressDialog;
    /**
     * Main-thread handler for the loading dialog and delayed interstitial; onDestroy drops
     * everything it still holds.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // One listener per screen, so that a screen's onDestroy removes only its own updates.
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            AppUtils.currentLocation = location;
        }
    };

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void openAppSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showCenteredToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Shows a loading dialog with message for delayMillis. */
    public void showDelayedLoading(long delayMillis, String message) {
        // Closes any dialog from an earlier call first, so two loading dialogs never stack.
        dismissProgress();
        // Indeterminate and not cancelable, so the user cannot close it with back; it waits for
        // dismissProgress.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
        handler.postDelayed(this::dismissProgress, delayMillis);
    }

    public void dismissProgress() {
        // Null and already hidden dialogs are skipped, so this can run before any dialog was shown
        // or twice in a row.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Calls onPermissionGranted at once when permission is held, else after it is granted. */
    public void requestPermission(int requestCode, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode, permission);
        } else {
            // The answer arrives later in onRequestPermissionsResult under the same requestCode.
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Empty hook for subclasses; it receives the single permission asked for in requestPermission.
     */
    public void onPermissionGranted(int requestCode, String permission) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing permissions[0] relies on one permission per request, as requestPermission sends;
        // an empty result from a cancelled dialog calls nothing.
        if (AppUtils.allGranted(grantResults)) {
            onPermissionGranted(requestCode, permissions[0]);
        }
    }

    /** Keeps the last known fix, then every update, in AppUtils.currentLocation. */
    public void startLocationUpdates() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are asked; among their last known fixes, one newer than
        // currentLocation replaces it.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (AppUtils.currentLocation == null || last.getTime() > AppUtils.currentLocation.getTime())) {
                AppUtils.currentLocation = last;
            }
            // Each provider then reports at most every 10 seconds and only after a 10 metre move;
            // the call throws SecurityException without location permission, so call this after
            // onPermissionGranted.
            manager.requestLocationUpdates(provider, 10000L, 10f, locationListener);
        }
    }

    public void dialPhone(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void sendSms(String number) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    private AdManager ads() {
        // One AdManager per screen, created on first use so screens without ads never build one.
        if (adManager == null) {
            adManager = new AdManager(this);
        }
        return adManager;
    }

    public void loadNativeAd(int containerId, int layoutId) {
        ads().loadNative((ViewGroup) findViewById(containerId), layoutId);
    }

    public void setBannerContainer(int containerId) {
        ads().loadBanner((ViewGroup) findViewById(containerId));
    }

    public void loadInterstitialAd() {
        // The callback stores what the manager passes before calling onInterstitialLoaded, so the
        // hook can already call showInterstitialAd.
        ads().loadInterstitial((interstitial, state) -> {
            interstitialAd = interstitial;
            onInterstitialLoaded(state);
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    public void showInterstitialAd() {
        if (interstitialAd != null) {
            AdManager.Interstitial shown = interstitialAd;
            // Cleared before show so the same ad cannot be shown twice and isInterstitialLoaded
            // turns false at once; onInterstitialDismissed follows when the ad closes.
            interstitialAd = null;
            shown.show(this::onInterstitialDismissed);
        }
    }

    /** Shows a loading message for a second, then the interstitial. */
    public void showInterstitialAfterDelay(String message) {
        showDelayedLoading(1000L, message);
        // Posted after the dialog's dismiss with the same one second delay, so the dialog closes
        // and then the ad shows; without a loaded ad only the dialog closes.
        handler.postDelayed(this::showInterstitialAd, 1000L);
    }

    public void onInterstitialLoaded(LoadState state) {
    }

    public void onInterstitialDismissed() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, which subclasses turn on with setDisplayHomeAsUpEnabled, acts
        // as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with markHidden in onPause, so each visible call is followed by a hidden one.
        MirrorApplication.markVisible();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MirrorApplication.markHidden();
    }

    /**
     * Stops this screen's own location updates, so the system service no longer holds its listener
     * and it stops writing currentLocation.
     */
    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        // Drops pending dismiss and ad runnables so they never run on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
