/*
 * Wraps a packed long so it can be used as an object, with equality and hashing decided by that
 * long alone.
 */
package unnamed;

/** A packed offset or size (two floats or ints in a long), boxed (stand-in, compose's IntOffset/IntSize value class). */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    /**
     * Compares the packed longs bit for bit, so two values match only when every packed bit does.
     */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
