/*
 * Hands out box measure policies from l60.d and emits an empty box as a single layout node
 * carrying the caller's modifier; emptyBox only leads into box.
 */
package unnamed;

/** The box measure policy for an alignment (stand-in, see BoxMeasurePolicy). */
public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return l60.d(alignment, propagateMinConstraints);
    }

    // Empty box block: the empty box (see box) under the name MessageItemComposables and Boxes call.
    public static void emptyBox(ComposeModifier modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }
    // End of the empty box block.
    // Box block: an empty box, drawn by its modifier (a background, a size).
    public static void box(ComposeModifier modifier, UiComposer composer, int changed) {
        // The group and the layout node must be closed in reverse order, end(true) and then
        // endReplaceGroup, to keep the composer's groups balanced.
        composer.startReplaceGroup(-211209833);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier;
        node.measurePolicy = measurePolicy(Alignments.TOP_START, false);
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the box block.
}
