/*
 * Single callback that SplashActivity.showAd calls when the ad is dismissed, fails to show, or is
 * absent.
 */
package app.callback;

public interface OnFinishListener {
  void onFinished();
}
