/*
 * Immutable holder of one int key, set in the constructor.
 */
package unnamed;

/** A group sorted by its key. */
public final class KeyedGroup {
    public final int key;

    public KeyedGroup(int key) {
        this.key = key;
    }
}
