package unnamed;

/** The key under which SubscriptionRegistry keeps a subscriber's callbacks and listener. */
public interface SubscriptionKey {
}
