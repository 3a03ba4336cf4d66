package c.z.b0.t.t;

/**
 * Marker type with no members; WorkManagerTaskExecutor implements it.
 */
public interface TaskExecutor {

}
