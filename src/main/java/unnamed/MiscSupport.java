/*
 * Gathers static helpers that forward to Kotlin's range coercion, composer calls and
 * StringBuilder; none keeps state of its own.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

/** Small helpers under the names ComposeHelpers3 uses. */
public final class MiscSupport {
    private MiscSupport() {
    }

    /** index kept within min and the list's last index (min for an empty list). */
    public static int clampIndex(int kind, int index, int min, List items) {
        // The upper bound is raised to min when the list is short, so coerceIn never gets a max
        // below its min. For example, index 7, min 0 and 3 items give 2, and any index with an
        // empty list gives min.
        return RangesKt.coerceIn(index, min, Math.max(items.size() - 1, min));
    }

    /** A new interaction source, remembered in the slot the caller read (nothing emits interactions here). */
    public static InteractionSource rememberInteractionSource(UiComposer composer) {
        InteractionSource source = new InteractionSource() {
        };
        // Stores the new source in the composer, so later passes that read the same slot get this
        // object back.
        composer.updateRememberedValue(source);
        return source;
    }

    public static void setKeyHashAndReconcile(int hash, UiComposer composer, NodeSetter setter, UiComposer target, Object hook) {
        StringPrefixKt.updateCompositeKeyHash(hash, composer, setter, target, hook);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, Object value) {
        // Returns the builder's whole text, so earlier appends show in the result, and the builder
        // keeps the new text.
        return builder.append(separator).append(value).toString();
    }
}
