package e.d.b.a.a.v;

/**
 * Stand-in for the ads SDK's native ad; the SDK's own is tz.
 */
public abstract class g_2 {
}
