package e.d.b.a.e.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's loaded full-screen ad. Showing reports shown, then dismissed, to the
 * callback registered on its remote c_4, later on the main looper.
 */
public class f30 extends e.d.b.a.a.a0.a {
    public final String unitId;
    public wr c_4 = new wr();

    public f30(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public void b(Activity activity) {
        Log.i("Ads", "Showing ad " + unitId + " over " + activity.getClass().getSimpleName());
        // No ad is drawn. Shown and then dismissed are reported straight away on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            dr callback = c_4.a;
            if (callback != null) {
                callback.a.c();
                callback.a.a();
            }
        });
    }
}
