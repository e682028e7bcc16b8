/*
 * Exercises the location screens reached from home: current location, traffic, coordinates, GPS
 * area and compass. Each test seeds a GPS fix through the LocationManager shadow and taps home
 * tiles through open(). It then builds the target activity from the intent the last screen started
 * and inspects the map through getMapAsync, the info-window views, reflected markers and the share
 * chooser. Taps are sent as raw touch events at pixel offsets from the map centre, and
 * PX_PER_DEGREE converts them back into degrees.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.util.AppUtils;
import app.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /**
     * 256 * 2^15 / 360 is about 23301.69 map pixels per degree, the scale these tests assume when
     * turning tap offsets into latitude and longitude. For example, 40 px is about 0.0017166
     * degrees.
     */
    private static final double PX_PER_DEGREE = 256 * Math.pow(2, 15) / 360;
    private final Context app = RuntimeEnvironment.getApplication();

    /** ShadowGeocoder's answers belong to one Geocoder; the app makes a new one per lookup. */
    @Implements(Geocoder.class)
    public static class AnyGeocoder {
        /**
         * The field is static, so a test sets it before opening a screen, and every Geocoder
         * created afterwards returns this list whatever coordinates it is asked about.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return addresses;
        }
    }

    /** Home with all permissions and this GPS fix (or none). */
    private MainActivity home(Location fix) {
        // Clears any static fix a previous test left behind and clears the toast log, so the toast
        // checked later comes from this run. A null fix leaves GPS without a last known location,
        // which the tests expect to end in the "Kindly Enable Location" toast.
        AppUtils.currentLocation = null;
        ShadowToast.reset();
        Screens.grantAll();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Home with this fix, then the tiles tapped in turn. */
    private <T extends BaseActivity> ActivityController<T> open(Location fix, Class<T> screen, int... tiles) {
        BaseActivity at = home(fix);
        // Each tile is clicked on the current screen. The GPS-location tile opens the route menu,
        // so the tiles after it are looked up there. Only the last started intent is checked and
        // built, so its extras reach the new screen.
        for (int tile : tiles) {
            at.findViewById(tile).performClick();
            if (tile == R.id.layoutGpsLoc) at = Screens.open(at, RouteFinderActivity.class);
        }
        Intent intent = shadowOf(at).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        Screens.idle();
        return controller;
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static GoogleMap map(BaseActivity screen) {
        // The lambda can only write into an effectively final holder, hence the one-slot array.
        // Idling lets the callback run before the map is read; if it never ran, null is returned.
        GoogleMap[] map = new GoogleMap[1];
        fragment(screen).getMapAsync(m -> map[0] = m);
        Screens.idle();
        return map[0];
    }

    private static SupportMapFragment fragment(BaseActivity screen) {
        return (SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map);
    }

    private static String infoWindow(BaseActivity screen) {
        return ((TextView) fragment(screen).getView().findViewById(R.id.tv_title)).getText().toString();
    }

    /** Taps the map dx, dy pixels from its centre. */
    private static void tap(BaseActivity screen, double dx, double dy) {
        View view = fragment(screen).getView();
        // Offsets are added to the view centre, so a positive dy moves down the screen, towards
        // lower latitude. Down and up share one time and one point, so the map sees a click rather
        // than a drag.
        float x = (float) (view.getWidth() / 2.0 + dx), y = (float) (view.getHeight() / 2.0 + dy);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    private static String shared(BaseActivity screen) {
        // The screen starts a chooser, and the shared text sits in EXTRA_TEXT of the intent
        // wrapped under EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(GoogleMap map) throws Exception { // the stand-in lists none
        Field field = GoogleMap.class.getDeclaredField("markers");
        field.setAccessible(true);
        // Reads the map's private markers field and copies it into a new list, giving a snapshot
        // that later taps cannot change; the replaced-marker check relies on this.
        return new ArrayList<>((List<Marker>) field.get(map));
    }

    @Test
    @Config(shadows = AnyGeocoder.class)
    public void currentLocationShowsAndSharesTheAddressOrItsFallback() {
        // The first run feeds one geocoder address, so the info window and the shared text both
        // carry it, along with a link built from the fix. The second run returns no address and
        // stores MAP_TYPE_HYBRID under "key_map_type", so the window falls back to the coordinates
        // and the map opens as hybrid. The third run has no fix at all.
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 MG Road, Bengaluru");
        AnyGeocoder.addresses = Collections.singletonList(address);
        CLocationActivity screen = open(fix(12.5, 77.6), CLocationActivity.class, R.id.layoutGpsLoc, R.id.layoutAddress).get();
        assertEquals("1 MG Road, Bengaluru", infoWindow(screen));
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map(screen).getMapType());
        screen.findViewById(R.id.btn_shareAddress).performClick();
        assertEquals("My Present Location\n1 MG Road, Bengaluru\nLocation link \nhttp://maps.google.com/maps?q=12.5,77.6&iwloc=A", shared(screen));

        AnyGeocoder.addresses = Collections.emptyList();
        PrefsHelper.putInt(app, "key_map_type", GoogleMap.MAP_TYPE_HYBRID);
        screen = open(fix(13.0, 80.25), CLocationActivity.class, R.id.layoutGpsLoc, R.id.layoutAddress).get();
        assertEquals("Address not available\n13.0,80.25", infoWindow(screen));
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(screen).getMapType());
        screen.findViewById(R.id.btn_shareAddress).performClick();
        assertEquals("My Present Location\n http://maps.google.com/maps?q=13.0,80.25&iwloc=A", shared(screen));

        open(null, CLocationActivity.class, R.id.layoutGpsLoc, R.id.layoutAddress);
        assertEquals("Kindly Enable Location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void currentLocationAsksForLocationAndShowsTheFixOnceGranted() {
        // Seeds the static fix directly and opens the screen before any permission is granted, so
        // the screen must first ask for fine location. The info window shows the fix, as the
        // coordinate fallback, only after the granted result is replayed.
        AppUtils.currentLocation = fix(12.5, 77.6);
        CLocationActivity screen = Robolectric.buildActivity(CLocationActivity.class).setup().get();
        Screens.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        Screens.grantAll();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Address not available\n12.5,77.6", infoWindow(screen));
    }

    @Test
    public void closingAScreenKeepsHomesLocationUpdates() throws Exception {
        MainActivity main = home(fix(12.5, 77.6));
        main.findViewById(R.id.layoutCompass).performClick();
        // The compass screen is created and destroyed straight away. The simulated fix that
        // follows must still reach home: the first marker on the current-location map sits at
        // 13.0,80.25 rather than the seeded 12.5,77.6.
        Robolectric.buildActivity(CompassActivity.class, shadowOf(main).getNextStartedActivity()).setup().destroy();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(13.0, 80.25));
        Screens.idle();
        main.findViewById(R.id.layoutGpsLoc).performClick();
        RouteFinderActivity menu = Screens.open(main, RouteFinderActivity.class);
        menu.findViewById(R.id.layoutAddress).performClick();
        LatLng at = markers(map(Screens.open(menu, CLocationActivity.class))).get(0).getPosition();
        assertEquals("13.0,80.25", at.latitude + "," + at.longitude);
    }

    @Test
    public void trafficCentresTheTrafficMapOnTheFix() {
        TrafficActivity screen = open(fix(28.6, 77.2), TrafficActivity.class, R.id.layoutGpsLoc, R.id.layoutTraffic).get();
        GoogleMap map = map(screen);
        assertTrue(map.isTrafficEnabled() && map.isMyLocationEnabled());
        // The camera must target the fix exactly, with zero tolerance, at the app's default zoom,
        // and tapping the home menu item must finish the screen.
        assertEquals(28.6, map.getCameraPosition().target.latitude, 0);
        assertEquals(77.2, map.getCameraPosition().target.longitude, 0);
        assertEquals(AppUtils.getDefaultZoom(), map.getCameraPosition().zoom, 0);
        assertEquals("Traffic", screen.getSupportActionBar().getTitle().toString());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());

        open(null, TrafficActivity.class, R.id.layoutGpsLoc, R.id.layoutTraffic);
        assertEquals("Kindly Enable Location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coordinatesMarksTheFixAndEachTapWithItsDialog() throws Exception {
        CoordinatesActivity screen = open(fix(19.07, 72.87), CoordinatesActivity.class, R.id.layoutGpsLoc, R.id.layoutCoord).get();
        GoogleMap map = map(screen);
        // The first marker is the one placed for the fix before any tap.
        Marker own = markers(map).get(0);
        assertEquals("Your Present Coordinates!", own.getTitle());
        assertEquals(19.07, own.getPosition().latitude, 0);

        Marker previous = own;
        for (int px : new int[]{40, -60}) {
            // A tap at (px, px) from the centre moves down and right. For 40 px the marker must
            // sit at 19.07 - 0.0017166 and 72.87 + 0.0017166; for -60 px it moves up and left by
            // 0.0025749 degrees. Each tap must remove the previous marker and open a dialog naming
            // the new coordinates.
            tap(screen, px, px);
            List<Marker> markers = markers(map);
            Marker marker = markers.get(markers.size() - 1);
            LatLng at = marker.getPosition();
            assertFalse(markers.contains(previous)); // replaced
            assertEquals(19.07 - px / PX_PER_DEGREE, at.latitude, 1e-9);
            assertEquals(72.87 + px / PX_PER_DEGREE, at.longitude, 1e-9);
            TextView label = ShadowDialog.getLatestDialog().findViewById(R.id.textLabel);
            assertEquals("Latitude :" + at.latitude + "\n\nLongitude :" + at.longitude, label.getText().toString());
            previous = marker;
        }
        // The button on the last coordinates dialog must share a maps link built from the most
        // recent marker.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRequest).performClick();
        assertTrue(shared(screen).contains("http://maps.google.com/maps?q=" + previous.getPosition().latitude + "," + previous.getPosition().longitude));
    }

    @Test
    public void gpsAreaOfA100mSquareIsAbout10000SquareMetres() {
        // The fix sits near the equator, so a degree of latitude and a degree of longitude are
        // both about 111195 m, the degree length for a mean radius of 6371009 m. 100 m is then
        // 0.00089932 degrees, or about 20.96 px per side.
        GpsAreaActivity screen = open(fix(0.001, 0.001), GpsAreaActivity.class, R.id.layoutArea).get();
        TextView area = screen.findViewById(R.id.tv_area);
        double side = 100 / (6371009 * Math.PI / 180) * PX_PER_DEGREE;
        double[][] corners = {{0, 0}, {side, 0}, {side, side}, {0, side}};
        // One or two points enclose no area. The third corner closes a right triangle that is half
        // the square, 5000 sq m, and the fourth closes the full 10000. Stripping every non-digit
        // turns "Area: 5000 sq m" into 5000, which is then compared within 10.
        long[] expected = {0, 0, 5000, 10000};
        for (int i = 0; i < 4; i++) {
            tap(screen, corners[i][0], corners[i][1]);
            String text = area.getText().toString();
            assertTrue(text, text.startsWith("Area: ") && text.endsWith(" sq m"));
            assertEquals(expected[i], Long.parseLong(text.replaceAll("\\D", "")), 10);
        }
    }

    @Test
    public void compassTurnsTheDialWhileResumed() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // The orientation sensor is added to the shadow manager before the screen starts, so the
        // screen has a sensor to register with.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowSensors.addSensor(orientation);
        ActivityController<CompassActivity> controller = open(null, CompassActivity.class, R.id.layoutCompass);
        CompassActivity screen = controller.get();
        assertTrue(shadowSensors.hasListener(screen, orientation));

        // Orientation values start with the azimuth, so 90 is the heading the screen must show.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{90f, 0f, 0f}).build());
        assertEquals("Heading: 90.0 degrees", ((TextView) screen.findViewById(R.id.tvHeading)).getText().toString());
        Animation dial = screen.findViewById(R.id.imageViewCompass).getAnimation();
        Transformation turned = new Transformation();
        float[] m = new float[9];
        // The animation needs sizes before it can resolve its pivot. The rotation angle is read
        // back as atan2 of the matrix's sine and cosine terms and must be -90 degrees, meaning the
        // dial turns opposite to the heading.
        dial.initialize(100, 100, 100, 100);
        dial.setStartTime(0);
        dial.getTransformation(1000, turned); // past its end: the angle it stays at
        turned.getMatrix().getValues(m);
        assertEquals(-90, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.01);

        // Pausing must unregister every listener the screen holds, not only the orientation one.
        controller.pause();
        assertFalse(shadowSensors.hasListener(screen));
    }
}
