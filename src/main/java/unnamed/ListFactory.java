/*
 * Two separate sets of helpers. Key builders turn an Android key code into a long holding the code
 * in its upper 32 bits, and all three end in toKey, so they always agree. Forwarders pass the
 * other calls to kotlin's collection functions and ListBuilder.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** The runtime's Key for an Android key code, under the name the key handlers use (stand-in). */
public final class ListFactory {
    public static long toKey(int keyCode) {
        // Widening happens before the shift, so the code survives intact. Example: 4 becomes 4 <<
        // 32 = 17179869184, and -1 becomes -4294967296; the low 32 bits are always 0.
        return ((long) keyCode) << 32;
    }

    public static long keyFromCode(int keyCode) {
        return toKey(keyCode);
    }

    public static long keyOf(int keyCode) {
        return toKey(keyCode);
    }

    // Collections block: kotlin's list builders and checks under this owner.
    public static List listOf(Object... elements) {
        // An empty call yields an empty list.
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        // Gives a one-element read-only list; the element may be null.
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder builder() {
        // Returns a fresh builder on every call; fill it, then pass it to build.
        return new ListBuilder();
    }

    public static int lastIndex(List list) {
        // Equals size - 1, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException every time and never returns normally; throwCountOverflow
        // below does the same.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
    // End of the collections block.

    // Builder block: the list a ListBuilder holds, read-only from now on.
    public static List build(List builder) {
        // After this the builder rejects changes; the argument must be a ListBuilder, such as one
        // from builder(), or the cast inside fails.
        return CollectionsKt.build(builder);
    }
    // End of the builder block.
}
