/*
 * Static helpers for the player screen. J passes every argument unchanged to jy2.J. L emits one
 * layout node that holds a text of the stream address.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The player screen's views (stand-in): J is the icon button (as jy2.J); L stands in for the video
 * player, which is a device: a plain box that shows the stream address.
 */
public final class PlayerViews {
    /**
     * The constructor is private, so the class has only static members and no instances.
     */
    private PlayerViews() {
    }

    public static void J(v92 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 icon, UiComposer composer, int changed, int defaults) {
        jy2.J(onClick, modifier, enabled, colors, interactionSource, icon, composer, changed, defaults);
    }

    public static void L(PlayerState details, String streamUrl, DpRectValue initialPosition, x92 onPlayerEvent,
            x92 onEvent, UiComposer composer, int changed) {
        // The group opened here is closed by endReplaceGroup, after the node has ended.
        composer.startReplaceGroup(-1661057472);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = EmptyModifier.INSTANCE;
        // The node's content is aligned with Alignments.CENTER.
        node.measurePolicy = l60.d(Alignments.CENTER, false);
        // The text shows streamUrl; the remaining arguments are passed as given.
        TextDefaults.text(streamUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Ends the layout node before the enclosing replace group, which is the reverse of the
        // opening order.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
