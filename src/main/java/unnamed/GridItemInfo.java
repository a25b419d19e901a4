/*
 * An immutable pair of grid coordinates, both set once in the constructor and exposed as final
 * fields.
 */
package unnamed;

/** A laid-out item of a lazy grid: its row and column (stand-in). */
public final class GridItemInfo {
    public final int row;
    public final int column;

    public GridItemInfo(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
