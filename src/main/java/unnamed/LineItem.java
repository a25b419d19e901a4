/*
 * Records one measured grid item. The extent is fixed at construction. The six placement fields
 * start at 0 until layout is called.
 */
package unnamed;

/**
 * A measured item of a lazy grid's line: its main-axis extent, and where layout puts it (stand-in:
 * the engine lays out lists with its own measure policies, so layout only keeps the values).
 */
public final class LineItem {
    public final int extent;
    public int line;
    public int offset;
    public int availablePrimary;
    public int availableCross;
    public int count;
    public int column;

    public LineItem(int extent) {
        this.extent = extent;
    }

    /**
     * Nothing is checked or derived here; a second call replaces the earlier placement wholesale,
     * so the last call wins.
     */
    public void layout(int line, int offset, int availablePrimary, int availableCross, int count, int column) {
        this.line = line;
        this.offset = offset;
        this.availablePrimary = availablePrimary;
        this.availableCross = availableCross;
        this.count = count;
        this.column = column;
    }
}
