/*
 * One Function1 whose invoke branches on kind: kind 5 fills a lazy list scope, and any other kind
 * builds a disposable-effect result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two callbacks by kind: 5 fills a lazy list with the items of a list state (a focusable text each,
 * enter hands the item to the callback); 10 is the disposable effect that drops a pending gesture.
 */
public final class ContentCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 5 expects first to be a PairState and arg to be a LazyItems; the item count is read
        // once here, and each row later reads its item by index from 0 to that count minus one.
        if (kind == 5) {
            java.util.List items = ((PairState) first).items;
            Function1 onClick = (Function1) second;
            ((LazyItems) arg).items(items.size(), null, null, (Function4) (scope, index, composer, changed) -> {
                Object item = items.get((Integer) index);
                // Every row is clickable and enabled, and a click passes that row's item, not its
                // index, to onClick.
                ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) () -> onClick.invoke(item), 0);
                // String.valueOf renders a null item as the text "null" instead of throwing.
                TextDefaults.text(String.valueOf(item), click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) composer, 0, 0, 131068);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Every kind other than 5 treats first as a MutableState, and disposing the effect sets
        // that state to null.
        MutableState pending = (MutableState) first;
        return (DisposableEffectResult) () -> pending.setValue(null);
    }
}
