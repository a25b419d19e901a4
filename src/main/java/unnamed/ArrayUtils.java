/*
 * Small array helpers: firstOrNull checks the length before indexing, toSet keeps first
 * occurrences in encounter order, and contains uses Kotlin's char search.
 */
package unnamed;

/** kotlin.collections array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** The elements as a set, in their order, repeats once. */
    public static java.util.Set toSet(Object[] array) {
        // A LinkedHashSet keeps insertion order and drops repeats, so [b, a, b] becomes {b, a}.
        return new java.util.LinkedHashSet(java.util.Arrays.asList(array));
    }

    /** Whether the array holds the char. */
    public static boolean contains(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }
}
