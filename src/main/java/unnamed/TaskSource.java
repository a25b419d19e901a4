/*
 * Fixes the callback queue at construction; each subclass supplies its own flush over it.
 */
package unnamed;

/**
 * A Play services task as RemoteCallTask uses it (stand-in): the queue of its completion
 * callbacks, and the flush that runs them once the task is complete.
 */
public abstract class TaskSource {
    public final CallbackQueue queue;

    public TaskSource(CallbackQueue queue) {
        this.queue = queue;
    }

    public abstract void flush();
}
