/*
 * Fixes spacing at 0 and both biases at -1; the private constructor blocks outside instances.
 */
package unnamed;

/** The column measure policy under another owner (stand-in, see ColumnMeasurePolicy). */
public final class ColumnLayout extends ColumnMeasurePolicy {
    private ColumnLayout() {
        super(0f, -1f, -1f);
    }
}
