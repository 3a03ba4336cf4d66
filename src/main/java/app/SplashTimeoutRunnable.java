/*
 * When run, builds a SplashActivity on callback.activity and passes it that same activity with the
 * callback, leaving to showAd whether onFinished follows at once or later.
 */
package app;

import app.splash.SplashActivity;

import com.lantedor.dualhdcamera.ActivitySplash;

/**
 * Posted after a parsed config: shows the held interstitial, and leaves the splash when it ends, or
 * at once when none is held.
 */
public class SplashTimeoutRunnable implements Runnable {
    public final ActivitySplash.SplashCallback callback;

    public SplashTimeoutRunnable(ActivitySplash.SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new SplashActivity(callback.activity).showAd(callback.activity, callback);
    }
}
