/*
 * Checks that the route finder, caller label and dial code menus each open the right screen for
 * every tile. The started intent is read back from the activity's shadow without building the
 * target. On the route finder, back goes through a confirmation dialog before the screen finishes.
 * The dial code menu passes a "code" extra telling the target whether the user picked lookup by
 * code or by city.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Only the class of the next started intent is asserted. Each call consumes that intent, so
     * taps must be checked one at a time.
     */
    private static void tap(Activity activity, int tileId, Class<?> expected) {
        activity.findViewById(tileId).performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void routeFinderTilesOpenTheirScreensAndBackShowsTheAdThenLeaves() {
        Screens.grantAll();
        RouteFinderActivity route = Robolectric.buildActivity(RouteFinderActivity.class).setup().get();
        tap(route, R.id.layoutAddress, CLocationActivity.class);
        tap(route, R.id.layoutTraffic, TrafficActivity.class);
        tap(route, R.id.layoutCoord, CoordinatesActivity.class);

        // Back alone must not finish the screen. It finishes only after the positive button of the
        // dialog it showed is pressed and queued work has run.
        route.onBackPressed();
        assertFalse(route.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(route.isFinishing());
    }

    @Test
    public void callerLabelTilesOpenTheirScreens() {
        CallerLabelActivity caller = Robolectric.buildActivity(CallerLabelActivity.class).setup().get();
        tap(caller, R.id.layoutSearch, SearchNumberActivity.class);
        tap(caller, R.id.layoutContact, ContactsListActivity.class);
        tap(caller, R.id.layoutCodes, DialCodesLabelActivity.class);
    }

    @Test
    public void dialCodeDialogRowsOpenTheirScreenByNameOrByCode() {
        DialCodesLabelActivity codes = Robolectric.buildActivity(DialCodesLabelActivity.class).setup().get();
        int[] tiles = {R.id.layoutStd, R.id.layoutStd, R.id.layoutIsd, R.id.layoutIsd};
        int[] rows = {R.id.layoutCity, R.id.layoutCode, R.id.layoutCity, R.id.layoutCode};
        Class<?>[] screens = {StdCodeActivity.class, StdCodeActivity.class, IsdCodeActivity.class, IsdCodeActivity.class};
        for (int i = 0; i < 4; i++) {
            codes.findViewById(tiles[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(rows[i]).performClick();
            Intent intent = shadowOf(codes).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The default passed to getBooleanExtra is the opposite of the expected value, so a
            // missing "code" extra fails the check instead of passing by chance. Code rows must
            // carry true and city rows false.
            assertEquals(rows[i] == R.id.layoutCode, intent.getBooleanExtra("code", !(rows[i] == R.id.layoutCode)));
        }
    }
}
