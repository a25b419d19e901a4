/*
 * Decides whether a list should ask for more items: true only when items exist, more are
 * available, nothing is loading, and the last visible index is near the total count.
 */
package unnamed;

import java.util.List;

public final class NearEndCondition implements ZeroArgFunction {
    public final KeyedAction listState;
    public final List items;
    public final boolean hasMore;
    public final boolean loading;

    public NearEndCondition(KeyedAction keyedAction, List list, boolean hasMore, boolean loading) {
        this.listState = keyedAction;
        this.items = list;
        this.hasMore = hasMore;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        KeyedAction keyedAction = this.listState;
        VisibleItem lastVisible = (VisibleItem) ListUtils.lastOrNull(keyedAction.getLayoutInfo().visibleItems);
        // With no visible items the index defaults to 0, so a total of 4 still qualifies because 0
        // is at least 4 - 6.
        int lastIndex = lastVisible != null ? lastVisible.index : 0;
        int total = keyedAction.getLayoutInfo().totalCount;
        List list = this.items;
        // True once the last visible item is within six items of the end.
        return Boolean.valueOf(!list.isEmpty() && this.hasMore && !this.loading && total > 0 && lastIndex >= total - 6);
    }
}
