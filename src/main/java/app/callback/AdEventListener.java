/*
 * Declares three ad event callbacks: loaded with a placement string, dismissed, and error with a
 * message.
 */
package app.callback;

public interface AdEventListener {
    void onAdLoaded(String placement);
    void onAdDismissed();
    void onAdError(String message);
}
