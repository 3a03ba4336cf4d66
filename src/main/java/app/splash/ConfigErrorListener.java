package app.splash;

import android.os.Handler;

import app.SplashNavigationRunnable;

import com.lantedor.dualhdcamera.ActivitySplash;

import e.b.c.p;
import e.b.c.t;

public class ConfigErrorListener implements p.a {

    public final ConfigFetchTask task;

    public ConfigErrorListener(ConfigFetchTask task) {
        this.task = task;
    }


    /**
     * Even on a request error the splash still moves on after 6000 ms. task.callback must be a
     * SplashCallback.
     */
    @Override
    public void a(t error) {
        error.getMessage();
        ActivitySplash.SplashCallback callback = (ActivitySplash.SplashCallback) task.callback;
        new Handler().postDelayed(new SplashNavigationRunnable(callback), 6000);
    }
}
