/*
 * Plain public fields with no logic, each null until a caller assigns it.
 */
package unnamed;

/** Records the objects that one subscription's snapshot reads: one directly, more in a WatchSet. */
public class SubscriptionManager {
    public SubscriptionSnapshot snapshot;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
