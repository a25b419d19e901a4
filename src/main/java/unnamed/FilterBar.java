/*
 * chips lays out a row with the given modifier, items packed from the start edge and centred
 * vertically; filter and onChange are not read, so the row stays empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The filter chips above a list (stand-in: a row; the filter state holds no chips to show). */
public final class FilterBar {
    private FilterBar() {
    }

    public static void chips(FilterState filter, Function1 onChange, ComposeModifier modifier, UiComposer composer, int changed) {
        // The group opened here closes last, after end(true) finishes the layout node started
        // below, keeping the composer's groups balanced.
        composer.startReplaceGroup(-1156421052);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier;
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
