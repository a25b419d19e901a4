/*
 * A row policy with zero spacing and both biases at -1, so the bias formula gives offset 0 and
 * children sit at the start of both axes.
 */
package unnamed;

/** The row measure policy under another owner (stand-in, see RowMeasurePolicy). */
public final class RowLayout extends RowMeasurePolicy {
    private RowLayout() {
        super(0f, -1f, -1f);
    }
}
