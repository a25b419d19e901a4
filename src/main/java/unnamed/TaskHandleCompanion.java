/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value there can be.
 */
package unnamed;

/** The key under which a TaskHandle stands in a coroutine context (stand-in for the coroutines library's Job key). */
public final class TaskHandleCompanion {
    public static final TaskHandleCompanion INSTANCE = new TaskHandleCompanion();

    private TaskHandleCompanion() {
    }
}
