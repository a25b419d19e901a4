package unnamed;

/** The column measure policy type under another name (stand-in, ColumnMeasurePolicy implements it). */
public interface ColumnPolicy extends wn0 {
}
