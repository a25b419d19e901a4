/*
 * Draws the items as a lazy column of clickable text rows. The row at index gets a "> " prefix,
 * and clicks are reported by position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** UiComponents.ShowItemState's ready list: a text an item, the one at index marked; enter hands its index to onSelect. */
public final class SelectableItemList {
    public static void e(List items, ItemStateSelector selector, int index, x92 onSelect, e22 modifier, jb2 composer, int changed) {
        LazyLists.lazyColumn(modifier, null, null, null, null, null, true, null, (Function1) scope -> {
            ((LazyItems) scope).items(items.size(), null, null, (Function4) (item, at, itemComposer, flags) -> {
                // Positions come from items(items.size(), ...). For example, index 2 prefixes the
                // third row, while an index of -1 marks no row.
                int i = (Integer) at;
                // The click lambda captures i, so each row reports its own position to onSelect,
                // not its item.
                ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onSelect.invoke(i), 0);
                // String concatenation shows each item through its toString.
                TextDefaults.text((i == index ? "> " : "") + items.get(i), click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) itemComposer, 0, 0, 131068);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
