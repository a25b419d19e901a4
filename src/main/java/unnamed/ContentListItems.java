/*
 * One object in two callback shapes. As a Function1 it declares one lazy item per list entry, and
 * as a Function4 it draws the item at a given index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list content of ContentUiUtils.ListStateContent (kind 3): a card per trailer
 * (ContentUiUtils.ImageLoadingCard with its index).
 */
public final class ContentListItems implements Function1, Function4 {
    public final int kind;
    public final List items;

    public ContentListItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(items.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        // List entries must be KeywordRecord instances, and the card also receives the index.
        ContentUiUtils.ImageLoadingCard(i, (KeywordRecord) items.get(i), EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
