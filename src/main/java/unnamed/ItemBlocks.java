/*
 * Emits one clickable row around a caller-supplied label. The given modifier, or the empty one
 * when it is null, is made clickable with onClick and then padded by 12 and 6. The row places its
 * children from the start and centres them vertically. The label then composes inside the row's
 * layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The material suggestion chip (stand-in). */
public final class ItemBlocks {
    private ItemBlocks() {
    }

    /**
     * A focusable row around its label that runs onClick on enter; the label gets (composer,
     * changed). A null modifier is none. The enabled flag, icon, shape, colours and border are not
     * used by the stand-in.
     */
    public static void itemRow(Function0 onClick, Function2 label, ComposeModifier modifier, boolean enabled, Object icon,
            Object shape, Object colors, Object border, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1700130831);
        LayoutNode node = composer.startLayoutNode();
        ComposeModifier clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, true, null, onClick, 0);
        node.modifier = PaddingModifiers.padding(clickable, 12f, 6f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        // The label composes after startLayoutNode and before end(true), so it becomes this row's
        // child. It receives 0 as its changed flags.
        label.invoke(composer, 0);
        // end(true) closes the layout node and endReplaceGroup closes the group opened first, so
        // the two close in the reverse order of opening.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
