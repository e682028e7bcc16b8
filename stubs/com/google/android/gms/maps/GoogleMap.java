// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): map state (markers, camera, flags, listeners) and info windows.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition =
            new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(2).build();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener onMapClickListener;
    private ViewGroup view;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap() {
    }

    void setView(ViewGroup view) {
        this.view = view;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored here; the Maps SDK's setMyLocationEnabled(true) throws SecurityException
        // when neither location permission is granted.
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /** Called by Marker.showInfoWindow(): shows the marker's info window in the map view. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        if (view == null) {
            return;
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                // Contents from getInfoContents are added bare here, while the Maps SDK wraps them
                // in its default window frame; with no adapter view this stub shows only the
                // title, where the SDK's default window also shows the snippet.
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            TextView text = new TextView(view.getContext());
            text.setText(marker.getTitle());
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.WHITE);
            text.setPadding(16, 8, 16, 8);
            window = text;
        }
        view.addView(window, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindowMarker = marker;
        infoWindow = window;
    }

    /** Called by Marker.remove(): removes the marker and its info window if shown. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        if (marker == infoWindowMarker) {
            hideInfoWindow();
        }
    }

    /**
     * Reports a tap at view pixel (x, y): the camera target sits at the view's centre and both
     * axes take 256 * 2^zoom / 360 pixels per degree.
     */
    void onTap(float x, float y) {
        if (onMapClickListener != null) {
            // Latitude is linear in pixels here, while the Maps SDK uses the Mercator projection,
            // so taps away from the equator give different latitudes than on a real map.
            double pixelsPerDegree = 256 * Math.pow(2, cameraPosition.zoom) / 360;
            onMapClickListener.onMapClick(new LatLng(
                    cameraPosition.target.latitude - (y - view.getHeight() / 2.0) / pixelsPerDegree,
                    cameraPosition.target.longitude + (x - view.getWidth() / 2.0) / pixelsPerDegree));
        }
    }

    private void hideInfoWindow() {
        if (infoWindow != null && infoWindow.getParent() instanceof ViewGroup) {
            ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
