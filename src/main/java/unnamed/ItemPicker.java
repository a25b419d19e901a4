/*
 * Emits a horizontal row with one clickable, padded text per item, in list order. Clicking a text
 * calls onPick with that item. Each item gets its own replace group and layout node, nested inside
 * one outer row node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of items to pick one from (stand-in: focusable texts; enter hands the item to onPick). */
public final class ItemPicker {
    private ItemPicker() {
    }

    public static void picker(List items, Function1 onPick, UiComposer composer, int changed) {
        composer.startReplaceGroup(1160590127);
        LayoutNode row = composer.startLayoutNode();
        row.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        for (Object item : items) {
            // The group key is the item's hashCode, or 0 for null. Keys thus follow the items when
            // the list reorders, and equal items share a key.
            composer.startReplaceGroup(item == null ? 0 : item.hashCode());
            LayoutNode node = composer.startLayoutNode();
            node.modifier = PaddingModifiers.padding(Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onPick.invoke(item), 0), 12f, 6f);
            // String.valueOf turns a null item into the text null rather than throwing.
            TextDefaults.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.end(true);
            composer.endReplaceGroup();
        }
        // The row node and the outer group close only after every item's node and group are
        // closed.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
