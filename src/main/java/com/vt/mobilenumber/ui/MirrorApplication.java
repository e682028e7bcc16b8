/*
 * Application class that holds a process-wide visibility flag, which PrivacyActivity's splash
 * reads, and sets up MultiDex and ad request configuration as the base context attaches.
 */
package com.vt.mobilenumber.ui;

import android.app.Application;
import android.content.Context;

import adsetup.AdsConfigurator;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.RequestConfiguration;

public class MirrorApplication extends Application {


    private static boolean visible = false;

    public static void markHidden() {
        visible = false;
    }

    public static void markVisible() {
        visible = true;
    }

    public static boolean isVisible() {
        return visible;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installed first so that classes in secondary dex files resolve before the ad
        // configuration runs.
        MultiDex.install(this);
        AdsConfigurator.apply(new RequestConfiguration.Builder().build());
    }
}
