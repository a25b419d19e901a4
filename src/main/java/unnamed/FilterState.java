package unnamed;

/** The filter that a filter bar shows. */
public final class FilterState {
}
