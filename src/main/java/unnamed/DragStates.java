/*
 * A static forwarder: currentOffset returns what the ScrollDragState reports, unchanged.
 */
package unnamed;

/** The lazy list scroll state's functions that DragHandler calls. */
public final class DragStates {
    private DragStates() {
    }

    public static long currentOffset(ScrollDragState state) {
        return state.currentOffset();
    }
}
