/*
 * Has one member, getLayoutInfo, returning the list's ListLayoutInfo.
 */
package unnamed;

/** A lazy list's state as NearEndCondition reads it: its last layout (Compose's LazyListState; stand-in). */
public interface KeyedAction {
    ListLayoutInfo getLayoutInfo();
}
