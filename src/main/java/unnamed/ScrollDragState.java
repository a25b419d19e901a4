/*
 * Keeps a lazy list's drag state in public fields that drag code reads and writes directly.
 * Subclasses supply the current offset, the item span and how an item is applied together with the
 * layout state.
 */
package unnamed;

/**
 * A lazy list's scroll state as DragHandler moves it (its `DragState`, not the build's drag in
 * progress): the offset and its bounds, the sub-pixel remainder, the current and anchor items, the
 * scroll flags and events, and the scope drag actions run in.
 */
public abstract class ScrollDragState {
    public float pendingFraction;
    public long minOffset;
    public long maxOffset;
    public float lastDelta;
    public MutableState canScrollForward;
    public MutableState canScrollBackward;
    public MutableState currentItem;
    public SnapItem anchorItem;
    public Object layoutState;
    public MutableState scrollEvents;
    public DragTarget target;
    public MutableState holder;
    public Object dragScope;

    /**
     * Returned as a long, like minOffset and maxOffset, so it compares with them directly.
     */
    public abstract long currentOffset();

    public abstract int itemSpan();

    public abstract void applyItem(SnapItem item, Object layoutState, boolean scrolled);
}
