/*
 * Creates the single AppOpenManager in onCreate, after super.onCreate, and keeps it in a public
 * field that the tests read and overwrite through.
 */
package com.lantedor.dualhdcamera;

import android.app.Application;

import com.lantedor.dualhdcamera.AdsData.AppOpenManager;

/**
 * Starts the app-open ad flow when the app starts.
 */
public class DualCameraApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
