/*
 * An immutable slice value whose amount and colour are both longs, fixed at construction.
 */
package unnamed;

/** One slice of a pie (PieChartDrawer's modes other than 0): its amount and colour. */
public final class PieEntry {
    public final long amount;
    public final long color;

    public PieEntry(long amount, long color) {
        this.amount = amount;
        this.color = color;
    }
}
