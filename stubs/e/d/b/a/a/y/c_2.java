package e.d.b.a.a.y;

/**
 * Stand-in for the ads SDK's initialization listener.
 */
public interface c_2 {
    void a(b_2 status);
}
