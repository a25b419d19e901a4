package unnamed;

/** Compose colour values and helpers (stand-in, see ColorFactory); 16 is the unspecified colour. */
public final class Color {
    public static final long Black = ColorFactory.fromArgb(0xFF000000L);
    public static final long Unspecified = 16L;

    private Color() {
    }

    /** The colour with its alpha replaced; alpha from 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgb(a << 24 | (color >>> 32) & 0xFFFFFFL);
    }
}
