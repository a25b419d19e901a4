/*
 * A grid builder: invoke receives a GridContentScope, adds a header item, and then adds
 * items.size() indexed items that are built per index. Item i takes its focus requester from
 * pages.get(i), so pages must be at least as long as items or List.get throws. An item's click is
 * enabled only when selectable is true, and it goes through UiHelpersKt2.selectIndex with keys,
 * savedState and keyIndex before reaching onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ShelfContent's grid content, a collection's page: first its title, which headerFocus focuses,
 * then one text a item, focused by its place in pages; a click on an item selects it
 * (UiHelpersKt2.selectIndex) and hands it to onSelect.
 */
public final class ShelfPageLoad implements Callback1 {
    public final List items;
    public final CollectionDetail model;
    public final boolean selectable;
    public final Callback1 onEvent;
    public final SuspendAction headerFocus;
    public final List pages;
    public final int columns;
    public final SuspendAction rootFocus;
    public final MutableState savedState;
    public final List keys;
    public final KeyIndexState keyIndex;
    public final Callback1 onSelect;
    public final MutableState editing;

    public ShelfPageLoad(List items, CollectionDetail model, boolean selectable, Callback1 onEvent,
            SuspendAction headerFocus, List pages, int columns, SuspendAction rootFocus, MutableState savedState,
            List keys, KeyIndexState keyIndex, Callback1 onSelect, MutableState editing) {
        this.items = items;
        this.model = model;
        this.selectable = selectable;
        this.onEvent = onEvent;
        this.headerFocus = headerFocus;
        this.pages = pages;
        this.columns = columns;
        this.rootFocus = rootFocus;
        this.savedState = savedState;
        this.keys = keys;
        this.keyIndex = keyIndex;
        this.onSelect = onSelect;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope) {
        GridContentScope grid = (GridContentScope) scope;
        // The header's click does nothing; the item exists to show the title and to carry
        // headerFocus's requester.
        grid.item("header", null, (Function3) (itemScope, composer, changed) -> {
            ComposeModifier modifier = Clickables.clickable(Effects.focusRequester(EmptyModifier.INSTANCE, headerFocus), true, null,
                    (Function0) () -> Unit.INSTANCE, 0);
            TextComponents.text(model.title, modifier, 0xFFE6E6F0L << 32, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (UiComposer) composer, 0, 0, 1018);
            return Unit.INSTANCE;
        });
        grid.items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            Object item = items.get(position);
            ComposeModifier focused = Effects.focusRequester(EmptyModifier.INSTANCE, (SuspendAction) pages.get(position));
            // selectable is the enabled flag: when it is false the click never runs and nothing is
            // selected.
            ComposeModifier modifier = Clickables.clickable(focused, selectable, null, (Function0) () -> {
                // Recorded first, so keys, savedState and keyIndex already point at this position
                // when onSelect runs.
                UiHelpersKt2.selectIndex(position, keys, (MutableValue) savedState, keyIndex);
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }, 0);
            // The label is the item's string form, so a null item shows as "null".
            TextComponents.text(String.valueOf(item), modifier, 0xFFE6E6F0L << 32, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (UiComposer) composer, 0, 0, 1018);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
