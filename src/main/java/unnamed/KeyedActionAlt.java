/*
 * Tracks a single public, mutable index, firstVisibleItemIndex, which scrollToItem overwrites.
 */
package unnamed;

/**
 * A lazy list's state (stand-in): the list composes every item and scrolls the focused one into
 * view itself, so the state holds only the index of the first item shown.
 */
public final class KeyedActionAlt {
    public int firstVisibleItemIndex;

    // Scroll block (PageLoadCoroutine.retry): the item shown first; with no layout, the pixel offset has nothing to move.
    public void scrollToItem(int index, int scrollOffset) {
        // Negative indices are raised to 0: scrollToItem(-3, 0) leaves 0, and scrollToItem(5, 0)
        // leaves 5.
        firstVisibleItemIndex = Math.max(index, 0);
    }
    // End of the scroll block.
}
