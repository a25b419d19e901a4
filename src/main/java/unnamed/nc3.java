/*
 * a has ordinal 0 and b has ordinal 1; reordering the constants swaps the layouts.
 */
package unnamed;

/** How ComposeWidgets.SelectableItemList lays its items out; it reads only the ordinal. */
public enum nc3 {
    a,
    b
}
