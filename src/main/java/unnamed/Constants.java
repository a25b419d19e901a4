package unnamed;

/** Shared constant values. */
public final class Constants {
    private Constants() {
    }

    /** An empty byte array, shared so that resets allocate nothing. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Media3's constrainValue: value kept within min and max. */
    public static long clamp(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** Media3's scaleLargeValue: value * multiplier / divisor without overflow. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
