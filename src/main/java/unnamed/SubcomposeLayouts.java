/*
 * Emits one layout node inside a replace group, gives it a modifier and a top-start column measure
 * policy, then composes block on the same composer before the node is ended.
 */
package unnamed;

/**
 * The layout that composes its parts while it measures (stand-in: the block composes them at once,
 * into a column). Bit 0 of defaults means no modifier was passed.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(ComposeModifier modifier, Callback2 block, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1949933075);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier or bit 0 of defaults gives EmptyModifier, so defaults 1 ignores even a
        // passed modifier.
        node.modifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        block.invoke(composer, 0);
        // The node is ended before the replace group, the reverse of their opening order.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
