// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): a latitude/longitude pair.
package com.google.android.gms.maps.model;

import java.io.Serializable;

public final class LatLng implements Serializable {
    private static final long serialVersionUID = 1L;

    public final double latitude;
    public final double longitude;

    /**
     * Kept as given and compared by identity here; the Maps SDK's LatLng clamps latitude to [-90,
     * 90], wraps longitude into [-180, 180) and defines equals.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
