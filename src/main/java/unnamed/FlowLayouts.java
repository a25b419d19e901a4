/*
 * Composes a single row node. The spacing comes from the horizontal arrangement, a
 * RowMeasurePolicy and the modifier are set on the node, and the content lambda then emits the
 * children inside it. row forwards every argument to flowRow unchanged.
 */
package unnamed;

/** Flow rows (stand-in): the children are laid out in one row, spaced by the horizontal arrangement. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed, int defaults) {
        // Any arrangement that is not a SpacedArrangement, null included, gives zero spacing.
        float spacing = horizontalArrangement instanceof SpacedArrangement ? ((SpacedArrangement) horizontalArrangement).spacing : 0.0f;
        composer.startReplaceGroup(1098475987);
        composer.startLayoutNode();
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(spacing, -1.0f, -1.0f));
        // A null modifier falls back to EmptyModifier.INSTANCE, so the node always receives one.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
        // end(true) closes the node that startLayoutNode opened, and only then does the replace
        // group close; the two must nest in this order.
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void row(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
