/*
 * Immutable holder of one int key; the field is final and public.
 */
package unnamed;

/** A row sorted by its key. */
public final class KeyHolder {
    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }
}
