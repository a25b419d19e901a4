/*
 * Holds the arguments of one PlayerUtils.renderFilterSection call so the composer can rerun it:
 * each invoke renders the section again with the saved model, dispatcher and callback, using the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PlayerUtils.renderFilterSection again with the arguments of its last run. */
public final class FilterSectionRestart implements Function2 {
    public final CategoryTabsState filterModel;
    public final DefaultDispatcher events;
    public final Callback1 onSelect;
    public final int changed;
    public final int kind;

    public FilterSectionRestart(CategoryTabsState filterModel, DefaultDispatcher events, Callback1 onSelect, int changed, int kind) {
        this.filterModel = filterModel;
        this.events = events;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is cast to Integer and nothing more, so a null or non-Integer throws
        // before rendering. The saved flags get bit 0 set and are then passed through
        // FlowUtils.updateChangedFlags.
        PlayerUtils.renderFilterSection(filterModel, events, onSelect, (ComposerHandle) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
