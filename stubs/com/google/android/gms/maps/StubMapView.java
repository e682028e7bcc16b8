// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): plain coloured view standing for the map, reporting taps.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

final class StubMapView extends FrameLayout {
    private final GoogleMap map;

    StubMapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        setBackgroundColor(Color.parseColor("#CFE3C6"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                map.onTap(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
