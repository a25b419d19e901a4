/*
 * Content callback that adds items.size() rows to the ItemSink scope. Each row shows
 * String.valueOf of the item at its index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The items list's content (kind 0): one row a item, showing the item's text. */
public final class ItemsContent implements Callback1 {
    public final ArrayList items;
    public final int kind;

    public ItemsContent(ArrayList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemSink) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // The index arrives boxed and is unboxed to read the list. The composer must be a
            // UiComposer.
            Texts.text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                    (UiComposer) composer, 0, 0, 130046);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
