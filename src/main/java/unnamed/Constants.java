/*
 * Static helpers that forward to Media3's Util for clamping, overflow-free scaling,
 * frame-to-duration conversion, the PCM check and microsecond-to-millisecond conversion. It also
 * holds a shared empty byte array and one Util string.
 */
package unnamed;

/** Shared constant values. */
public final class Constants {
    private Constants() {
    }

    /** An empty byte array, shared so that resets allocate nothing. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Media3's constrainValue: value kept within min and max. */
    public static long clamp(long value, long min, long max) {
        // For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** Media3's scaleLargeValue: value * multiplier / divisor without overflow. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        // For example, scaleLargeValue(3, 1000000, 48000, FLOOR) gives 62, because 3000000 / 48000
        // is 62.5 and FLOOR rounds it down.
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Media3's constrainValue for ints. */
    public static int constrain(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** The duration of frames at sampleRate, in microseconds. */
    public static long durationUsForFrames(int sampleRate, long frames) {
        // Media3 takes the arguments in the other order, frames first; 48000 frames at 48000 Hz
        // give 1000000 us.
        return androidx.media3.common.util.Util.sampleCountToDurationUs(frames, sampleRate);
    }

    /** Whether an audio encoding is linear PCM. */
    public static boolean isPcmEncoding(int encoding) {
        return androidx.media3.common.util.Util.isEncodingLinearPcm(encoding);
    }

    /** Microseconds to milliseconds, unset kept unset. */
    public static long usToMs(long timeUs) {
        // Any other value is divided by 1000 with truncation, so 2500 us gives 2 ms.
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
    // Block for TaggedIndex (datasmall): a Util string that TaggedIndex's static init reads so that
    // Util is set up first; which of Util's strings it was is not told, the value is not used.
    public static final String PREFIX = androidx.media3.common.util.Util.DEVICE;
    // End of the TaggedIndex block.
}
