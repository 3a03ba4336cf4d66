package e.d.b.a.a;

/**
 * Stand-in for the ads SDK's error: a code and a message.
 */
public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
