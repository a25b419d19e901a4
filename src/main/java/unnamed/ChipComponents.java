/*
 * Emits a filter chip as one layout node inside a replace group. The node is a clickable row
 * filled with a background colour and padded, and the label lambda supplies its children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The material filter chip (stand-in). */
public final class ChipComponents {
    private ChipComponents() {
    }

    /**
     * A focusable row in the container colour that selected picks, around its label; enter runs
     * onClick. The label gets (composer, changed). flag, the icon, elevation and border are not
     * used by the stand-in.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, ComposeModifier modifier, boolean flag,
            Object leadingIcon, SwitchColors colors, Object elevation, Object border, UiComposer composer, int changed) {
        // The replace group opens before the node and closes only after composer.end(true) closes
        // the node. The calls must stay nested in this order.
        composer.startReplaceGroup(-1711985619);
        LayoutNode node = composer.startLayoutNode();
        ComposeModifier clickable = Clickables.clickable(modifier, true, null, onClick, 0);
        ComposeModifier filled = BackgroundModifiers.background(clickable,
                selected ? colors.selectedContainerColor : colors.containerColor, null);
        node.modifier = PaddingModifiers.padding(filled, 12f, 6f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        // The label runs with changed 0 while the node is still open, so whatever it emits becomes
        // the row's children.
        label.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
