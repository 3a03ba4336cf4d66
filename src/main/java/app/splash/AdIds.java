/*
 * Ad unit IDs, empty until a config listener fills them from the fetched JSON.
 */
package app.splash;

public class AdIds {
    public static String interAdId = "";
    public static String bannerAdId = "";
    public static String openAdId = "";

}
