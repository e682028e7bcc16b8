// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): camera target and zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        /**
         * An unset target is (0, 0) here, while the Maps SDK's CameraPosition rejects a null
         * target when it is built.
         */
        private LatLng target = new LatLng(0, 0);
        private float zoom;

        public Builder() {
        }

        public Builder target(LatLng location) {
            target = location;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
