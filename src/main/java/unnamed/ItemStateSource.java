package unnamed;

/** The state of a list of items: none, loading, failed, or ready with its items (ItemStateReady). */
public abstract class ItemStateSource {
}
