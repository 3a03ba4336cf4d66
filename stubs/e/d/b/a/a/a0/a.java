package e.d.b.a.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.a.f_2;
import e.d.b.a.a.m;
import e.d.b.a.e.a.f30;

/**
 * Stand-in for the ads SDK's full-screen ad. A load fails for an empty unit id and succeeds for any
 * other; the answer comes later on the main looper, as the SDK's does.
 */
public abstract class a {
    public static void a(Context context, final String unitId, f_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.a(new m(1, "No ad unit id"));
            } else {
                callback.b(new f30(unitId));
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
