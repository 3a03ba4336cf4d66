/*
 * Relays the two callbacks of the e.d.b.a.a.l base type to the mediation listener, cast to b70,
 * passing the stored adapter each time; InterstitialLoadCallback creates one for each loaded ad
 * and registers it on that ad.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import e.d.b.a.e.a.b70;

public final class FullScreenCallback extends e.d.b.a.a.l {
    public final AbstractAdViewAdapter adapter;
    public final e.d.b.a.a.b0.k listener;

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, e.d.b.a.a.b0.k listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override // e.d.b.a.a.l
    public final void a() {
        ((b70)this.listener).a(this.adapter);
    }

    @Override // e.d.b.a.a.l
    public final void c() {
        ((b70)this.listener).g(this.adapter);
    }
}
