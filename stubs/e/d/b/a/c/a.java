package e.d.b.a.c;

/**
 * Stand-in for the ads SDK's object wrapper type.
 */
public interface a {
}
