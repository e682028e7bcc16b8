// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; an
// interstitial is ready at once and shows as a plain dialog, native and banner slots show a
// placeholder in their container.
package adload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class AdManager {
    private final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /** Shows the native ad placeholder layout in container. */
    public void loadNative(ViewGroup container, int layoutId) {
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, container, true);
    }

    public void loadBanner(ViewGroup container) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        container.removeAllViews();
        container.addView(banner);
    }

    /** Reports a loaded interstitial on the main thread. */
    public void loadInterstitial(InterstitialCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new Interstitial(), LoadState.LOADED));
    }

    public interface InterstitialCallback {
        void onLoaded(Interstitial interstitial, LoadState state);
    }

    public final class Interstitial {
        /** Shows the ad as a dialog; closing it runs onDismissed. */
        public void show(Runnable onDismissed) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setMessage("Ad")
                    .setPositiveButton("Close", null)
                    .create();
            dialog.setOnDismissListener(d -> onDismissed.run());
            dialog.show();
        }
    }
}
