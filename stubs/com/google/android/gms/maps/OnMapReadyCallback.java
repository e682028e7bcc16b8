// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): callback that receives the ready map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
