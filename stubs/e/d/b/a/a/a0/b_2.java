package e.d.b.a.a.a0;

import e.d.b.a.a.m;

/**
 * Stand-in for the ads SDK's full-screen load callback: a failed, b loaded.
 */
public abstract class b_2 {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
