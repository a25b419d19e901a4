package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public class TextRange {
    // Block for MultiFunction and g46: a range kept as a value.
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
    // End of the block.

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
