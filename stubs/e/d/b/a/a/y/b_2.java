package e.d.b.a.a.y;

/**
 * Stand-in for the ads SDK's initialization status: the stand-in is always ready.
 */
public class b_2 {
}
