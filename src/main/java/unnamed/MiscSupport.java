package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

/** Small helpers under the names ComposeHelpers3 uses. */
public final class MiscSupport {
    private MiscSupport() {
    }

    /** index kept within min and the list's last index (min for an empty list). */
    public static int clampIndex(int kind, int index, int min, List items) {
        return RangesKt.coerceIn(index, min, Math.max(items.size() - 1, min));
    }

    public static MutableState rememberInteractionSource(UiComposer composer) {
        return StringPrefixKt.rememberDefault(composer);
    }

    public static void setKeyHashAndReconcile(int hash, UiComposer composer, NodeSetter setter, UiComposer target, Object hook) {
        StringPrefixKt.updateCompositeKeyHash(hash, composer, setter, target, hook);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, Object value) {
        return builder.append(separator).append(value).toString();
    }
}
