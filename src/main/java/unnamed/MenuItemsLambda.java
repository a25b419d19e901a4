/*
 * Captures the item's four callbacks, its highlight flag and the menu's expanded state when the
 * dropdown content is built. As a three-argument function it fits the content slot, which passes a
 * scope, a composer and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * MessageItemComposables.ItemMenu's dropdown content. The first commit holds no body for it, nor
 * the labels of its entries: it emits nothing, and the menu opens empty.
 */
public final class MenuItemsLambda implements Function3 {
    public final Callback onClick;
    public final boolean highlighted;
    public final Callback onLongClick;
    public final Callback onMoreClick;
    public final Callback onDeleteSheetOpen;
    public final MutableState expanded;

    public MenuItemsLambda(Callback onClick, boolean highlighted, Callback onLongClick, Callback onMoreClick, Callback onDeleteSheetOpen,
            MutableState expanded) {
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onDeleteSheetOpen = onDeleteSheetOpen;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
