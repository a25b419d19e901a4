/*
 * An immutable pair of a listener kind and its subscriber, fixed at construction, with no
 * behaviour of its own.
 */
package unnamed;

/** The listener that SubscriptionRegistry.track registers once per key: its kind and subscriber. */
public final class TrackingListener {
    public final int kind;
    public final Subscriber tracker;

    public TrackingListener(int kind, Subscriber tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }
}
