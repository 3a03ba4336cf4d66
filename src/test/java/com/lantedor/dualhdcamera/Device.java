/*
 * Helpers that take the app through its own start-up on Robolectric's paused main looper, so that
 * each test begins on the screen a user would reach. serve() sets the system property
 * "ads.config.url", which stays set for later tests until something resets it. settle() gives
 * background threads real time to answer, advance() moves the looper clock, and open() turns a
 * queued start intent into a running activity. help() and camera() chain these in the order the
 * app needs: splash, config answer, the 6 s delay, then the start click.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import adsconfig.AdsConfigServer;

import e.d.b.b.f0.AppPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The device's part that the tests share: serving the config, running the main looper, opening
 * the screens the app starts.
 */
final class Device {
    /**
     * SplashTest puts this address back into "ads.config.url" after each test, so a later splash
     * never reaches a server that has been stopped.
     */
    static final String CLOSED_PORT = "http://127.0.0.1:9/";

    /** Serves the body from the stand-in config server and points the app at it. */
    static AdsConfigServer serve(String body) throws Exception {
        AdsConfigServer server = new AdsConfigServer(body);
        System.setProperty("ads.config.url", server.url());
        return server;
    }

    /**
     * The path is relative to the working directory, so the tests must run from the project root.
     */
    static String configJson() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/adsconfig/ads-config.json")), StandardCharsets.UTF_8);
    }

    /** Lets answers from other threads arrive, without moving the clock. */
    static void settle() throws InterruptedException {
        // 50 rounds of 20 ms give other threads about one second of wall time. An answer that
        // comes later is missed by the caller.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity the app started last, which must be of this type. */
    static <T extends Activity> T open(Class<T> type) {
        // This consumes the queued start intent. When none is queued it is null, getComponent
        // throws, and the test fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Reaches the help screen as the app does: the splash, its config answer, then 6 s. */
    static HelpActivity help() throws InterruptedException {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        settle();
        // 6100 ms passes the 6 s delay with 100 ms to spare. SplashTest checks that nothing has
        // opened at 5900 ms.
        advance(6100);
        return open(HelpActivity.class);
    }

    /** Reaches the camera screen as the app does: a start click with the permissions granted. */
    static MainActivity camera() throws InterruptedException {
        HelpActivity help = help();
        // The start click counts these stored flags as granted, so it asks for nothing (see
        // HelpActivityTest).
        AppPreferences.putBoolean("camera", true);
        AppPreferences.putBoolean("audio", true);
        AppPreferences.putBoolean("storage", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        help.findViewById(R.id.cv_start).performClick();
        advance(10); // past an interstitial that an earlier start may have left loaded
        return open(MainActivity.class);
    }
}
