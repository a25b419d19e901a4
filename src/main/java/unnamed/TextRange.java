/*
 * Packs a range's two ends into one long and reads them with static helpers. The instance form
 * wraps that long so a range can be held in fields and collections, and it compares and hashes by
 * the packed value.
 */
package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public class TextRange {
    public static int getMin(long range) {
        // The ends may come in either order. For example, start 5 and end 2, packed as (5 << 32) |
        // 2, give a min of 2 and a max of 5.
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    // getEnd: the range's end (the low 32 bits).
    public static int getEnd(long range) {
        return (int) range;
    }

    // Boxed block: a range held as a value (the text field's states, MultiFunction and g46 hold it so), and the empty range at 0.
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
    // End of the boxed block.

    // isCollapsed: true when the range is empty (start equals end).
    public static boolean isCollapsed(long range) {
        // Compares the two ends as ints, so a reversed range, whose start differs from its end,
        // never counts as collapsed.
        return (int) (range >> 32) == (int) range;
    }

    // Block for TextClassifierWrapper: a boxed range's ends, and boxed ranges equal by their value.
    public final int getMin() {
        return getMin(packedValue);
    }

    public final int getMax() {
        return getMax(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
    // End of the block.
}
