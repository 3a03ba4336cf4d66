/*
 * Handles the outcome of an interstitial load for a mediation adapter and forwards it to the
 * listener, cast to b70. A failure passes the error straight through d. A success stores the ad in
 * the adapter's mInterstitialAd, registers a FullScreenCallback through the ad's c_4 field when
 * that field is set, and then reports through f.
 */
package ads.mediation;

import android.os.RemoteException;

import c.w.t;

import com.google.ads.mediation.AbstractAdViewAdapter;

import e.d.b.a.a.m;
import e.d.b.a.e.a.b70;
import e.d.b.a.e.a.dr;
import e.d.b.a.e.a.f30;
import e.d.b.a.e.a.wr;

public final class InterstitialLoadCallback extends e.d.b.a.a.a0.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final e.d.b.a.a.b0.k listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, e.d.b.a.a.b0.k listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override // e.d.b.a.a.a0.b_2
    public final void a(m loadAdError) {
        ((b70) this.listener).d(this.adapter, loadAdError);
    }

    @Override // e.d.b.a.a.a0.b_2
    public final void b(Object obj) {
        e.d.b.a.a.a0.a interstitialAd = (e.d.b.a.a.a0.a) obj;
        this.adapter.mInterstitialAd = interstitialAd;
        FullScreenCallback fullScreenCallback = new FullScreenCallback(this.adapter, this.listener);

        f30 fullScreenAd = (f30)interstitialAd;
        try {
            wr remote = fullScreenAd.c_4;
            if(remote != null) {
                // A RemoteException here is caught and passed to t.o5 and does not stop f from
                // being called, so the load is reported even when the callback was not registered.
                remote.I0(new dr(fullScreenCallback));
            }
        }
        catch(RemoteException remoteException) {
            t.o5("#007 Could not call remote method.", remoteException);
        }

        ((b70)this.listener).f(this.adapter);
    }
}
