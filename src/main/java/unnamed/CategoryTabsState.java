package unnamed;

/** The state of the category tabs (ContentFunctionDispatcher 3 and 4 hand it to the tabs and the filter section). */
public final class CategoryTabsState {
}
