package app.splash;

import com.lantedor.dualhdcamera.AdsData.AppOpenManager;

import e.b.c.p;
import e.b.c.t;

public class AdsConfigErrorListener implements p.a {

    public final AppOpenManager manager;

    public AdsConfigErrorListener(AppOpenManager manager) {
        this.manager = manager;
    }


    /**
     * A request error takes the same fallback as a parse failure: show an ad that is already
     * loaded, or report none.
     */
    @Override
    public void a(t error) {
        if (!manager.isAdAvailable()) {
            manager.onAdUnavailable();
        } else {
            manager.showAdIfAvailable();
        }
    }

}
