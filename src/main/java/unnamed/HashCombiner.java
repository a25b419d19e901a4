/*
 * Takes value, hash, factor and calls hashObject with them in the order hash, value, factor.
 */
package unnamed;

/** DataClassSupport's hash step under the name a data class calls. */
public final class HashCombiner extends DataClassSupport {
    public static int addHash(Object value, int hash, int factor) {
        return hashObject(hash, value, factor);
    }
}
