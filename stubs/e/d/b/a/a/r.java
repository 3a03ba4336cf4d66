package e.d.b.a.a;

/**
 * Stand-in for the ads SDK's video controller: b binds it to the ad's remote controller.
 */
public class r {
    public Object a;

    public void b(Object remote) {
        this.a = remote;
    }
}
