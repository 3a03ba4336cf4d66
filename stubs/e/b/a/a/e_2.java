package e.b.a.a;

/**
 * Stand-in for the billing library's result: response code a (0 is OK, 1 cancelled by the user)
 * and its message b.
 */
public class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String message) {
        this.a = responseCode;
        this.b = message;
    }
}
