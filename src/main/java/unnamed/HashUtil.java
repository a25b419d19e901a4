/*
 * Takes hash, factor, value and passes them to hashObject in the order hash, value, factor.
 */
package unnamed;

/** DataClassSupport's hash step under the name a data class calls. */
public final class HashUtil extends DataClassSupport {
    public static int combineHash(int hash, int factor, Object value) {
        return hashObject(hash, value, factor);
    }
}
