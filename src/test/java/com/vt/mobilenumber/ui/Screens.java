/*
 * Robolectric test helpers that drain the main looper, poll with a 15-second deadline until a
 * condition holds, check and launch the activity that another activity last asked to start, and
 * grant the app's contact and location permissions. Queued main-thread work only runs when idle()
 * drains it, so waitUntil and open both call it before reading any state. open consumes the
 * started intent it checks, so each recorded start can be opened only once.
 */
package com.vt.mobilenumber.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helpers: wait for the app's AsyncTasks, open the screen an activity started. */
final class Screens {
    /**
     * Runs every task due on the main looper, including results that background threads posted
     * back to it, so their UI effects exist before the test asserts anything.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until condition holds; AsyncTasks run on real threads. */
    static void waitUntil(BooleanSupplier condition) {
        // The deadline is fixed 15 seconds after the call; the first check comes only after one
        // idle, so work already queued can satisfy the condition with no sleep.
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!condition.getAsBoolean()) {
            // fail throws an AssertionError and ends the loop; a condition that never turns true
            // is tested roughly 750 times at 20 ms apart before this happens.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed, so the
                // wait cannot end early without a report.
                throw new AssertionError(e);
            }
            // Idling after each sleep moves whatever background threads posted in the meantime
            // onto the main thread before the condition is tested again.
            idle();
        }
    }

    /** Starts, as the system would, the screen that from asked for last; it must be expected. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second open for
        // the same start sees the next intent or null, and with null intent.getComponent() throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a start aimed at the wrong screen fail with both names in
        // the message.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The recorded intent is passed to the new activity so it gets the same extras as from the
        // system; setup() takes it through create, start and resume.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Runs work the new screen posted while starting, so callers see it fully shown.
        idle();
        return activity;
    }

    /**
     * Grants both contact and both location permissions at once, so screens that check them at
     * runtime act as if the user had accepted.
     */
    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
