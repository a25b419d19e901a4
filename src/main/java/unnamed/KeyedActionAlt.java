package unnamed;

/**
 * A lazy list's state (stand-in): the list composes every item and scrolls the focused one into
 * view itself, so the state holds only the index of the first item shown.
 */
public final class KeyedActionAlt {
    public int firstVisibleItemIndex;
}
