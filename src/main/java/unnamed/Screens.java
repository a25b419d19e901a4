/*
 * Emits three simple column layouts, each built the same way. It opens a replace group, starts a
 * layout node, sets its modifier and a column measure policy, emits the children, then closes the
 * node and the group. messageView and noticeView fall back to EmptyModifier when modifier is null,
 * while emptyView always fills its parent. Every child is emitted with changed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The TV player's plain views (UiHelpersKt2.detailsScreen), as UiComponents.ShowMediaDetailsPanel
 * shows the same states on a phone: a message, the source's notice with its actions, and the
 * indicator while there is nothing to play yet.
 */
public final class Screens {
    private Screens() {
    }

    /** A message (the blocked source's) in white, in a column centred in modifier. */
    public static void messageView(String text, ComposeModifier modifier, UiComposer composer, int changed) {
        // Each helper uses its own group key, so the three never share a replace group.
        composer.startReplaceGroup(-1304510071);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
        TextComponents.text(text, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // The ends mirror the starts: the node is closed before the group that was opened first.
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The source's notice: its text, its action and, when onPick is given (several sources), the
     * button that opens the source picker; the labels are the phone's (2131821182, 2131821137).
     */
    public static void noticeView(String text, Function0 onAction, Function0 onPick, ComposeModifier modifier,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1304510072);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Children are spaced 16 apart, unlike the plain centred arrangement of the other two
        // views.
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(16f, true, Alignments.CENTER),
                Alignments.CENTER_HORIZONTALLY, composer, 0);
        TextComponents.text(text, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // The action button is always emitted. The picker button is emitted only when onPick is
        // non-null.
        Buttons.primary(0, 1, onAction, composer, null, StringResources.getString(2131821182, composer), false);
        if (onPick != null) {
            Buttons.primary(0, 1, onPick, composer, null, StringResources.getString(2131821137, composer), false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Nothing to play yet: the indicator, centred. */
    public static void emptyView(int changed, UiComposer composer) {
        composer.startReplaceGroup(-1304510073);
        LayoutNode node = composer.startLayoutNode();
        // Fills its parent at fraction 1.0 instead of taking a modifier argument.
        node.modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
        Progress.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
