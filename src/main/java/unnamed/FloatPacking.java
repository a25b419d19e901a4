/*
 * Static-only packing of two floats' raw bits into one long.
 */
package unnamed;

/** Packs two floats into one long, the first in the high 32 bits (stand-in for the inline value classes' packing). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        // The 0xFFFFFFFFL mask stops a negative second value from sign-extending over the first;
        // for example, pack(1f, -0f) gives 0x3F80000080000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
