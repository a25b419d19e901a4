/*
 * Subtracts one packed offset from another, each axis as its own float.
 */
package unnamed;

/** Offsets packed in a long: x's float bits in the high 32 bits, y's in the low 32 bits. */
public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // Masking y's bits to 32 before the OR keeps a negative y's sign extension out of x; for
        // example (3, 5) minus (1, 2) packs (2, 3).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
