/*
 * Calls the held SplashCallback's onFinished when run, so leaving the splash happens on whichever
 * thread and after whatever delay the runnable was posted with.
 */
package app;

import com.lantedor.dualhdcamera.ActivitySplash;

/**
 * Leaves the splash at once, with no ad: posted after a request error or an unreadable config.
 */
public class SplashNavigationRunnable implements Runnable {
    public final ActivitySplash.SplashCallback callback;

    public SplashNavigationRunnable(ActivitySplash.SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFinished();
    }
}
