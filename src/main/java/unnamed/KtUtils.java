/*
 * Static helpers: an int clamp, and a call passed on to SnapshotState.mutableStateOf.
 */
package unnamed;

/** kotlin.ranges' coerceIn for ints, and compose's mutableStateOf. */
public final class KtUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Examples: coerceIn(15, 0, 10) is 10, coerceIn(-2, 0, 10) is 0, and when minimum equals
        // maximum that bound is always returned.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static <S extends MutableState> S mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
