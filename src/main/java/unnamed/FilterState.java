/*
 * Mutable holder of two item lists; both start null until a caller assigns them.
 */
package unnamed;

/** The filter that a filter bar shows. */
public final class FilterState {
    // Block for UiHelpersKt.countItemsByStatus: the library items the filter shows, and all of
    // them.
    public java.util.List items;
    public java.util.List allItems;
    // End of the block.
}
