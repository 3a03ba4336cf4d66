/*
 * On a failed config request, waits 6000 ms and then runs SplashNavigationRunnable with the task's
 * callback. This is the same path ConfigSuccessListener takes when parsing fails, and the cast
 * requires that callback to be an ActivitySplash.SplashCallback.
 */
package app.splash;

import android.os.Handler;

import app.SplashNavigationRunnable;

import com.lantedor.dualhdcamera.ActivitySplash;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConfigErrorListener implements Response.ErrorListener {

    public final ConfigFetchTask task;

    public ConfigErrorListener(ConfigFetchTask task) {
        this.task = task;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        error.getMessage();
        ActivitySplash.SplashCallback callback = (ActivitySplash.SplashCallback) task.callback;
        new Handler().postDelayed(new SplashNavigationRunnable(callback), 6000);
    }
}
