/*
 * Moves the pager to the active type's page on each run and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 9 (the filter section's launched effect): the pager follows the section's active tab. */
public final class SyncPageEffect extends SuspendBlock {
    private final CategoryTabsState model;
    private final PagerStateHolder pager;

    public SyncPageEffect(CategoryTabsState model, PagerStateHolder pager, Continuation completion, int kind) {
        super(null, completion, kind);
        this.model = model;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The page is FilterTab's declaration index, so the third entry gives page 2; a null or
        // absent type gives -1.
        pager.moveTo(FilterTab.entries.indexOf(model.activeType));
        return Unit.INSTANCE;
    }
}
