/*
 * Static composables that bracket their work in a replace group under a fixed key. Surface puts
 * its content in one layout node painted in colour. noBranchError leaves an empty group before
 * handing back an exception for the caller to throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Static holder; here the material surface (stand-in). */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    /**
     * A box in the surface colour around its content; the shape, elevation and border are not
     * drawn. The content gets (composer, changed).
     */
    public static void Surface(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        // The group and the node open here and close in reverse order below: end(true) finishes
        // the node before endReplaceGroup closes the group.
        composer.startReplaceGroup(-513881741);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier, so background always has a chain to extend;
        // only colour and shape reach it.
        node.modifier = BackgroundModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, color, shape);
        node.measurePolicy = l60.d(Alignments.TOP_START, true);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * What a composable's when over an enum throws for a value it has no branch for: the branch's
     * empty group under key, then the error.
     */
    public static RuntimeException noBranchError(int key, UiComposer composer, boolean isNode) {
        // Opening and closing the group at once keeps a slot for the branch that has no code. The
        // exception is returned rather than thrown, so callers write throw before the call.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    /**
     * The composable that ContentLambda5 replays; the first commit holds its restart lambda but
     * not its body, so it shows nothing (stand-in).
     */
    public static void content(int channel, int position, String contentDescription, long elevation, Composer composer, int changed) {
    }
    /**
     * The list that ListComposeLambda replays; the first commit holds not its body, so it shows
     * nothing (stand-in).
     */
    public static void ListContent(ListConfig state, java.util.List items, String title, Callback1 onSelect, java.util.List labels,
            float weight, Callback1 onDismiss, java.util.List options, java.util.List tags, java.util.List extras,
            java.util.List badges, int maxLines, Callback1 onLongClick, java.util.List actions, int flags, Callback1 formatter,
            ZeroArgFunction footer, Composer composer, int changed) {
    }
}
