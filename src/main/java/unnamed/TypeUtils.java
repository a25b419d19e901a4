/*
 * Example: SP | floatToRawIntBits(14f) gives getType SP and getValue 14f; getType keeps bits 32 to
 * 39 only, so bits above 39 are dropped.
 */
package unnamed;

/** A text size packed in a long: its unit in bits 32 and up (SP, EM), its value as float bits below. */
public final class TypeUtils {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TypeUtils() {
    }

    public static long getType(long textSize) {
        return textSize & 0xff00000000L;
    }

    public static float getValue(long textSize) {
        return Float.intBitsToFloat((int) textSize);
    }
}
