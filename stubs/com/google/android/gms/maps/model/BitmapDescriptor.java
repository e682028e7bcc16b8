// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): a marker icon, here only its hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
