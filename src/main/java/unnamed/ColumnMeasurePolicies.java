/*
 * Delegates straight to ColumnMeasurePolicy.measurePolicy, which ignores composer and changed and
 * builds a new policy on every call.
 */
package unnamed;

/** The column measure policy under another owner (stand-in, see ColumnMeasurePolicy). */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer,
            int changed) {
        return ColumnMeasurePolicy.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
