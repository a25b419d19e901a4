/*
 * Draws a section's empty state as one clickable line of text, and its icon as a fixed 24-unit
 * square. Both methods use EmptyModifier.INSTANCE when they are not given a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a section shows while it is empty (stand-in: its title, enter runs onClick). */
public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    public static void show(NavState state, SummaryInfo summary, Function0 onClick, ComposeModifier modifier, UiComposer composer, int changed) {
        // A null modifier falls back to EmptyModifier.INSTANCE, so clickable always has a chain to
        // wrap, and onClick is handed to it.
        ComposeModifier clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, true, null, onClick, 0);
        // A null summary shows an empty string; the zero and null arguments leave the text's other
        // settings to TextDefaults.
        TextDefaults.text(summary != null ? summary.title : "", clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** A section's icon (stand-in: a plain square placeholder). */
    public static void icon(Object icon, int style, UiComposer composer) {
        composer.startReplaceGroup(-474917140);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24f);
        // end(true) and then endReplaceGroup close the node and the group in the reverse of the
        // order they were opened.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
