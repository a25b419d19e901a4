/*
 * Wraps one task's disposal handle, fixed at construction and never replaced.
 */
package unnamed;

/** A task a view holds (ViewTasks): the handle that disposes of it. */
public final class TaskEntry {
    public final DisposableEffectResult handle;

    public TaskEntry(DisposableEffectResult handle) {
        this.handle = handle;
    }
}
