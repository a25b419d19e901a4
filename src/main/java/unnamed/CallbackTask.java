/*
 * Keeps a completion callback and its executor together as one immutable value that a
 * CallbackQueue accepts.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A task's completion callback and the executor it runs on (stand-in for Play services' queued listener). */
public final class CallbackTask {
    public final Executor executor;
    public final PendingResultCallback callback;

    public CallbackTask(Executor executor, PendingResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
