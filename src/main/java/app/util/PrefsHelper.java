/*
 * Thin typed wrapper over one SharedPreferences file; every read and write opens it through
 * prefs(), so callers need only a Context. Writes use apply, which updates the in-memory values at
 * once and saves to disk in the background, so a read right after a put already sees the new
 * value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, in the same file PrivacyActivity keeps its flag in.
 */
public final class PrefsHelper {
    public static final String KEY_IS_CALL_RECORD = "key_is_call_record";

    private static SharedPreferences prefs(Context context) {
        // The file is named after the package and opened in MODE_PRIVATE, so every helper here
        // shares one store that only this app can read.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Returns null when nothing is stored under key. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
