// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): keeps the request
// configuration the app sets at start.
package adsetup;

import com.google.android.gms.ads.RequestConfiguration;

public final class AdsConfigurator {
    private static RequestConfiguration configuration;

    public static void apply(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }
}
