/*
 * The singleton loading state. No equals is defined, so checks against it compare by identity with
 * a.
 */
package unnamed;

/** The item state when the items are loading; a is its one instance. */
public final class ItemStateLoading extends ItemStateSource {
    public static final ItemStateLoading a = new ItemStateLoading();

    private ItemStateLoading() {
    }
}
