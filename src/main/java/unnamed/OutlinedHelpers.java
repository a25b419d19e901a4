/*
 * Each method passes its arguments, in the same order, to the inherited hashBoolean or hashInt and
 * returns that result.
 */
package unnamed;

/** The steps of a hashCode under the names ModifierElement calls (see DataClassSupport). */
public final class OutlinedHelpers extends DataClassSupport {
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }
}
