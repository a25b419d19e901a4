/*
 * a passes arrangement, alignment, composer and flags straight to
 * ColumnMeasurePolicy.measurePolicy and returns the policy it gives back.
 */
package unnamed;

/** The column measure policy under its short name; a (stand-in, see ColumnMeasurePolicy). */
public final class un0 {
    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return ColumnMeasurePolicy.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
