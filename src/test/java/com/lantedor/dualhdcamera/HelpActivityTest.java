/*
 * Checks the help screen's start button: which permission dialogs it opens, what it stores in
 * AppPreferences, and when it opens the camera screen. Each test reaches the screen through
 * Device.help(), then plays the system's part with answer(), which grants in the shadow
 * application before sending the result back. The request codes identify the permission: 100 for
 * camera, 103 for audio, 104 for storage.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;

import app.splash.AdHolder;

import e.d.b.a.e.a.f30;
import e.d.b.b.f0.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    /** Answers the permission dialog the activity opened last, as the user would; returns its code. */
    static int answer(Activity activity, String permission, boolean allow) {
        // Started intents that are not permission requests are skipped. If the queue runs out
        // first, request is null and the loop throws.
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction()));
        // Each dialog must ask for exactly one permission.
        assertArrayEquals(new String[]{permission}, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        if (allow) {
            // Granting before the result arrives keeps the system's state in line with the
            // reported result when the app checks again.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{permission})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // receiveResult delivers the names and grant codes built above to the activity, as the
        // system dialog would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        return request.requestCode;
    }

    @Test
    public void startWithStoredPermissionsShowsTheAdThenOpensTheCameraScreen() throws Exception {
        HelpActivity help = Device.help();
        assertEquals(1, ((LinearLayout) help.findViewById(R.id.banner_view)).getChildCount());
        AppPreferences.putBoolean("camera", true);
        AppPreferences.putBoolean("audio", true);
        AppPreferences.putBoolean("storage", true);
        // With an interstitial held, the click shows it before anything opens. The camera screen
        // comes only after the 10 ms advance.
        AdHolder.instance.interstitialAd = new f30("test-inter");
        help.findViewById(R.id.cv_start).performClick();
        assertNull("the ad shows first", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Device.advance(10);
        Device.open(MainActivity.class);
    }

    @Test
    public void startAsksForMissingPermissionsAndStoresTheGrantedOnes() throws Exception {
        HelpActivity help = Device.help();
        help.findViewById(R.id.cv_start).performClick();
        // With no stored flags and no grants, the click asks for camera first. Audio is asked only
        // after camera has been answered.
        assertEquals(100, answer(help, Manifest.permission.CAMERA, true));
        assertTrue(AppPreferences.getBoolean("camera", false));
        assertEquals(103, answer(help, Manifest.permission.RECORD_AUDIO, true));
        assertTrue(AppPreferences.getBoolean("audio", false));
        // Camera and audio granted are enough for the camera screen to open. The storage request
        // is answered after it.
        Device.advance(10);
        assertEquals(MainActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());

        assertEquals(104, answer(help, Manifest.permission.WRITE_EXTERNAL_STORAGE, false));
        assertFalse(AppPreferences.getBoolean("storage", false));
        // Camera and audio are stored, so the second click asks only for storage, again under code
        // 104.
        help.findViewById(R.id.cv_start).performClick();
        assertEquals("a denial is asked again", 104, answer(help, Manifest.permission.WRITE_EXTERNAL_STORAGE, true));
        assertTrue(AppPreferences.getBoolean("storage", false));
    }

    @Test
    public void startCountsOnlyThePermissionsGrantedAtThatClick() throws Exception {
        HelpActivity help = Device.help();
        // These are granted in the system but not stored in AppPreferences. The click asks for
        // nothing and opens the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        help.findViewById(R.id.cv_start).performClick();
        Device.advance(10);
        assertEquals(MainActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertNull("nothing granted is asked again", shadowOf(help).getNextStartedActivity());

        // With audio and storage now denied, two clicks yield one permission request and no camera
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        help.findViewById(R.id.cv_start).performClick();
        help.findViewById(R.id.cv_start).performClick();
        Device.advance(10);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(help).getNextStartedActivity().getAction());
        assertNull("one grant, clicked twice, opens nothing", shadowOf(help).getNextStartedActivity());
    }
}
