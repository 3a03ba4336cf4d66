package e.d.b.a.e.a;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;

import e.d.b.a.a.b0.k;
import e.d.b.a.a.m;

/**
 * Stand-in for the ads SDK's mediation interstitial listener: it logs each event of an adapter.
 */
public class b70 implements k {
    public void a(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "Adapter closed");
    }

    public void g(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "Adapter opened");
    }

    public void d(AbstractAdViewAdapter adapter, m error) {
        Log.d("Ads", "Adapter failed to load: " + error.b);
    }

    public void f(AbstractAdViewAdapter adapter) {
        Log.d("Ads", "Adapter loaded");
    }
}
