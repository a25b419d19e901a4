/*
 * Boxes a packed colour as a ColorValue and offers static colour constants and helpers for alpha
 * and equality.
 */
package unnamed;

/**
 * A compose colour value, boxed, under its short name (stand-in, see ColorValue): a is the value;
 * b and c are black and white, f transparent; b(color, alpha) is the colour with another alpha,
 * c(color, other) whether two are the same.
 */
public final class fn0 extends ColorValue {
    public static final long b = Color.Black;
    /**
     * fromArgb takes the ARGB as an unsigned long, so all 32 bits set gives opaque white.
     */
    public static final long c = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long f = 0L;

    public final long a;

    public fn0(long a) {
        super(a);
        this.a = a;
    }

    public static long b(long color, float alpha) {
        // Color.copy keeps the colour's channels and replaces only its alpha.
        return Color.copy(color, alpha);
    }

    public static boolean c(long color, long other) {
        return Color.equalsColor(color, other);
    }
}
