/*
 * Runs the app-open ad flow end to end under Robolectric against a local config server, for a
 * served config, for ads switched off, and for a failed or unparsable config. Each test goes
 * through start, which reruns the application's onCreate, and reset puts back the static state the
 * tests change.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import adsconfig.AdsConfigServer;

import app.splash.AdConfig;
import app.splash.AdHolder;
import app.splash.AdIds;

import com.lantedor.dualhdcamera.AdsData.AppOpenManager;

import e.d.b.a.e.a.f30;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    AdsConfigServer server;

    @After
    public void reset() {
        // AdConfig.instance is static and outlives a test, so adsEnabled is switched back on after
        // every test.
        AdConfig.instance.adsEnabled = true;
        System.setProperty("ads.config.url", Device.CLOSED_PORT);
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the app with an activity in front; a held ad is there before the config answer. */
    static AppOpenManager start(f30 heldAd) throws InterruptedException {
        DualCameraApplication app = (DualCameraApplication) RuntimeEnvironment.getApplication();
        // Each call builds a fresh AppOpenManager with its own config request, so the held ad must
        // be set afterwards, on that new manager.
        app.onCreate();
        app.appOpenManager.appOpenAd = heldAd;
        // Setting up an activity gives the manager a currentActivity to show over.
        Robolectric.buildActivity(Activity.class).setup();
        Device.settle();
        return app.appOpenManager;
    }

    static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppOpenManager");
        // Returns the latest message under the AppOpenManager tag, or null when nothing was
        // logged.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void servedConfigLoadsTheAdAndShowsItAfter6Seconds() throws Exception {
        server = Device.serve(Device.configJson());
        AppOpenManager manager = start(null);
        assertEquals("test-openad", AdIds.openAdId);
        assertNotNull(AdHolder.instance.interstitialAd);
        f30 ad = (f30) manager.appOpenAd;
        assertEquals("test-openad", ad.unitId);
        Device.advance(5900);
        // Worked timing: nothing is shown at 5900 ms of device time and the ad is shown by 6100
        // ms, so the show falls between them.
        assertNull(ad.c_4.a);
        Device.advance(200);
        assertNotNull("shown", ad.c_4.a);
        assertFalse("dropped once dismissed", manager.isAdAvailable());
    }

    @Test
    public void adsDisabledLoadsNothingAndShowsOnlyALoadedAd() throws Exception {
        AdConfig.instance.adsEnabled = false;
        server = Device.serve(Device.configJson());
        AppOpenManager manager = start(null);
        // With ads off, nothing is loaded from the served config, so no ad is held.
        assertFalse(manager.isAdAvailable());
        f30 loaded = new f30("test-openad");
        manager = start(loaded);
        // An ad already held is still shown, since showAdIfAvailable does not look at adsEnabled.
        assertNotNull("shown", loaded.c_4.a);
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void requestErrorAndMalformedConfigShowALoadedAdOrReportNone() throws Exception {
        // With null, no server is started for this pass; the other body is JSON cut off after the
        // first bracket.
        for (String body : new String[]{null, "{\"AdsData\": ["}) {
            if (body != null) {
                server = Device.serve(body);
            }
            ShadowLog.clear();
            start(null);
            // With nothing held, the manager logs that no ad is ready instead of showing one.
            assertEquals("No app-open ad is ready", lastLog());
            f30 loaded = new f30("test-openad");
            AppOpenManager manager = start(loaded);
            assertNotNull("shown", loaded.c_4.a);
            assertFalse(manager.isAdAvailable());
        }
    }
}
