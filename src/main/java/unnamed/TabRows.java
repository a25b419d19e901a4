/*
 * Emits one row node with tabs placed from the start and centred vertically, then lets the tabs
 * lambda emit its children inside it before closing node and group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The material scrollable tab row (stand-in). */
public final class TabRows {
    private TabRows() {
    }

    /**
     * A row of the tabs in the container colour, edgePadding (dp) at both ends; the tabs get
     * (composer, changed). The stand-in lays the row out whole and draws no indicator, so the
     * selected index, the minimum tab width and the content colour are not used.
     */
    public static void scrollableTabRow(float edgePadding, float minTabWidth, int selectedTabIndex, int changed,
            long containerColor, long contentColor, Function2 tabs, Object indicator, Object divider, UiComposer composer,
            Object modifier, Object flags) {
        composer.startReplaceGroup(-497821003);
        LayoutNode node = composer.startLayoutNode();
        // Any modifier that isn't a ComposeModifier, null included, is replaced by EmptyModifier.
        ComposeModifier base = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        node.modifier = PaddingModifiers.padding(BackgroundModifiers.background(base, containerColor, null), edgePadding, 0f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        // changed is passed as 0 whatever the caller gave; indicator, divider and flags are never
        // read.
        tabs.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
