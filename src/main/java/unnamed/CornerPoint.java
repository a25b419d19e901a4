/*
 * An immutable wrapper of one packed long; whoever reads packedValue does the unpacking.
 */
package unnamed;

/** A point restored from its saved value: x and y packed as floats in one long. */
public final class CornerPoint {
    public final long packedValue;

    public CornerPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
