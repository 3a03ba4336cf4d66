package app.callback;

/**
 * Marker type for the listener that ConfigFetchTask carries; its listeners cast it to
 * ActivitySplash.SplashCallback.
 */
public interface SplashFinishListener {

}
