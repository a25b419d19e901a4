/*
 * The singleton empty state. No equals is defined, so checks against it compare by identity with
 * a.
 */
package unnamed;

/** The item state with no items, shown as a progress indicator and a message; a is its one instance. */
public final class ItemStateNone extends ItemStateSource {
    public static final ItemStateNone a = new ItemStateNone();

    private ItemStateNone() {
    }
}
