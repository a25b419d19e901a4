package unnamed;

/** The row measure policy type under another name (stand-in, RowMeasurePolicy implements it). */
public interface RowPolicy extends m25 {
}
