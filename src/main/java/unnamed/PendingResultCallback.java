/*
 * An immutable pair of a CallTracker and a ResultHolder, both fixed at construction and read
 * through public final fields.
 */
package unnamed;

/**
 * The completion callback RemoteCallTask queues for a call's result: the tracker that holds the
 * call as pending and the call's result holder (stand-in; not the search's ResultCallback).
 */
public final class PendingResultCallback {
    public final CallTracker tracker;
    public final ResultHolder holder;

    public PendingResultCallback(CallTracker tracker, ResultHolder holder) {
        this.tracker = tracker;
        this.holder = holder;
    }
}
