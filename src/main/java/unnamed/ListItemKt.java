/*
 * Forwards the filled and outlined buttons to Buttons.button; the two calls differ only in the
 * fourth argument, true for the filled button and false for the outlined one. The node lookups
 * requireOwner and requireCoordinator always throw IllegalStateException, so any caller reaching
 * them fails. ListItemContent draws nothing.
 */
package unnamed;

/** A modifier node's owner, and the material buttons, under the names ComposeHelpers uses (see Buttons). */
public final class ListItemKt {
    private ListItemKt() {
    }

    /** The owner of the node's layout node (stand-in: modifier nodes are never attached, so there is none). */
    public static AndroidOwnerView requireOwner(Object node) {
        // Throws for every node passed in; no owner is ever returned from here.
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** A filled button around its content; the stand-in leaves colours, shape and border to Buttons. */
    public static void button(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape,
            ButtonColorDefaults.Colors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        // When bit 4 of defaults is set the button is enabled whatever the enabled argument says.
        // Example: defaults 4 with enabled false passes true, while defaults 0 passes enabled as
        // it is.
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, true, content, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape,
            ButtonColorDefaults.Colors colors, Object border, Object contentPadding, ComposableLambda content, UiComposer composer,
            int changed, int defaults) {
        // Same enabled rule as button; only the fourth argument, false here, tells the two apart.
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, false, content, composer);
    }

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ListItemContent(ListItemState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
    // End of the block.

    // Coordinator block (PlayerUtils.resolveLayoutNode).
    /** The layout coordinator of the node's kind (stand-in: modifier nodes are never attached, so there is none). */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        // Throws for every node and every kind value, so no coordinator is ever returned from
        // here.
        throw new IllegalStateException("This node is not attached to a layout coordinator");
    }
    // End of the coordinator block.
}
