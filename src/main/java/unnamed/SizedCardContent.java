/*
 * invoke receives the lazy grid scope and adds two item groups in order: one item showing label,
 * then one item per element of items. Each element's item draws String.valueOf(entry) as text,
 * with a clickable modifier that passes that element to onItemClick. items.size() is read once
 * here, while items.get runs later for each index, so the list must not shrink in between.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * UiComponents.ShowSizedCard's grid: the label, then a card an item (its text); enter hands the item
 * to onItemClick. The options, onClick, onItemLongClick and onItemAction are held: the code shows
 * nothing that reads them.
 */
public final class SizedCardContent implements x92 {
    public final boolean firstOption;
    public final boolean secondOption;
    public final List items;
    public final String label;
    public final x92 onItemClick;
    public final x92 onItemLongClick;
    public final x92 onItemAction;
    public final boolean thirdOption;
    public final v92 onClick;

    public SizedCardContent(boolean firstOption, boolean secondOption, List items, String label, x92 onItemClick, x92 onItemLongClick,
            x92 onItemAction, boolean thirdOption, v92 onClick) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.items = items;
        this.label = label;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.thirdOption = thirdOption;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems grid = (LazyItems) scope;
        // A count of 1 with the index ignored puts the label at the very start, ahead of every
        // element.
        grid.items(1, null, null, (Function4) (item, at, composer, flags) -> {
            TextDefaults.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        grid.items(items.size(), null, null, (Function4) (item, at, composer, flags) -> {
            // A null element still gets an item: String.valueOf shows it as "null", and a click
            // passes null to onItemClick.
            Object entry = items.get((Integer) at);
            // entry is captured per item, so each click passes its own element; for example, a
            // click on index 2 invokes onItemClick with items.get(2).
            ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onItemClick.invoke(entry), 0);
            TextDefaults.text(String.valueOf(entry), click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131068);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
