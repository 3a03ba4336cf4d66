package e.d.b.a.a;

/**
 * Stand-in for the ads SDK's fullscreen callback: a dismissed, b failed to show, c shown.
 */
public abstract class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
