package e.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing client. No store is reached, so it answers unpaid: a query finds the
 * purchases list, which only a test's own call fills, and a purchase flow ends unpurchased.
 * Answers come later on the main looper.
 */
public class c {
    public static final List<String> purchases = new ArrayList<>();
    public final g_2 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public c(Context context, g_2 listener) {
        this.listener = listener;
    }

    /** Queries the subscriptions bought. */
    public void a(final i queryListener) {
        handler.post(() -> queryListener.a(new e_2(0, ""), new ArrayList<>(purchases)));
    }

    /** Launches the purchase flow for the plan. */
    public void b(Activity activity, String plan) {
        handler.post(() -> listener.a(new e_2(1, "Purchase of " + plan + " cancelled"), null));
    }
}
