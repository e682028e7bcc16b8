/*
 * Drives the home screen under Robolectric in two tests. The first taps a feature tile with every
 * permission granted, checks that the chosen screen opens, and checks that the country list is
 * stored in preferences in alphabetical order. The second taps a tile with no permissions and
 * walks through the consent dialog, a denied result and a granted one. Both start from a freshly
 * set-up MainActivity and read dialogs and permission requests back through Robolectric shadows.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void withPermissionsATileOpensItsScreenAndTheCountriesAreStored() {
        Screens.grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layoutCompass).performClick();
        Screens.open(main, CompassActivity.class);

        // The country list is written in the background, so the test polls the "countries_loaded"
        // flag before reading "country_list". "Iceland" sorts before "India" because 'c' comes
        // before 'n'.
        Screens.waitUntil(() -> PrefsHelper.getBoolean(main, "countries_loaded", false));
        String countries = PrefsHelper.getString(main, "country_list");
        assertTrue(countries.indexOf("\"Iceland\"") < countries.indexOf("\"India\""));
    }

    @Test
    public void withoutPermissionsConsentAsksADenialShowsSettingsAndAGrantOpensTheFeature() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layoutNumber).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btnRequest).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The consent button asks for four permissions in one request under code 2, and that same
        // code and those same names are replayed below.
        assertEquals(2, request.requestCode);
        assertEquals(4, request.requestedPermissions.length);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Please allow these permissions"));

        Screens.grantAll();
        // A fresh int[4] is all zeros, which equals PackageManager.PERMISSION_GRANTED, so this
        // replays the request as fully granted and the number feature's screen must then open.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[4]);
        Screens.open(main, CallerLabelActivity.class);
    }
}
