package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose's card and clip under another name (stand-in): a card is a column in its container colour around its content. */
public final class UiKit {
    private UiKit() {
    }

    public static <M extends ComposeModifier> M clip(ComposeModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void card(ComposeModifier modifier, Object shape, CardColorsFactory colors, Object elevation, Object border,
            Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1179289421);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = BackgroundModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, colors.containerColor, shape);
        node.measurePolicy = new ColumnMeasurePolicy(0f, -1f, -1f);
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // Root block (PlayerUtils.resolveLayoutNode).
    /** The root coordinator above coordinator (stand-in: no node is laid out, so no coordinator reaches here). */
    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        throw new IllegalStateException("No layout coordinator is attached");
    }
    // End of the root block.
}
