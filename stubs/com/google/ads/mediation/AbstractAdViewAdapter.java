package com.google.ads.mediation;

/**
 * Stand-in for the ads SDK's mediation adapter: it holds the interstitial it loaded.
 */
public abstract class AbstractAdViewAdapter {
    public e.d.b.a.a.a0.a mInterstitialAd;
}
