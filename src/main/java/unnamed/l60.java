/*
 * Builds box measure policies from a single alignment by splitting it into a horizontal and a
 * vertical part. It also composes an empty box that uses one of these policies.
 */
package unnamed;

/** The box measure policy for an alignment; d (stand-in, see BoxMeasurePolicy). */
public final class l60 {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        // BiasAlignment reads the same alignment twice, once for each axis, so one value positions
        // content in both directions.
        return new BoxMeasurePolicy(BiasAlignment.horizontal(alignment), BiasAlignment.vertical(alignment),
                propagateMinConstraints);
    }

    /** A box with no content: a node that takes its modifier's size and draws what it sets. */
    public static void a(ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier, so the node always gets a non-null
        // modifier.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = d(Alignments.TOP_START, false);
        // No child is emitted before end(true), so the node is a leaf.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
