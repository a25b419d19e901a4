/*
 * Forwards to RowMeasurePolicy.measurePolicy with the arrangement, vertical alignment, composer
 * and flags unchanged, and returns the policy it builds.
 */
package unnamed;

/** The row measure policy under its short name; a (stand-in, see RowMeasurePolicy). */
public final class l25 {
    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
