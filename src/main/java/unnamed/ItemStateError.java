/*
 * The singleton failed state. No equals is defined, so checks against it compare by identity with
 * a.
 */
package unnamed;

/** The item state when loading the items failed; a is its one instance. */
public final class ItemStateError extends ItemStateSource {
    public static final ItemStateError a = new ItemStateError();

    private ItemStateError() {
    }
}
