/*
 * Passes true as RowMeasurePolicy's last argument for every column; measurePolicy takes spacing
 * and main-axis bias from the arrangement and cross bias from the horizontal alignment.
 */
package unnamed;

/** Column layout (stand-in): a RowMeasurePolicy along the vertical axis. */
public class ColumnMeasurePolicy extends RowMeasurePolicy implements wn0, ColumnPolicy {
    public ColumnMeasurePolicy(float spacing, float mainBias, float crossBias) {
        super(spacing, mainBias, crossBias, true);
    }

    /** The column policy for an arrangement and a horizontal alignment. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer,
            int changed) {
        // composer and changed go unused, so a fresh policy is built on each call rather than
        // remembered.
        return new ColumnMeasurePolicy(SpacedArrangement.spacing(arrangement), SpacedArrangement.bias(arrangement),
                BiasAlignment.horizontal(horizontalAlignment));
    }
}
