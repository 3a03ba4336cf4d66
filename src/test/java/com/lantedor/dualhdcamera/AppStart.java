/*
 * Keeps one loop that plays the device's part from launch to the end of the run. Between steps,
 * activity, dialog, toast, adLines and reprint remember what was last opened or printed, so each
 * change is printed once. open starts an activity from an intent and prints its screen. print
 * walks a view tree and, for each shown SurfaceView, fires surface creation so camera previews
 * open.
 */
package com.lantedor.dualhdcamera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.CameraPreview;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start under Robolectric, doing a device's part: it serves -Dconfig (a file, by default
 * stubs/adsconfig/ads-config.json; empty: no server) from the stand-in config server on 127.0.0.1,
 * launches the manifest's launcher activity with the permissions allowed, runs the main looper for
 * -Dseconds of device time and prints each screen, dialog, toast and ad shown. -Dtap=id1,id2 taps
 * those views, each once it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void serveConfig() throws Exception {
        String file = System.getProperty("config", "stubs/adsconfig/ads-config.json");
        if (!file.isEmpty()) {
            // The file is read whole as UTF-8 before any test, so it is served before the app
            // starts.
            Device.serve(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front makes the app's checks for them succeed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("tap", "").split(",")));
        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog dialog = null;
        CharSequence toast = null;
        // reprint holds the step at which the screen is printed again after a tap; -1 matches no
        // step.
        int reprint = -1;
        int adLines = 0;
        // With the default of 10 seconds, the loop runs 100 steps of 100 ms each, which is 10 s of
        // main-looper time.
        for (int step = 0; step < Integer.getInteger("seconds", 10) * 10; step++) {
            Thread.sleep(20); // the config request is answered on another thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
            // adLines counts the Ads log lines already printed, so each line is printed once.
            for (; adLines < logs.size(); adLines++) {
                System.out.println("ads: " + logs.get(adLines).msg);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as an ACTION_VIEW on a URI, is printed instead
            // of opened, since open needs a class name.
            if (next != null && next.getComponent() == null) {
                System.out.println("intent: " + next);
            } else if (next != null) {
                activity = open(next);
            }
            // Comparing by reference catches a new dialog, and the assignment inside the condition
            // then remembers it.
            if (ShadowDialog.getLatestDialog() != dialog && (dialog = ShadowDialog.getLatestDialog()) != null) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
            if (ShadowToast.getTextOfLatestToast() != toast && (toast = ShadowToast.getTextOfLatestToast()) != null) {
                System.out.println("toast: " + toast);
            }
            if (step == reprint) {
                System.out.println("screen " + activity.getClass().getSimpleName() + " after the tap:");
                print(activity.getWindow().getDecorView(), "  ");
            }
            // Only the first pending id is looked for, so taps happen in the order given.
            View tap = taps.isEmpty() ? null : activity.findViewById(app.getResources().getIdentifier(taps.get(0), "id", app.getPackageName()));
            if (tap != null && tap.isShown()) {
                System.out.println("tap " + taps.remove(0));
                tap.performClick();
                // The screen is printed again ten steps later, which is 1000 ms of looper time
                // after the tap.
                reprint = step + 10;
            }
        }
    }

    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume before its view tree is
        // printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen " + type.getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    static void print(View view, String indent) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown()) {
            return;
        }
        // App resource ids have 0x7f in their top byte; for example 0x7f0a0012 >>> 24 is 0x7f,
        // while View.NO_ID gives 0xff and so gets an empty id.
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof SurfaceView) {
            // the device creates the surface of a shown view
            for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(((SurfaceView) view).getHolder());
                // print runs on every screen print, so surfaceCreated can reach a preview whose
                // camera is already open, and CameraPreview then reuses that camera.
                text += callback instanceof CameraPreview && ((CameraPreview) callback).camera != null ? " camera " + ((CameraPreview) callback).cameraId : "";
            }
        }
        // A view with neither id nor text is not printed, but its children still are.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the parent's indent, so the printed tree is flat.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
