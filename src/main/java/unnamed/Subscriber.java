/*
 * Each subscriber reports the SubscriptionKey it is filed under.
 */
package unnamed;

/** What SubscriptionRegistry tracks: a subscriber under its key. */
public interface Subscriber {
    SubscriptionKey getKey();
}
