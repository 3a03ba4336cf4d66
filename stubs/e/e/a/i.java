package e.e.a;

/**
 * Stand-in for the screen-recorder library's listener type, which MainActivity implements.
 */
public interface i {
}
