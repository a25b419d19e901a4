/*
 * Static shortcuts: one builds a row measure policy from an arrangement and a vertical alignment,
 * the other forwards its two arguments to l60.d.
 */
package unnamed;

/** The row measure policy under another owner (stand-in, see RowMeasurePolicy). */
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        // composer and changed are passed straight through; the policy itself comes from the
        // arrangement's spacing and bias and from the alignment's vertical bias.
        return RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** By its arguments (an alignment, propagateMinConstraints), the box measure policy (see l60). */
    public static BoxMeasurePolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return l60.d(alignment, propagateMinConstraints);
    }
}
