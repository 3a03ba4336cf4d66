/*
 * Handles a failed config request for the app-open manager: if the manager has no ad ready it
 * calls onAdUnavailable, otherwise it shows the ad. AdsConfigListener and DelayedAdCheck repeat
 * the same branch.
 */
package app.splash;

import com.lantedor.dualhdcamera.AdsData.AppOpenManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AdsConfigErrorListener implements Response.ErrorListener {

    public final AppOpenManager manager;

    public AdsConfigErrorListener(AppOpenManager manager) {
        this.manager = manager;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        if (!manager.isAdAvailable()) {
            manager.onAdUnavailable();
        } else {
            manager.showAdIfAvailable();
        }
    }

}
