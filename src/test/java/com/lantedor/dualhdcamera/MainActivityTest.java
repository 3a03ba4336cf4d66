/*
 * Drives the camera screen reached through Device.camera(). It covers which camera each preview
 * surface opens and how "switchcamera" swaps them, the error dialog for a camera that cannot open,
 * and the setting, zoom and flash buttons. It also covers dragging a preview, the gallery button,
 * screen recording and the rating dialog on back. Robolectric never creates surfaces, so
 * createSurface() runs the holder callbacks by hand; that is where the activity opens its cameras.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import app.CameraPreview;
import app.splash.AdHolder;

import com.hbisoft.hbrecorder.ScreenRecordService;

import e.d.b.a.e.a.f30;
import e.d.b.b.f0.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A camera that another app holds: opening it fails as on a device. */
    @Implements(Camera.class)
    public static class BusyCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    /** The surface of the view is created: its holder's callbacks run. */
    static void createSurface(SurfaceView view) {
        SurfaceHolder holder = view.getHolder();
        // Only surfaceCreated runs. surfaceChanged and surfaceDestroyed are never sent here.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    static AlertDialog latestDialog() {
        // This is the newest dialog of the test. It is null when none was shown, and the caller's
        // next call then throws.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void previewsOpenTheFrontAndBackCamerasWhereThePreferenceSays() throws Exception {
        MainActivity camera = Device.camera();
        // With "switchcamera" unset, the front view's holder is the large holder and the back
        // view's holder is the small one.
        assertEquals(View.GONE, camera.frontSmallView.getVisibility());
        assertSame(camera.frontLargeView.getHolder(), camera.largeHolder);
        assertSame(camera.backLargeView.getHolder(), camera.smallHolder);
        createSurface(camera.frontLargeView);
        // Camera id 1 opens for the front large surface, and id 0 for the back large surface.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera.largePreview.camera).isPreviewing());
        createSurface(camera.backLargeView);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        AppPreferences.putBoolean("switchcamera", true);
        // Calling setupCameraPreviews again after the preference changes swaps the holders without
        // restarting the activity.
        camera.setupCameraPreviews();
        assertSame(camera.backLargeView.getHolder(), camera.largeHolder);
        assertSame(camera.frontLargeView.getHolder(), camera.smallHolder);
    }

    @Test
    public void deniedPermissionsEndTheScreen() throws Exception {
        // Device.help() consumes the help intent. MainActivity is then built directly with no
        // system grants, so it asks under code 1001.
        Device.help();
        MainActivity camera = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        // Two results answer the two required permissions. Both are denied, so the activity shows
        // a toast and finishes.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, camera.requiredPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void cameraErrorShowsTheErrorDialogThatOkDismisses() throws Exception {
        MainActivity camera = Device.camera();
        createSurface(camera.frontLargeView);
        AlertDialog dialog = latestDialog();
        assertEquals("Error", shadowOf(dialog).getTitle());
        assertEquals("Fail to connect to camera service", shadowOf(dialog).getMessage());
        // advance(0) runs anything the click posted before the check.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Device.advance(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingZoomFlashAndDrag() throws Exception {
        MainActivity camera = Device.camera();
        camera.settingFab.performClick();
        // The buttons become visible only after the setting click's delayed work, which 1000 ms
        // covers.
        Device.advance(1000);
        assertEquals(View.VISIBLE, camera.zoomFab.getVisibility());
        assertEquals(View.VISIBLE, camera.flashFab.getVisibility());
        camera.zoomFab.performClick();
        assertEquals("Feature coming soon!", ShadowToast.getTextOfLatestToast());

        // The flash button swaps the layout: the front large view is hidden and the front small
        // view shown. The small surfaces then open ids 1 and 0.
        camera.flashFab.performClick();
        assertEquals(View.GONE, camera.frontLargeView.getVisibility());
        assertEquals(View.VISIBLE, camera.frontSmallView.getVisibility());
        createSurface(camera.backSmallView);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        createSurface(camera.frontSmallView);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        camera.settingFab.performClick();
        Device.advance(1000);
        assertEquals(View.GONE, camera.zoomFab.getVisibility());

        View small = camera.frontLargeView;
        // A down at (300, 300) and a move to (400, 350) 10 ms later shift the touch by 100 and 50.
        // The expected margins afterwards are 150 and 100.
        small.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        small.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 400, 350, 0));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) small.getLayoutParams();
        assertEquals(150, params.leftMargin);
        assertEquals(100, params.topMargin);
    }

    @Test
    public void galleryShowsTheAdThenFlipsTheLayoutAndRestarts() throws Exception {
        MainActivity camera = Device.camera();
        AdHolder.instance.interstitialAd = new f30("test-inter");
        // With an ad held, the preference flips and the activity restarts only after the ad's
        // dismissal, 10 ms on.
        camera.galleryButton.performClick();
        assertFalse(AppPreferences.getBoolean("switchcamera", false));
        Device.advance(10);
        assertTrue(AppPreferences.getBoolean("switchcamera", false));
        Device.open(MainActivity.class);
    }

    @Test
    public void recordsTheScreenUntilAPreviewIsTapped() throws Exception {
        MainActivity camera = Device.camera();
        // The capture button first shows a "Note!" dialog. Its positive button starts an activity
        // for result under code 12454 and hides the bottom bar.
        camera.captureButton.performClick();
        AlertDialog note = latestDialog();
        assertEquals("Note!", shadowOf(note).getTitle());
        note.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.advance(0);
        ShadowActivity.IntentForResult consent = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(12454, consent.requestCode);
        assertEquals(View.GONE, camera.bottomBarLayout.getVisibility());

        // After the OK result, ScreenRecordService is started with the save folder in "path" and
        // 30 in "videoFrameRate".
        shadowOf(camera).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenRecordService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra("path").endsWith("/Movies/DualCamera"));
        assertEquals(30, service.getIntExtra("videoFrameRate", 0));

        // Tapping a preview while recording stops the service, shows where the video went and
        // clears isRecording.
        camera.backLargeView.performClick();
        assertEquals("Video Saved to Movies/DualCamera", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
        assertFalse(camera.isRecording);
        // After the tap, the setting layout is still hidden at 1900 ms and is back by 2100 ms,
        // together with the bottom bar.
        Device.advance(1900);
        assertEquals(View.GONE, camera.settingLayout.getVisibility());
        Device.advance(200);
        assertEquals(View.VISIBLE, camera.settingLayout.getVisibility());
        assertEquals(View.VISIBLE, camera.bottomBarLayout.getVisibility());
    }

    @Test
    public void backAsksForARating() throws Exception {
        MainActivity camera = Device.camera();
        // The positive button opens the store page and keeps the screen. The negative button
        // finishes it.
        camera.onBackPressed();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.advance(0);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lantedor.dualhdcamera", store.getDataString());
        assertFalse(camera.isFinishing());

        camera.onBackPressed();
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.advance(0);
        assertTrue(camera.isFinishing());
    }
}
