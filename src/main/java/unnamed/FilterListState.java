/*
 * Immutable wrapper: filter is set once in the constructor and never replaced.
 */
package unnamed;

/** A list with its filter. */
public final class FilterListState {
    public final FilterState filter;

    public FilterListState(FilterState filter) {
        this.filter = filter;
    }
}
