/*
 * Throws IllegalArgumentException quoting the key; throwMissingKey never returns normally, so a
 * caller's path ends at the call.
 */
package unnamed;

/** androidx.savedstate's error for a key with no value of the asked type, as SerializableSerializer raises it. */
public final class MissingKeyErrors {
    private MissingKeyErrors() {
    }

    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No saved value of the asked type under the key '" + key + "'");
    }
}
