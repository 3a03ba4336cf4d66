package e.b.a.a;

import java.util.List;

/**
 * Stand-in for the billing library's purchase-update listener.
 */
public interface g_2 {
    void a(e_2 result, List purchases);
}
