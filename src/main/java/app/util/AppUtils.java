/*
 * Static helpers shared by the screens, plus two static fields: a colour table and the last
 * location fix. BaseActivity writes currentLocation from its location listener and the map screens
 * read it to centre the camera, so it is null until a fix arrives. The other methods turn raw data
 * into display text or checks: permissions, asset text, addresses, call durations, numbers and
 * operator icons.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class AppUtils {
    /** Badge colours, hex without '#'. */
    public static final String[] colors = {"E57373", "64B5F6", "81C784", "FFB74D", "BA68C8", "4DB6AC"};

    /** The last known fix, kept by BaseActivity.startLocationUpdates. */
    public static Location currentLocation;

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty permissions array skips the loop and counts as all held.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty result array, which a cancelled permission request delivers, counts as not
        // granted, unlike an empty array in hasPermissions.
        return grantResults.length > 0;
    }

    public static String readAsset(AssetManager assets, String name) throws IOException {
        try (InputStream in = assets.open(name)) {
            // Bytes are gathered in 4 KB reads and decoded as UTF-8 only at the end, so a
            // multi-byte character split between two reads still decodes whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The first address line the Geocoder gives for location, or null when it gives none. */
    public static String getAddress(Context context, Location location) throws IOException {
        // Asks the Geocoder for at most one result; an IOException from the lookup reaches the
        // caller.
        List<Address> addresses = new Geocoder(context, Locale.getDefault())
                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        return addresses.get(0).getAddressLine(0);
    }

    public static float getDefaultZoom() {
        return 15f;
    }

    /** Digits only, 7 to 15 of them (the longest international number). */
    public static boolean isValidNumber(String number) {
        // Any sign or space fails the match: "+919876543210" is rejected, while "9876543210", ten
        // digits, passes.
        return number.matches("[0-9]{7,15}");
    }

    /** Seconds as "m min s sec". */
    public static String formatDuration(String duration) {
        // Integer division and remainder split the seconds: "125" gives 2 min 5 sec; text that is
        // not a whole number throws NumberFormatException.
        long seconds = Long.parseLong(duration.trim());
        return seconds / 60 + " min " + seconds % 60 + " sec";
    }

    /** The icon of an operator that the shipped database names, or 0. */
    public static int getOperatorIcon(String operatorName) {
        // Locale.ROOT makes the lowercasing the same on every device locale, so "AIRTEL" always
        // matches "airtel"; operatorName must not be null.
        switch (operatorName.toLowerCase(Locale.ROOT)) {
            case "airtel":
                return R.drawable.op_airtel;
            case "jio":
                return R.drawable.op_jio;
            case "bsnl":
                return R.drawable.op_bsnl;
            case "vodafone":
                return R.drawable.op_vodafone;
            default:
                return 0;
        }
    }
}
