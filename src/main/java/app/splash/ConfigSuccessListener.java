/*
 * Parses the fetched ads config, stores the banner, interstitial and app-open IDs in AdIds, and
 * starts an interstitial load. It then schedules SplashTimeoutRunnable after 6000 ms. When parsing
 * fails it schedules SplashNavigationRunnable after the same delay instead. Both branches cast the
 * task's callback to ActivitySplash.SplashCallback.
 */
package app.splash;

import android.os.Handler;

import app.SplashNavigationRunnable;
import app.SplashTimeoutRunnable;

import com.lantedor.dualhdcamera.ActivitySplash;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSuccessListener implements Response.Listener {

    public final ConfigFetchTask task;

    public ConfigSuccessListener(ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        try {
            JSONObject root = new JSONObject(response);
            JSONObject adsData = root.getJSONObject("AdsData");

            JSONArray adsControllerArray = adsData.getJSONArray("AdsController");
            // getJSONObject(0) throws JSONException on an empty array, so an empty AdsController
            // takes the failure branch.
            JSONObject adsConfig = adsControllerArray.getJSONObject(0);

            // Extract values
            AdIds.bannerAdId = adsConfig.getString("banner");
            AdIds.interAdId = adsConfig.getString("inter");
            // If "openad" is missing or not a string, bannerAdId and interAdId already hold their
            // new values when the catch branch runs.
            AdIds.openAdId = adsConfig.getString("openad");
            String nativead = adsConfig.getString("nativead");

            // Preload the interstitial ad

            SplashActivity splashActivity = new SplashActivity(task.context);
            // This runs after the IDs are set because the load takes its unit ID from
            // AdIds.interAdId.
            splashActivity.loadInterstitial();

            ActivitySplash.SplashCallback callback = (ActivitySplash.SplashCallback) task.callback;
            new Handler().postDelayed(new SplashTimeoutRunnable(callback), 6000);

        } catch (JSONException e) {
            e.getMessage();
            ActivitySplash.SplashCallback callback = (ActivitySplash.SplashCallback) task.callback;
            new Handler().postDelayed(new SplashNavigationRunnable(callback), 6000);
        }
    }

}
