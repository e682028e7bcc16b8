/*
 * Robolectric tests of the start flow through PrivacyActivity. On a first run it shows the policy,
 * and tapping start stores the privacycheck flag, shows an interstitial as an AlertDialog and,
 * once that is closed, opens MainActivity. On a later run it hides the policy behind a loading
 * view and, when paused, opens MainActivity with no dialog. After a recreate it opens MainActivity
 * once. All three tests use the same private preferences file, so a test that stands for a later
 * run writes the flag before building the activity.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file named after the package in private mode; the flag PrivacyActivity
     * writes on start is read back from here, and a later run is set up by writing it here first.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @Test
    public void firstRunShowsPolicyAndStartGoesThroughTheAdToMain() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // With no stored flag, the policy layout must be visible.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.privacyLayout).getVisibility());
        String text = ((TextView) privacy.findViewById(R.id.myprivacytext)).getText().toString();
        // The text itself is the assertion message, so a failure shows what the screen actually
        // says.
        assertTrue(text, text.contains("START") && text.contains("Privacy Policy"));

        privacy.findViewById(R.id.getstart).performClick();
        // Checked right after the click with no idling, so the flag must be stored by the click
        // handler itself.
        assertTrue(prefs.getBoolean("privacycheck", false));
        // The dialog only appears after background work finishes, hence polling instead of a
        // single idle.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the dialog dismisses it; idling lets the work that follows the dismissal run so
        // that MainActivity's start is recorded.
        Screens.idle();

        Screens.open(privacy, MainActivity.class);
        // PrivacyActivity must finish itself once MainActivity has been started.
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void laterRunSkipsPolicyAndWithTheAppHiddenGoesStraightToMain() {
        // commit() writes synchronously, so the flag is stored before setup() creates the activity
        // that reads it.
        prefs.edit().putBoolean("privacycheck", true).commit();
        ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        PrivacyActivity privacy = controller.get();
        assertEquals(View.GONE, privacy.findViewById(R.id.privacyLayout).getVisibility());
        // On a later run only the loading view shows, not the policy.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_loading).getVisibility());

        // Pausing stands for the app being hidden; in this state the test expects MainActivity
        // without any ad dialog.
        controller.pause();
        // peekNextStartedActivity leaves the intent queued, so Screens.open can still take it.
        Screens.waitUntil(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        Screens.open(privacy, MainActivity.class);
    }

    @Test
    public void aRotationDuringTheWaitOpensMainOnce() {
        prefs.edit().putBoolean("privacycheck", true).commit();
        ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        // recreate() destroys the first instance and builds a new one as a rotation would, and
        // controller.get() then returns the new instance.
        controller.recreate().pause();
        // Waits on the new instance, since the destroyed one is not the one expected to finish.
        Screens.waitUntil(() -> controller.get().isFinishing());
        Screens.open(controller.get(), MainActivity.class);
        // After open took the one recorded start, a null here means MainActivity was asked for
        // only once across both instances.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
