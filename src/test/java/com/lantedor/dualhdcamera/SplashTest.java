/*
 * Checks the splash screen's config request through the app's own flow. A served config stores the
 * three ad ids, preloads an interstitial and shows it before the help screen. A failed request or
 * malformed JSON still reaches help, with no ad. The last test calls SplashActivity's showAd and
 * loadInterstitial directly. AdHolder and AdIds are static, so reset() clears them before each
 * test.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import adsconfig.AdsConfigServer;

import app.splash.AdHolder;
import app.splash.AdIds;
import app.splash.SplashActivity;

import e.d.b.a.e.a.f30;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * This is set only by tests that serve a config. stopServer skips the stop when it is null.
     */
    AdsConfigServer server;

    @Before
    public void reset() {
        AdHolder.instance.interstitialAd = null;
        AdIds.interAdId = AdIds.bannerAdId = AdIds.openAdId = "";
    }

    @After
    public void stopServer() {
        System.setProperty("ads.config.url", Device.CLOSED_PORT);
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the splash and checks that the help screen opens after 6 s, not before. */
    void splashToHelp() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Device.settle();
        Device.advance(5900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Device.advance(200);
        Device.open(HelpActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void servedConfigStoresIdsPreloadsAndShowsTheAdBeforeHelp() throws Exception {
        // Device.serve sets "ads.config.url" before the splash is built, so the splash's request
        // reaches this server. settle lets the answer arrive.
        server = Device.serve(Device.configJson());
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Device.settle();
        assertEquals("test-banner", AdIds.bannerAdId);
        assertEquals("test-inter", AdIds.interAdId);
        assertEquals("test-openad", AdIds.openAdId);
        f30 ad = (f30) AdHolder.instance.interstitialAd;
        assertNotNull(ad);
        Device.advance(5900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Device.advance(200);
        // showAd registered its callback on the ad, and the dismissal opened the help screen
        assertNotNull(ad.c_4.a);
        Device.open(HelpActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void requestErrorAndMalformedConfigStillOpenHelpWithNoAd() throws Exception {
        // In the first run no server of this test is up, so the request fails. The second run
        // serves truncated JSON that cannot be parsed.
        splashToHelp();
        assertNull(AdHolder.instance.interstitialAd);
        server = Device.serve("{\"AdsData\": [");
        splashToHelp();
        assertNull(AdHolder.instance.interstitialAd);
    }

    @Test
    public void showAdCallsTheListenerAfterDismissalAndLoadsAgain() throws Exception {
        // An id is set but no ad is held, so showAd must call the listener at once.
        AdIds.interAdId = "test-inter";
        SplashActivity helper = new SplashActivity(RuntimeEnvironment.getApplication());
        boolean[] finished = {false};
        helper.showAd(Robolectric.setupActivity(Activity.class), () -> finished[0] = true);
        assertTrue("no ad held: at once", finished[0]);

        helper.loadInterstitial();
        Device.advance(10);
        f30 first = (f30) AdHolder.instance.interstitialAd;
        finished[0] = false;
        helper.showAd(Robolectric.setupActivity(Activity.class), () -> finished[0] = true);
        assertTrue(!finished[0]);
        // The listener runs only after the ad's dismissal, which needs the 10 ms advance. A new
        // load then puts a different object into AdHolder.
        Device.advance(10);
        assertTrue(finished[0]);
        assertNotNull("a new load was asked", AdHolder.instance.interstitialAd);
        assertTrue(first != AdHolder.instance.interstitialAd);
    }
}
