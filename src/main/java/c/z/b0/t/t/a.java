package c.z.b0.t.t;

/**
 * Marker type with no members; b_2 implements it.
 */
public interface a {

}
