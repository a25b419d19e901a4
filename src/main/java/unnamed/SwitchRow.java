/*
 * Emits one clickable node, padded by 12 and 6, whose child is the label text; selected, colorKey,
 * changed and defaults leave the output unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A labelled button in a row of choices (stand-in: a focusable text that runs onClick on enter). */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void row(String label, Function0 onClick, boolean selected, int colorKey, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1029174153);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = PaddingModifiers.padding(Clickables.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), 12f, 6f);
        TextDefaults.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Closes the node before its group, mirroring the order they were opened in.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
