/*
 * Clamps a long into int range: 3000000000 becomes Integer.MAX_VALUE and -3000000000 becomes
 * Integer.MIN_VALUE.
 */
package unnamed;

/** Guava's Ints.saturatedCast under its owner's name. */
public final class NumberCasts {
    private NumberCasts() {
    }

    public static int saturatedCast(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }
}
