package e.d.b.a.c;

/**
 * Stand-in for the ads SDK's object wrapper: c2 unwraps what it holds.
 */
public class b_2 implements a {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }

    public static Object c2(a wrapper) {
        return ((b_2) wrapper).a;
    }
}
