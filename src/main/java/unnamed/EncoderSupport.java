/*
 * Delegates to Kotlin's Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holds the equality helper that the generated code calls. */
public interface EncoderSupport {

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
