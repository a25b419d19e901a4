/*
 * Wraps an EntryKey so that two wrappers are equal exactly when their keys are equal, hashing as
 * the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements KeyedEntry {
    public final EntryKey key;

    public KeyWrapper(EntryKey key) {
        this.key = key;
    }

    public final int hashCode() {
        return key.hashCode() * 31;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            EntryKey otherKey = ((KeyWrapper) obj).key;
            return key.equals(otherKey);
        }
        return false;
    }
}
