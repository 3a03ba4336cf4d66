/*
 * Parses the fetched ads config for the app-open manager, stores the ad IDs in AdIds and starts an
 * interstitial load. It then either loads an app-open ad and checks on it later or shows one at
 * once, as AdConfig decides. The expected shape is an AdsData object holding an AdsController
 * array whose first element has string fields banner, inter, openad and nativead.
 */
package app.splash;

import android.os.Handler;

import com.lantedor.dualhdcamera.AdsData.AppOpenManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigListener implements Response.Listener {

    public final AppOpenManager manager;

    public AdsConfigListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        try {
            JSONObject root = new JSONObject(response);
            JSONObject adsData = root.getJSONObject("AdsData");

            JSONArray adsControllerArray = adsData.getJSONArray("AdsController");
            JSONObject adsConfig = adsControllerArray.getJSONObject(0);

            // Extract values
            AdIds.bannerAdId = adsConfig.getString("banner");
           AdIds.interAdId = adsConfig.getString("inter");
           AdIds.openAdId = adsConfig.getString("openad");
           String nativead = adsConfig.getString("nativead");

            // Preload the interstitial ad

            SplashActivity splashActivity = new SplashActivity(manager.context);
            // loadInterstitial reads AdIds.interAdId, so the IDs have to be assigned before this
            // call.
            splashActivity.loadInterstitial();

            if (AdConfig.instance.adsEnabled) {
                manager.loadAd();
                // DelayedAdCheck runs 6000 ms later and shows the ad if loadAd has produced one by
                // then; otherwise it reports it unavailable.
                new Handler().postDelayed(new DelayedAdCheck(this), 6000);
            } else {
                manager.showAdIfAvailable();
            }
        } catch (JSONException e) {
            // A missing key, a wrong type or an empty array all land here, and the manager falls
            // back to whatever ad it already holds.
            if (!manager.isAdAvailable()) {
                manager.onAdUnavailable();
            } else {
                manager.showAdIfAvailable();
            }
        }
    }

}
