package e.d.b.a.e.a;

import e.d.b.a.a.l;

/**
 * Stand-in for the ads SDK's remote wrapper of a fullscreen callback.
 */
public class dr {
    public final l a;

    public dr(l callback) {
        this.a = callback;
    }
}
