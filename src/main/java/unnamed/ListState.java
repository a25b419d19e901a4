package unnamed;

/** A list with its filter. */
public final class ListState {
    public final FilterState filter;

    public ListState(FilterState filter) {
        this.filter = filter;
    }
}
