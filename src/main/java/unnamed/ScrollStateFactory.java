package unnamed;

/** The column measure policy for a vertical arrangement and a horizontal alignment (stand-in). */
public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static ColumnMeasurePolicy rememberScrollState(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(SpacedArrangement.spacing(arrangement), -1f, BiasAlignment.horizontal(alignment));
    }
}
