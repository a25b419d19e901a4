/*
 * Wraps a packed offset and does arithmetic on packed longs: each operation unpacks x and y,
 * combines them as floats and packs the result again.
 */
package unnamed;

/** An offset: two floats packed into one long, x in the high 32 bits and y in the low. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Decoder block: the offset arithmetic of the player's zoom (VideoTransformHandler), on packed
    // values, each axis on its own.
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /**
     * Both axes scale by the same factor, so (2, -4) times 0.5 packs (1, -2).
     */
    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static long pack(float x, float y) {
        // y's raw bits are masked to 32 so a negative y's sign extension cannot overwrite x in the
        // high half; raw bits carry every float, NaN included, through unchanged.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
    // End of the decoder block.
}
