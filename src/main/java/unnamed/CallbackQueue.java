/*
 * A single-method sink that accepts completion callbacks, each paired with its executor.
 */
package unnamed;

/** The completion callbacks a Play services task queues (stand-in). */
public interface CallbackQueue {
    void enqueue(CallbackTask task);
}
