/*
 * Holds one final int key, given at construction and never changed.
 */
package unnamed;

/** An item sorted by its key. */
public final class KeyedItem {
    public final int key;

    public KeyedItem(int key) {
        this.key = key;
    }
}
