/*
 * Entry screen that gates the app behind a privacy agreement. On the first run it shows a START
 * button and a policy link. Pressing START stores "privacycheck" and starts a five-second
 * SplashTask; on later runs the task starts at once. When the wait ends, the screen either shows a
 * loaded interstitial, if the app is marked visible, or finishes and opens MainActivity. After an
 * interstitial, onInterstitialDismissed does that same hand-off.
 */
package com.vt.mobilenumber.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

public class PrivacyActivity extends BaseActivity {
    private TextView privacyText;
    private LinearLayout privacyLayout;
    private LinearLayout loadingLayout;
    private Button getStartButton;
    // The running wait, cancelled when this screen is destroyed (a rotation makes a new one).
    private AsyncTask<Void, Void, String> myTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        loadInterstitialAd();

        privacyText = findViewById(R.id.myprivacytext);
        // Same preferences file the START handler writes to.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        loadingLayout = findViewById(R.id.ll_loading);
        getStartButton = findViewById(R.id.getstart);
        privacyLayout = findViewById(R.id.privacyLayout);
        privacyLayout.setVisibility(View.GONE);

        privacyText.setClickable(true);
        // LinkMovementMethod makes the anchor built below tappable, so it opens the privacy_link
        // URL.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "By clicking \"START\" I agree to the <a href='" + getResources().getString(R.string.privacy_link) + "'> Privacy Policy.</a>";
        privacyText.setText(Html.fromHtml(text));
        // True once START has been pressed on an earlier run, so the agreement panel stays hidden.
        if (sharedPreferences.getBoolean("privacycheck", false)) {
            loadingLayout.setVisibility(View.VISIBLE);

            myTask = new SplashTask();
            // executeOnExecutor with the thread pool runs the task alongside other AsyncTasks
            // instead of on the serial default executor; plain execute() covers versions before
            // API 11.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                myTask.execute();
            }

        } else {
            privacyLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        }

        getStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor privacyEditor = sharedPreferences.edit();
                privacyEditor.putBoolean("privacycheck", true);
                // commit writes synchronously, so the flag is saved before the wait begins.
                privacyEditor.commit();
                privacyLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);

                myTask = new SplashTask();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    myTask.execute();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (myTask != null) {
            // cancel(true) interrupts the sleep, and AsyncTask then calls onCancelled instead of
            // onPostExecute, so a destroyed screen never navigates.
            myTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onInterstitialDismissed() {
        // Finishing first takes this screen off the back stack, so back from MainActivity does not
        // return here.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    class SplashTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // A fixed 5000 ms splash delay, run off the main thread.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early; a cancelled task still skips onPostExecute.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The interstitial is tried only while MirrorApplication reports the app as visible.
            if (MirrorApplication.isVisible()) {
                Log.e("Devann", "onPostExecute: visible");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isInterstitialLoaded()) {
                            // Navigation then waits for onInterstitialDismissed.
                            showInterstitialAd();
                        } else {
                            finish();
                            startActivity(new Intent(PrivacyActivity.this, MainActivity.class));
                        }
                    }
                });
            } else {
                Log.e("Devan", "onPostExecute: not visible");
                // Skips the ad and opens the home screen at once.
                finish();
                startActivity(new Intent(PrivacyActivity.this, MainActivity.class));
            }
        }
    }

}
