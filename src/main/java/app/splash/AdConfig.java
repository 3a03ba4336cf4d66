/*
 * Process-wide flag, read by AdsConfigListener, that decides between loading an app-open ad and
 * showing one at once.
 */
package app.splash;

public class AdConfig {
    public static AdConfig instance = new AdConfig();
    public boolean adsEnabled = true;
}
