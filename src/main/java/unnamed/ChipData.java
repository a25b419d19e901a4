/*
 * Immutable chip model. count is a boxed Integer so that it can be null, which ChipContentLambda
 * renders as the label alone.
 */
package unnamed;

/** A filter chip's label, its count (null when unknown) and its accent colour. */
public final class ChipData {
    public final String label;
    public final Integer count;
    public final long accent;

    public ChipData(String label, Integer count, long accent) {
        this.label = label;
        this.count = count;
        this.accent = accent;
    }
}
