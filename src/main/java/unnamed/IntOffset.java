/*
 * Keeps both coordinates in a single packed long, unchanged from the constructor.
 */
package unnamed;

/** An offset: x and y packed in one long. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
