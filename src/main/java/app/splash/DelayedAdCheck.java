/*
 * Delayed step posted by AdsConfigListener: when run, it shows the manager's ad if one is
 * available and otherwise calls onAdUnavailable.
 */
package app.splash;

public class DelayedAdCheck implements Runnable {
    public final AdsConfigListener listener;

    public DelayedAdCheck(AdsConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!this.listener.manager.isAdAvailable()) {
            this.listener.manager.onAdUnavailable();
        } else {
            this.listener.manager.showAdIfAvailable();
        }
    }
}
