/*
 * Holds a row's position, fixed when the row is made.
 */
package unnamed;

/** A row sorted by its position. */
public final class SortableRow {
    public final int position;

    public SortableRow(int position) {
        this.position = position;
    }
}
