/*
 * Emits one horizontal row layout node inside a replace group, with a measure policy that places
 * children from the start and centres them vertically.
 */
package unnamed;

/** The row that holds an item's actions (stand-in: an empty row, the actions hold nothing to show). */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static void content(Object style, ItemActions actions, UiComposer composer, int changed) {
        composer.startReplaceGroup(-2058127411);
        LayoutNode row = composer.startLayoutNode();
        row.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        // Closes the layout node opened above before the group ends, which keeps the nesting of
        // nodes and groups balanced.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
