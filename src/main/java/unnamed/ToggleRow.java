/*
 * Draws a switch as a clickable row of two texts, the label and its on or off mark.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A labelled switch (stand-in: a focusable text with on or off that runs onToggle on enter). */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void toggle(String label, boolean checked, Function0 onToggle, ComposeModifier modifier, UiComposer composer, int changed) {
        // Every start here is paired with an end below (end for the layout node, endReplaceGroup
        // for the group), so the composer's groups stay balanced.
        composer.startReplaceGroup(1445215391);
        LayoutNode node = composer.startLayoutNode();
        // clickable is applied before the padding, so the whole padded row responds. A null
        // modifier is replaced by the empty one.
        node.modifier = PaddingModifiers.padding(Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, true, null, onToggle, 0), 12f, 6f);
        // The row lays its children left to right, centred vertically.
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        TextDefaults.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The leading space separates the mark from the label, e.g. "Subtitles [on]". changed is
        // not used.
        TextDefaults.text(checked ? " [on]" : " [off]", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
