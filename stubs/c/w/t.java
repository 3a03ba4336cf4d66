package c.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import e.d.b.a.a.y.b_2;
import e.d.b.a.a.y.c_2;

/**
 * Stand-in for the ads SDK's entry calls: logging and initialization. No ad network is reached.
 */
public class t {
    public static void o5(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void P4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Initializes the SDK; the status reaches the listener later, on the main looper. */
    public static void H(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
