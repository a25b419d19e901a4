/*
 * Static entry points for a row measure policy. rowMeasurePolicy goes through rememberRowPolicy,
 * which builds a new policy on every call and stores nothing in the composer.
 */
package unnamed;

/** The row measure policy under another owner (stand-in, see RowMeasurePolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rememberRowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return rememberRowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
