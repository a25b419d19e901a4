package unnamed;

/** A row's measure policy under another name (stand-in, see RowMeasurePolicy). */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(float spacing, float mainBias, float crossBias) {
        super(spacing, mainBias, crossBias);
    }
}
