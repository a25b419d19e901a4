/*
 * Holds an offset and a scale. x is read as Float.intBitsToFloat((int) (a >>> 32)) and y as
 * Float.intBitsToFloat((int) a).
 */
package unnamed;

/**
 * The player's initial video placement: a the offset packed as x in the high 32 bits and y in the
 * low 32 bits (each a float's raw bits), b the scale.
 */
public final class DpRectValue {
    public final long a;
    public final float b;

    public DpRectValue(long offset, float scale) {
        this.a = offset;
        this.b = scale;
    }
}
