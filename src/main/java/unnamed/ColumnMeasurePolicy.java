package unnamed;

/** Column layout (stand-in): a RowMeasurePolicy along the vertical axis. */
public class ColumnMeasurePolicy extends RowMeasurePolicy {
    public ColumnMeasurePolicy(float spacing, float mainBias, float crossBias) {
        super(spacing, mainBias, crossBias, true);
    }
}
