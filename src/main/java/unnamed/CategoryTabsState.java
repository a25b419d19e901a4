/*
 * Immutable snapshot of the category tabs: the active FilterTab and two raw lists, options and
 * values. The lists are stored by reference, not copied, so later changes by the caller show
 * through here.
 */
package unnamed;

import java.util.List;

/**
 * The state of the category tabs (ContentFunctionDispatcher 3 and 4 hand it to the tabs and the filter section):
 * the active tab, the values of all tabs (FilterValue, options) and the chosen ones (values).
 */
public final class CategoryTabsState {
    public final FilterTab activeType;
    public final List options;
    public final List values;

    public CategoryTabsState(FilterTab activeType, List options, List values) {
        this.activeType = activeType;
        this.options = options;
        this.values = values;
    }
}
