package e.b.a.a;

import java.util.List;

/**
 * Stand-in for the billing library's purchases-query listener.
 */
public interface i {
    void a(e_2 result, List purchases);
}
