/*
 * Reads and prints packed text sizes directly from the long, without building a wrapper object.
 */
package unnamed;

/**
 * A text size packed in one long (see TextUnitValue): the unit's index among TYPES in the high 32
 * bits, the value's float bits in the low 32 (stand-in).
 */
public final class TextUnits {
    public static final TextUnitType[] TYPES = TextUnitValue.TYPES;
    /** No size given: unit Unspecified, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean equal(long a, long b) {
        // Compares raw bits, so two NaN values with the same bits count as equal.
        return a == b;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static TextUnitType type(long packed) {
        // A unit index past the last value throws ArrayIndexOutOfBoundsException.
        return TYPES[(int) (packed >>> 32)];
    }

    public static String asString(long packed) {
        switch (type(packed)) {
            case Sp:
                // For example, unit Sp with value 12 prints "12.0.sp".
                return value(packed) + ".sp";
            case Em:
                return value(packed) + ".em";
            default:
                return "Unspecified";
        }
    }
}
