/*
 * Bundles layout inputs without interpreting them: the measure input, line cap, overflow mode and
 * packed constraints, all final and set once.
 */
package unnamed;

/** A text laid out in paragraphs: its input, the most lines it takes, its overflow and its constraints. */
public final class TextBlock {
    public final TextMeasureInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public TextBlock(TextMeasureInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
