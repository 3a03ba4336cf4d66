package e.d.b.a.a.b0;

/**
 * Stand-in for the ads SDK's mediation interstitial listener; the SDK's own is b70.
 */
public interface k {
}
