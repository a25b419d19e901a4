/*
 * Provides a clip helper, a card, a source-picker dialog and a library tab row, each drawn by
 * emitting a layout node into a UiComposer. Every composable opens a replace group, starts a
 * layout node, sets its modifier and measure policy, emits its children, then closes the node with
 * end(true) before endReplaceGroup. That pairing must stay balanced on every path. findRoot throws
 * for any coordinator.
 */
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
        // The replace group wraps the node, so end(true) must close the node before
        // endReplaceGroup closes the group.
        composer.startReplaceGroup(-1179289421);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier.INSTANCE, and the background takes the
        // container colour from colors together with the shape.
        node.modifier = BackgroundModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, colors.containerColor, shape);
        node.measurePolicy = new ColumnMeasurePolicy(0f, -1f, -1f);
        // content receives null, the composer and 0, so anything it emits becomes a child of the
        // column node opened above.
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // Root block (PlayerUtils.resolveLayoutNode).
    /** The root coordinator above coordinator (stand-in: no node is laid out, so no coordinator reaches here). */
    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        // Throws for every argument, null included.
        throw new IllegalStateException("No layout coordinator is attached");
    }
    // End of the root block.

    // Source picker block (UiHelpersKt2.detailsScreen).
    /**
     * The TV player's source picker while show is set (stand-in: the choice dialog, ca3.c, with the
     * labels and the current one marked, on black in modifier with the focus target that the
     * screen's prompt moves the focus to; the item content is not used): a pick hands onPick its index, then
     * onClose closes the picker.
     */
    public static void sourceDialog(boolean show, String title, java.util.List labels, int current, SuspendAction focus,
            ComposeModifier modifier, Object itemContent, Object itemModifier, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onPick, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1179289422);
        // With show false only the empty replace group is emitted, which keeps the group balanced
        // across both branches.
        if (show) {
            LayoutNode node = composer.startLayoutNode();
            // The focus requester wraps the caller's modifier, or EmptyModifier when it is null,
            // before the black rectangular background is applied.
            node.modifier = BackgroundModifiers.background(Effects.focusRequester(modifier != null ? modifier : EmptyModifier.INSTANCE, focus),
                    ColorValue.BLACK, Shapes.RECTANGLE);
            node.measurePolicy = new ColumnMeasurePolicy(0f, -1f, -1f);
            // Method references adapt onPick and onClose to the functional types ca3.c takes;
            // labels, current and title pass straight through.
            ca3.c(labels, current, title, onPick::invoke, onClose::invoke, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
    // End of the source picker block.

    // Block for UiHelpersKt2.libraryScreen: the library's tab row (stand-in): one button a tab with
    // its label and item count; a click hands select the tab. The focus targets are not wired.
    private static final int[] TAB_LABELS = {
        su.veltatra.yummy.tv.R.string.library_tab_0, su.veltatra.yummy.tv.R.string.library_tab_1,
        su.veltatra.yummy.tv.R.string.library_tab_2, su.veltatra.yummy.tv.R.string.library_tab_3,
        su.veltatra.yummy.tv.R.string.library_tab_4, su.veltatra.yummy.tv.R.string.library_tab_5,
        su.veltatra.yummy.tv.R.string.library_tab_6,
    };

    public static void tabBar(TrackingStatus selectedTab, java.util.Map counts, boolean hasItems,
            kotlin.jvm.functions.Function1 select, Object contentFocus, java.util.Map tabFocus, Object rootFocus,
            ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(1848405263);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12f, true, Alignments.CENTER),
                Alignments.CENTER_VERTICALLY, composer, 0);
        // One button is drawn per TrackingStatus entry, in declaration order. TAB_LABELS is
        // indexed by ordinal, so it needs an entry for every constant or the lookup throws
        // ArrayIndexOutOfBoundsException.
        for (Object entry : TrackingStatus.ENTRIES) {
            TrackingStatus tab = (TrackingStatus) entry;
            // A tab missing from counts gets the text null after its label, because string
            // concatenation turns a null value into the word null.
            String label = StringResources.getString(TAB_LABELS[tab.ordinal()], composer) + " " + counts.get(tab);
            // Each lambda captures its own tab, so a click hands that tab to select.
            Buttons.primary(0, 1, () -> select.invoke(tab), composer, null, label, false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the block.
}
