/*
 * Static list builders plus one helper that always fails with an index-overflow error.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections list builders. */
public final class Lists {
    private Lists() {
    }

    /** An immutable list holding element alone. */
    public static List singletonList(Object element) {
        // The element may be null, and adding or removing throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** An immutable list of the elements, in order. */
    public static List listOf(Object... elements) {
        return ListFactory.listOf(elements);
    }

    /** The failure of an indexed loop whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Throws on every call, so callers can treat this call as never returning normally.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
