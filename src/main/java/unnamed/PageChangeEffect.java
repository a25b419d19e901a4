/*
 * A suspend block that compares the pager's current page with the active filter tab and calls
 * onSelect with that page's FilterTab when the two differ. It finishes without suspending and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 3 (the filter section's launched effect): a page the user moved to selects its tab, unless it is the active one. */
public final class PageChangeEffect extends SuspendBlock {
    private final PagerStateHolder pager;
    private final CategoryTabsState model;
    private final Callback1 onSelect;

    public PageChangeEffect(PagerStateHolder pager, CategoryTabsState model, Callback1 onSelect, Continuation completion, int kind) {
        super(null, completion, kind);
        this.pager = pager;
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = pager.currentPage();
        // The bounds check keeps an index such as -1, or one past the last tab, away from get;
        // skipping the active tab means page 2 with tab 2 already active sends nothing.
        if (page >= 0 && page < FilterTab.entries.size() && FilterTab.entries.get(page) != model.activeType) {
            onSelect.invoke(FilterTab.entries.get(page));
        }
        return Unit.INSTANCE;
    }
}
