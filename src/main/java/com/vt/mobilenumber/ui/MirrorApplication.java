package com.vt.mobilenumber.ui;

import android.app.Application;
import android.content.Context;

import adsetup.AdsConfigurator;

import com.google.android.gms.ads.c_2;

import startup.ContextInstaller;

public class MirrorApplication extends Application {


    /**
     * Starts false until markVisible is called; PrivacyActivity reads it to decide whether to show
     * an interstitial.
     */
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

        // Runs in attachBaseContext, before any activity or the application's onCreate.
        ContextInstaller.install(this);
        AdsConfigurator.apply(new c_2.a_2().a());
    }
}
