package unnamed;

/**
 * A task's context, as WriteContract gives it.
 */
public interface TaskContext {
}
