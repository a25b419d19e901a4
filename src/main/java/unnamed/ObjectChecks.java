/*
 * areEqual treats two nulls as equal and otherwise uses equals; concat writes a null operand as
 * the text null.
 */
package unnamed;

import java.util.Objects;

/** Equality and string joins that allow null (kotlin's Intrinsics). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String concat(String text, Object other) {
        return text + other;
    }
}
