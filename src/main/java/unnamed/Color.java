/*
 * Works with Compose colours packed in a long, where the ARGB sits in the upper 32 bits. The
 * helpers read or replace alpha, compare two colours, and format a colour as hex; new colours come
 * from ColorFactory.fromArgb.
 */
package unnamed;

/** Compose colour values and helpers (stand-in, see ColorFactory); 16 is the unspecified colour. */
public final class Color {
    public static final long Black = ColorFactory.fromArgb(0xFF000000L);
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;

    // Block for MultiFunction: a colour as a value (the savers restore one).
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }
    // End of the block.

    /** The colour with its alpha replaced; alpha from 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        // Alpha is clamped to 0..1 before scaling, so 0.5 gives round(127.5) = 128, 1.7 gives 255,
        // and -1 gives 0.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Keeps the RGB from bits 32 to 55 of the packed colour and puts the new alpha above it as
        // an ARGB int.
        return ColorFactory.fromArgb(a << 24 | (color >>> 32) & 0xFFFFFFL);
    }

    // SolidColorBrush's helpers.
    public static final int HASH_SEED = 31;

    /** The alpha of a colour, from 0 to 1. */
    public static float alpha(long color) {
        // Reads the top byte: 0xFF gives 1.0 and 0x80 gives about 0.5.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The colour as #AARRGGBB. */
    public static String format(long color) {
        // Formats the upper 32 bits as eight hex digits, so an upper word of 0xFF000000 prints
        // "#FF000000".
        return String.format("#%08X", (color >>> 32) & 0xFFFFFFFFL);
    }
}
