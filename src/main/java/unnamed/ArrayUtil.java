/*
 * asList returns a list backed by the array itself, so later writes to the array show through;
 * filterNotNullToList builds a new list without the nulls.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Arrays as lists (kotlin's ArraysKt under the name ComposeHelpers3 uses). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNullToList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
