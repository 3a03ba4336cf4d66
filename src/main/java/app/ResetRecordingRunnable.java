/*
 * Makes MainActivity's settingLayout and bottomBarLayout visible again; because it changes views,
 * it must run on the main thread.
 */
package app;

import android.view.View;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * Posted 2000 ms after a recording stops: brings back the bars that starting it hid.
 */
public class ResetRecordingRunnable implements Runnable {
    public final MainActivity activity;

    public ResetRecordingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.settingLayout.setVisibility(View.VISIBLE);
        activity.bottomBarLayout.setVisibility(View.VISIBLE);
    }
}
