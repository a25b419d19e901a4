package unnamed;

/** A snapshot that subscriptions read from. */
public interface SubscriptionSnapshot {
}
