package e.d.b.a.a;

/**
 * Stand-in for the ads SDK's ad size, in dp; h is the standard banner.
 */
public class g_2 {
    public static final g_2 h = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
