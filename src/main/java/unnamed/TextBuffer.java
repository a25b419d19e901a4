/*
 * A single placement contract; placeItem is a static shortcut that forwards to the buffer's own
 * place.
 */
package unnamed;

/** Where a layout places its measured items (the placement scope TextLayoutOffsetApplier is given). */
public interface TextBuffer {
    void place(PlacedItem item, int x, int y);

    static void placeItem(TextBuffer buffer, PlacedItem item, int x, int y) {
        buffer.place(item, x, y);
    }
}
