/*
 * A coroutine body that sets the list state's first visible index from key, ignoring scope and
 * continuation and returning Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ContentUiUtils.PagedGridItems' effect (kind 7): whenever its key changes, the grid shows item number key first. */
public final class PageStateCollector implements Function2 {
    public final KeyedActionAlt listState;
    public final int key;
    public final Continuation completion;
    public final int kind;

    public PageStateCollector(KeyedActionAlt listState, int key, Continuation completion, int kind) {
        this.listState = listState;
        this.key = key;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A negative key is clamped to 0, so -1 shows item 0 first; a key beyond the item count is
        // passed on as it is.
        listState.firstVisibleItemIndex = Math.max(key, 0);
        return Unit.INSTANCE;
    }
}
