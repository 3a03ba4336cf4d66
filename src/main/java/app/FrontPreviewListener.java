/*
 * Routes camera-preview messages to the user: whatever onAdLoaded or onAdError receives is shown
 * through MainActivity.showErrorDialog with the held activity, while onAdDismissed reports
 * nothing.
 */
package app;

import app.callback.AdEventListener;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * Listener of the front camera's preview after a swap: like those of setupCameraPreviews, it
 * shows each message in the Error dialog.
 */
public class FrontPreviewListener implements AdEventListener {
    public final MainActivity activity;

    public FrontPreviewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(String error) {
        // The loaded report goes to the same dialog as a failure.
        MainActivity.showErrorDialog(activity, error);
    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdError(String error) {
        MainActivity.showErrorDialog(activity, error);
    }
}
