/*
 * Manages one app-open ad for the whole app. The constructor registers for activity lifecycle
 * callbacks and sends the config request with listeners that hold this manager. loadAd fills
 * appOpenAd, and showAdIfAvailable shows it over currentActivity after setting a callback that
 * clears the field again. currentActivity and appOpenAd are the shared state: lifecycle and ad
 * callbacks write them, and showing reads them.
 */
package com.lantedor.dualhdcamera.AdsData;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.splash.AdIds;
import app.splash.AdsConfigErrorListener;
import app.splash.AdsConfigListener;
import app.splash.ConfigFetchTask;

import c.w.t;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import e.d.b.a.a.f_2;
import e.d.b.a.a.l;
import e.d.b.a.a.m;
import e.d.b.a.e.a.dr;
import e.d.b.a.e.a.f30;

/**
 * The app-open ad. Created when the app starts, it asks for the ads config at once, and keeps the
 * activity in front so that the ad can be shown over it.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public Context context;
    public Activity currentActivity;
    public e.d.b.a.a.a0.a appOpenAd;

    public AppOpenManager(Application application) {
        this.context = application;
        // Registering before the request goes out means an activity started while the request is
        // in flight is already tracked as currentActivity.
        application.registerActivityLifecycleCallbacks(this);
        Volley.newRequestQueue(application).add(new StringRequest(Request.Method.GET, ConfigFetchTask.configUrl(), new AdsConfigListener(this), new AdsConfigErrorListener(this)));
    }

    public void loadAd() {
        e.d.b.a.a.a0.a.a(context, AdIds.openAdId, new f_2(new f_2.a()), new e.d.b.a.a.a0.b_2() {
            @Override
            public void a(m loadAdError) {
                // A failed load is only logged with the error's b; appOpenAd keeps whatever it
                // held, so an earlier ad stays available.
                Log.d("AppOpenManager", "App-open ad failed to load: " + loadAdError.b);
            }

            @Override
            public void b(Object ad) {
                appOpenAd = (e.d.b.a.a.a0.a) ad;
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the loaded ad over the activity in front; it is dropped once dismissed.
     */
    public void showAdIfAvailable() {
        // Returns quietly when nothing is loaded or no activity is in front, for example after the
        // recorded one was destroyed.
        if (!isAdAvailable() || currentActivity == null) {
            return;
        }
        // The local copy lets ad.b still be called with this ad even if the callback has already
        // set appOpenAd to null.
        e.d.b.a.a.a0.a ad = appOpenAd;
        try {
            ((f30) ad).c_4.I0(new dr(new l() {
                @Override
                public void a() {
                    appOpenAd = null;
                }
            }));
        } catch (RemoteException e) {
            // A RemoteException is only logged; ad.b is still called with currentActivity below.
            t.o5("#007 Could not call remote method.", e);
        }
        ad.b(currentActivity);
    }

    public void onAdUnavailable() {
        Log.d("AppOpenManager", "No app-open ad is ready");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so whichever came to the front last is the
        // one shown over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the activity currently recorded is cleared, so destroying an older one after a
        // newer one started keeps the newer.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
