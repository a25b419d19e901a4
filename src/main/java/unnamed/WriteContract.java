/*
 * Only two read-only accessors; implementers decide which Throwable and TaskContext they return.
 */
package unnamed;

/**
 * A channel task as WriteTask gives it: its creation trace and its context.
 */
public interface WriteContract {
    Throwable getFailure();

    TaskContext getContext();
}
