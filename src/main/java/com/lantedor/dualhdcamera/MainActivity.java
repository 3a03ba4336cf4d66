/*
 * Runs a full-screen screen that shows two live camera previews at once and records the screen
 * while they play. onCreate binds the views, sets up the recorder object and its output folder
 * under Movies, and builds the previews through setupCameraPreviews once both permissions are
 * granted. Recording is a round trip: the capture dialog asks the system for screen-capture
 * consent, and onActivityResult passes that result and the recorder settings to
 * ScreenRecordService. The recording is stopped from the same dialog or by tapping a preview, and
 * the isRecording flag decides which branch runs. The camera fields, the holders and the recorder
 * are shared by every method, and onPause and onDestroy tidy up.
 */
package com.lantedor.dualhdcamera;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbisoft.hbrecorder.ScreenRecordService;

import app.BackPreviewListener;
import app.CameraPreview;
import app.CancelClickListener;
import app.ErrorOkListener;
import app.FrontPreviewListener;
import app.RateOkListener;
import app.ResetRecordingRunnable;
import app.callback.AdEventListener;
import app.splash.SplashActivity;

import e.d.b.b.f0.AppPreferences;
import e.e.a.c_2;
import e.e.a.d_2;
import e.e.a.g_2;
import e.e.a.i;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The activity passes itself to the recorder's constructor for both arguments, and is the touch
 * listener that makes the inset preview draggable.
 */
public class MainActivity extends AppCompatActivity implements i, View.OnTouchListener {
    public MainActivity() {
        Executors.newSingleThreadExecutor();
    }

    public LinearLayout settingLayout, bottomBarLayout;
    public SurfaceView frontSmallView, backSmallView, frontLargeView, backLargeView;
    public CameraPreview frontPreview, backPreview;

    public Camera frontCamera, backCamera;
    public SurfaceHolder frontSmallHolder, backSmallHolder, largeHolder;
    /**
     * Both entries must be granted before any preview is built. hasPermissions checks them in this
     * order.
     */
    public final String[] requiredPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public FloatingActionButton settingFab, flashFab, zoomFab;
    /**
     * Boxed, so it has to be set before toggleFabs runs: unboxing a null Boolean throws. onCreate
     * sets it to false before it attaches the click listener.
     */
    public Boolean fabsExpanded;
    /**
     * The distance from the finger to the dragged view's left and top margins, recorded on
     * ACTION_DOWN and reused on every ACTION_MOVE.
     */
    public int touchOffsetX, touchOffsetY;
    public ImageButton galleryButton, settingButton;
    public LottieAnimationView captureButton;
    public LinearLayout bottomBarBackground;

    /**
     * Sent with requestPermissions and matched in onRequestPermissionsResult, so results for other
     * codes are ignored.
     */
    public int permissionRequestCode = 1001;
    /**
     * Chooses the start or the stop branch in the capture dialog. It also decides whether a tap on
     * any preview view stops the recording.
     */
    public boolean isRecording = false;
    public SurfaceHolder smallHolder;


    /**
     * Built during field initialisation with this activity, so it exists before onCreate. Every ad
     * display and the layout switch go through its showAd callback.
     */
    public SplashActivity adHelper = new SplashActivity(MainActivity.this);

    /** Plays the start and stop sounds of every recording; released with the screen. */
    public final MediaActionSound actionSound = new MediaActionSound();

    /**
     * The cameras are freed first, then the sound player. After this, actionSound must not be
     * played again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCameras();
        actionSound.release();
    }

    /**
     * Each camera is stopped before it is released and then set to null, so a second call does
     * nothing. setupCameraPreviews and swapCameraViews both start here, so no camera object from
     * an earlier layout stays open.
     */
    public void releaseCameras() {
        if (frontCamera != null) {
            frontCamera.stopPreview();
            frontCamera.release();
            frontCamera = null;
        }
        if (backCamera != null) {
            backCamera.stopPreview();
            backCamera.release();
            backCamera = null;
        }
    }

    /**
     * Shows or hides the zoom and flash buttons together and flips fabsExpanded to match, so each
     * tap on the setting button reverses the last one.
     */
    public void toggleFabs(View v) {
        if (!fabsExpanded) {
            zoomFab.show();
            flashFab.show();
            fabsExpanded = true;
        } else {
            zoomFab.hide();
            flashFab.hide();
            fabsExpanded = false;
        }
    }

    /**
     * Bound to the flash button. It frees both cameras, hides the two large views and shows the
     * two small ones. The small back view gets a preview with id 1 and the front-preview listener.
     * The small front view gets a preview with id 0 and the back-preview listener.
     */
    public static void swapCameraViews(MainActivity activity) {
        activity.releaseCameras();
        activity.backSmallView.setVisibility(View.VISIBLE);
        activity.backSmallHolder = activity.backSmallView.getHolder();
        activity.backPreview = new CameraPreview(activity.getApplicationContext(), activity.frontCamera, activity.backSmallHolder, 1, new FrontPreviewListener(activity));
        activity.backSmallHolder.addCallback(activity.backPreview);
        // SURFACE_TYPE_PUSH_BUFFERS is deprecated and ignored on current Android, where the
        // surface type is set automatically.
        activity.backSmallHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        activity.frontLargeView.setVisibility(View.GONE);
        activity.backLargeView.setVisibility(View.GONE);

        activity.frontSmallView.setVisibility(View.VISIBLE);
        activity.frontSmallHolder = activity.frontSmallView.getHolder();
        activity.frontPreview = new CameraPreview(activity.getApplicationContext(), activity.backCamera, activity.frontSmallHolder, 0, new BackPreviewListener(activity));
        activity.frontSmallHolder.addCallback(activity.frontPreview);
        activity.frontSmallHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public g_2 screenRecorder;

    /**
     * Asks the media scanner to index the one path passed here, so the saved file can show up in
     * other apps. With null MIME types the scanner works out the type from the file extension. The
     * callback only logs the path and the resulting URI.
     */
    public final void scanSavedFile() {

        MediaScannerConnection.scanFile(this,
                new String[]{ScreenRecordService.E}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":" + "");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });


    }

    /**
     * Stops a recording after a tap on a preview. It swaps the button back to the play animation,
     * plays the stop sound, brings back the hidden buttons and the bottom bar colour, and then
     * drives the recorder and the media scan.
     */
    public static void onRecordingStopped(MainActivity activity) {
        activity.captureButton.cancelAnimation();
        activity.captureButton.clearAnimation();
        activity.captureButton.setAnimation(R.raw.play);
        activity.captureButton.playAnimation();
        activity.actionSound.play(MediaActionSound.STOP_VIDEO_RECORDING);
        Toast.makeText(activity, "Video Saved to Movies/DualCamera", Toast.LENGTH_SHORT).show();
        activity.galleryButton.setVisibility(View.VISIBLE);
        activity.settingButton.setVisibility(View.VISIBLE);
        activity.bottomBarBackground.setBackgroundColor(activity.getColor(R.color.cardview_shadow_start_color));
        // This is the same recorder call that onPause makes and that the dialog's stop branch
        // makes.
        activity.screenRecorder.a();
        if (activity.screenRecorder.x) {
            throw new NullPointerException();
        }
        activity.scanSavedFile();

        // Cleared before the delayed task is posted, so preview taps that come in the meantime no
        // longer reach this method.
        activity.isRecording = false;
        // new Handler() binds to the calling thread's looper, which here is the main thread of a
        // click callback. ResetRecordingRunnable runs on it 2000 ms later.
        new Handler().postDelayed(new ResetRecordingRunnable(activity), 2000);

    }

    /**
     * The two previews last built by setupCameraPreviews: the one shown full size and the one in
     * the draggable inset.
     */
    public CameraPreview smallPreview, largePreview;

    /**
     * Builds the two-camera layout from the "switchcamera" preference, which the gallery button
     * flips before it restarts the activity. Only the two large views are used. frontLargeView is
     * always the 450 by 600 inset at (50, 50), and only the camera it shows changes.
     */
    public final void setupCameraPreviews() {
        releaseCameras();
        // Defaults to false, so on a first run, with nothing stored, the else branch runs.
        boolean isSwitchCamera = AppPreferences.getBoolean("switchcamera", false);


        // The small views belong only to the swapped layout, so they are hidden before either
        // large-view layout is shown.
        frontSmallView.setVisibility(View.GONE);
        backSmallView.setVisibility(View.GONE);

        if (isSwitchCamera) {
            backLargeView.setVisibility(View.VISIBLE);
            // Plain pixel values: a 450 x 600 box whose top-left corner starts 50 px from the
            // parent's left and top edges. onTouch later changes only these margins.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(450, 600); // Set the size you want
            params.leftMargin = 50;
            params.topMargin = 50;
            params.bottomMargin = 0;
            params.rightMargin = 0;
            frontLargeView.setLayoutParams(params);
            frontLargeView.setOnTouchListener(this);
            // In this branch the full-size backLargeView gets the preview with id 1 and the inset
            // frontLargeView gets id 0. The else branch uses the opposite pairing.
            largeHolder = backLargeView.getHolder();


            // Both error callbacks open a blocking error dialog with the message they receive. The
            // dismiss callback does nothing.
            largePreview = new CameraPreview(getApplicationContext(), frontCamera, largeHolder, 1, new AdEventListener() {
                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdLoaded(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

                @Override
                public void onAdError(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

            });
            largeHolder.addCallback(largePreview);
            largeHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            // The inset view is made visible only after its layout params and touch listener are
            // set, so it first appears at its starting position.
            frontLargeView.setVisibility(View.VISIBLE);

            smallHolder = frontLargeView.getHolder();


            smallPreview = new CameraPreview(getApplicationContext(), backCamera, smallHolder, 0, new AdEventListener() {
                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdLoaded(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

                @Override
                public void onAdError(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

            });


        } else {

            // Default layout: the full-size backLargeView takes the preview with id 0 and the
            // inset frontLargeView takes id 1.
            backLargeView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(450, 600); // Set the size you want
            params.leftMargin = 50;
            params.topMargin = 50;
            params.bottomMargin = 0;
            params.rightMargin = 0;
            frontLargeView.setLayoutParams(params);
            frontLargeView.setOnTouchListener(this);
            // Here the large preview is attached to the inset view's holder, not to the full-size
            // one.
            largeHolder = frontLargeView.getHolder();


            largePreview = new CameraPreview(getApplicationContext(), frontCamera, largeHolder, 1, new AdEventListener() {
                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdLoaded(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

                @Override
                public void onAdError(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

            });
            largeHolder.addCallback(largePreview);
            largeHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            frontLargeView.setVisibility(View.VISIBLE);

            // The full-size view's holder goes into smallHolder, and the shared lines after the
            // branch attach its preview.
            smallHolder = backLargeView.getHolder();


            smallPreview = new CameraPreview(getApplicationContext(), backCamera, smallHolder, 0, new AdEventListener() {
                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdLoaded(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

                @Override
                public void onAdError(String error) {
                    showErrorDialog(MainActivity.this, error);
                }

            });

        }
        // Shared by both branches: smallPreview is registered only here, while largePreview was
        // registered inside its branch.
        smallHolder.addCallback(smallPreview);
        smallHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Returns false at the first permission that is not granted. With an empty list it would
     * return true.
     */
    public final boolean hasPermissions() {
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Wires the whole screen. Recorder settings and the output path are set before any button can
     * start a recording. Preview setup waits for permissions, either here or in
     * onRequestPermissionsResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; a call made after the content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activitycamera);
        settingLayout = findViewById(R.id.ll_setting);
        bottomBarLayout = findViewById(R.id.ll_bottombar);
        frontSmallView = findViewById(R.id.camera_front_small);
        backSmallView = findViewById(R.id.camera_back_small);
        frontLargeView = findViewById(R.id.camera_front_large);
        backLargeView = findViewById(R.id.camera_back_large);
        // settingButton and settingFab, below, are the same btn_setting view, held under two
        // types.
        settingButton = findViewById(R.id.btn_setting);
        galleryButton = findViewById(R.id.btn_gallary);
        // The same ll_bottombar view as bottomBarLayout. One field changes its colour and the
        // other its visibility.
        bottomBarBackground = findViewById(R.id.ll_bottombar);
        captureButton = findViewById(R.id.capture_video);
        // The capture button starts on the play animation and switches to the recording animation
        // only after Start Recording is tapped.
        captureButton.setAnimation(R.raw.play);
        settingFab = findViewById(R.id.btn_setting);
        zoomFab = findViewById(R.id.btn_zoom);
        flashFab = findViewById(R.id.btn_flash);
        // The flash and zoom buttons start hidden, to match fabsExpanded = false.
        flashFab.setVisibility(View.GONE);
        zoomFab.setVisibility(View.GONE);
        fabsExpanded = false;
        settingFab.setOnClickListener(this::toggleFabs);
        // These values go into the service intent in onActivityResult: o as
        // "enableCustomSettings", e as "quality" and 30 as "videoFrameRate".
        screenRecorder = new g_2(this, this);
        screenRecorder.o = true;
        screenRecorder.e = true;
        screenRecorder.p = 30;
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "DualCamera");
        boolean success = folder.exists();
        // If mkdirs fails, the recorder's path is not set here, and onActivityResult takes its
        // Movies-directory branch.
        if (!success) {
            boolean reBoolean = folder.mkdirs();
            if (reBoolean) {
                Log.i("Folder ", "created");
                screenRecorder.g = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES) + "/DualCamera";
            }
        } else {
            screenRecorder.g = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/DualCamera";
        }
        flashFab.setOnClickListener(view -> {
            swapCameraViews(MainActivity.this);
        });

        // The zoom button only shows a toast.
        zoomFab.setOnClickListener(view -> {
            Toast.makeText(this, "Feature coming soon!", Toast.LENGTH_SHORT).show();
        });

        galleryButton.setOnClickListener(view -> {
            // The layout preference is flipped only after the ad callback runs. A new MainActivity
            // is then started in place of this one, and it reads the flipped value in
            // setupCameraPreviews.
            adHelper.showAd(MainActivity.this, () -> {
                boolean value = AppPreferences.getBoolean("switchcamera", false);
                AppPreferences.putBoolean("switchcamera", !value);

                startActivity(new Intent(MainActivity.this, MainActivity.class));
                finish();
            });
        });

        // Each tap opens a dialog that cannot be cancelled. Its single button either starts or
        // stops a recording, depending on isRecording at the moment it is pressed.
        captureButton.setOnClickListener((v) -> {


            AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
            builder1.setCancelable(false);
            builder1.setTitle("Note!");
            builder1.setMessage("Tap anywhere on screen to close recording");
            builder1.setPositiveButton(
                    "Start Recording",
                    (dialog, id) -> {


                        // Starting sets the flag and the red animation right away, but capture
                        // itself begins only after the consent result reaches onActivityResult.
                        if (!isRecording) {
                            isRecording = true;
                            captureButton.cancelAnimation();
                            captureButton.clearAnimation();
                            captureButton.setAnimation(R.raw.recordingred);
                            captureButton.playAnimation();
                            actionSound.play(MediaActionSound.START_VIDEO_RECORDING);
                            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
                            // 12454 is the request code that onActivityResult checks. If the
                            // projection service is missing, a null intent is passed.
                            startActivityForResult(mediaProjectionManager != null ? mediaProjectionManager.createScreenCaptureIntent() : null, 12454);
                            galleryButton.setVisibility(View.INVISIBLE);
                            settingButton.setVisibility(View.INVISIBLE);
                            bottomBarBackground.setBackgroundColor(Color.TRANSPARENT);
                            settingLayout.setVisibility(View.GONE);
                            // Both bars are hidden while recording. onRecordingStopped brings back
                            // the two buttons and the bar colour, but it does not change these
                            // visibilities.
                            bottomBarLayout.setVisibility(View.GONE);
                        } else {
                            captureButton.cancelAnimation();
                            captureButton.clearAnimation();
                            captureButton.setAnimation(R.raw.play);
                            captureButton.playAnimation();
                            actionSound.play(MediaActionSound.STOP_VIDEO_RECORDING);
                            Toast.makeText(MainActivity.this, "Video Saved to Movies/DualCamera", Toast.LENGTH_SHORT).show();
                            galleryButton.setVisibility(View.VISIBLE);
                            settingButton.setVisibility(View.VISIBLE);
                            bottomBarBackground.setBackgroundColor(getColor(R.color.cardview_shadow_start_color));
                            screenRecorder.a();
                            if (screenRecorder.x) {
                                throw new NullPointerException();
                            }
                            scanSavedFile();
                            isRecording = false;
                            // Inside the lambda, this is the enclosing activity, so the runnable
                            // gets the same object that onRecordingStopped passes.
                            new Handler().postDelayed(new ResetRecordingRunnable(this), 2000);

                        }


                    });

            // The recording actions run only when the dialog's button is pressed.
            builder1.show();
        });


        // Each of the four preview views stops a recording when tapped while isRecording is true.
        // Otherwise the tap does nothing.
        backLargeView.setOnClickListener((v) -> {
            if (isRecording) {
                onRecordingStopped(this);

            }

        });
        frontLargeView.setOnClickListener((v) -> {
            if (isRecording) {
                onRecordingStopped(this);

            }
        });
        backSmallView.setOnClickListener((v) -> {
            if (isRecording) {
                onRecordingStopped(this);
            }
        });
        frontSmallView.setOnClickListener((v) -> {
            if (isRecording) {
                onRecordingStopped(this);
            }
        });

        // If permissions are missing, previews are built later in onRequestPermissionsResult, or
        // the activity finishes.
        if (hasPermissions()) {
            setupCameraPreviews();
        } else {
            ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode);

        }
    }

    /**
     * Shows an ad with an empty callback, so nothing follows when it closes.
     */
    public void showInterstitial() {
        adHelper.showAd(this, () -> {

        });
    }

    /**
     * Makes on every pause the same recorder call that the stop paths make.
     */
    @Override
    public void onPause() {
        super.onPause();
        screenRecorder.a();
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Its only button is handled by
     * ErrorOkListener.
     */
    public static void showErrorDialog(MainActivity activity, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Error");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setNeutralButton("OK", new ErrorOkListener(activity));
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // The permissions are checked again through the system instead of reading
            // grantResults, so both must be granted for previews to be built. Otherwise the
            // activity closes after a toast.
            if (hasPermissions()) {
                setupCameraPreviews();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Drags the view by changing its margins. Example: the view's left margin is 50 and the finger
     * goes down at raw x 200, so touchOffsetX is 150. A move to x 300 sets the left margin to 300
     * - 150 = 150, so the view follows the finger.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Masking drops the pointer-index bits, so multi-touch variants are compared by action
        // type. ACTION_UP and the other actions are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The cast holds only while the view sits in a RelativeLayout, as set in
                // setupCameraPreviews.
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                touchOffsetX = x - lParams.leftMargin;
                touchOffsetY = y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                layoutParams.leftMargin = x - touchOffsetX;
                layoutParams.topMargin = y - touchOffsetY;
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = 0;
                v.setLayoutParams(layoutParams);
                break;
        }
        // Returning true consumes every touch event on the view, including the ones the switch
        // ignores.
        return true;
    }

    /**
     * Overrides the default back behaviour, so back does not close the screen directly. What
     * happens depends on the rate dialog's two listeners.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Rate us if you like the app");
        builder.setPositiveButton("Ok", new RateOkListener(this)).setNegativeButton("Cancel", new CancelClickListener(this));
        builder.show();
    }

    /**
     * Finishes the start of a recording once the user agrees to screen capture. It copies the
     * result into the recorder, starts watching a folder, then builds the ScreenRecordService
     * intent with the capture data and the recorder's settings. A refused consent does nothing
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12454) {
            if (resultCode == RESULT_OK) {
                g_2 recorder = screenRecorder;
                recorder.c = resultCode;
                recorder.f = this;
                try {
                    if (!recorder.x) {
                        // Watch the output folder for the finished recording
                        if (recorder.g != null) {
                            // When the path holds the Movies/DualCamera folder, its parent is the
                            // Movies directory itself, the same folder the else branch watches.
                            String parent = new File(recorder.g).getParent();
                            recorder.j = new c_2(parent, recorder.f, recorder);
                        } else {
                            recorder.j = new c_2(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)),
                                    recorder.f, recorder);
                        }
                        // Watching starts before the service is launched, so files written from
                        // the very start of the recording are seen.
                        recorder.j.startWatching();
                    }
                    // recorder.b is the context the service is started from, two lines further
                    // down.
                    recorder.u = new Intent(recorder.b, ScreenRecordService.class);
                    if (recorder.x) {
                        throw new NullPointerException();
                    }
                    recorder.u.putExtra("code", recorder.c);
                    recorder.u.putExtra("data", data);
                    recorder.u.putExtra("audio", recorder.d);
                    // Width, height and orientation are sent as 0, and the file name and
                    // notification texts as null.
                    recorder.u.putExtra("width", 0);
                    recorder.u.putExtra("height", 0);
                    recorder.u.putExtra("density", recorder.a);
                    recorder.u.putExtra("quality", recorder.e);
                    recorder.u.putExtra("path", recorder.g);
                    recorder.u.putExtra("fileName", (String) null);
                    recorder.u.putExtra("orientation", 0);
                    recorder.u.putExtra("audioBitrate", recorder.h);
                    recorder.u.putExtra("audioSamplingRate", recorder.i);
                    recorder.u.putExtra("notificationSmallBitmap", (byte[]) null);
                    recorder.u.putExtra("notificationSmallVector", recorder.l);
                    recorder.u.putExtra("notificationTitle", (String) null);
                    recorder.u.putExtra("notificationDescription", (String) null);
                    recorder.u.putExtra("notificationButtonText", (String) null);
                    recorder.u.putExtra("enableCustomSettings", recorder.o);
                    recorder.u.putExtra("audioSource", recorder.m);
                    recorder.u.putExtra("videoEncoder", recorder.n);
                    recorder.u.putExtra("videoFrameRate", recorder.p);
                    recorder.u.putExtra("videoBitrate", recorder.q);
                    recorder.u.putExtra("outputFormat", recorder.r);
                    // The listener is built with a Handler on the main thread, the thread handling
                    // this result.
                    recorder.u.putExtra("listener", new d_2(recorder, new Handler()));
                    recorder.u.putExtra("maxFileSize", recorder.s);
                    // Started as a plain service with the full extras bundle.
                    recorder.b.startService(recorder.u);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }

        }
    }
}
