/*
 * Process-wide slot for the loaded interstitial, written by SplashActivity.loadInterstitial and
 * cleared by showAd's callbacks.
 */
package app.splash;

public class AdHolder {
    public static AdHolder instance = new AdHolder();
    public e.d.b.a.a.a0.a interstitialAd;
}
