/*
 * Boxes one colour long with value equality, and offers static helpers that either read channels
 * straight from the packed bits or forward to Color.
 */
package unnamed;

/** A compose colour value, boxed, with its helpers (stand-in, see Color); 16 is the unspecified colour. */
public class ColorValue {
    public static final long UNSPECIFIED = Color.Unspecified;
    public static final long UNSET = UNSPECIFIED;
    public static final long BLACK = Color.Black;
    public static final long WHITE = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    /** Read where the colour's companion is touched; it holds no colour. */
    public static final int DEFAULT_INDEX = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long color, long other) {
        return Color.equalsColor(color, other);
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal exactly when their longs match, and hashCode takes Long.hashCode of
        // the same long to stay consistent with that.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // Colour helpers block (see Color): the colour with another alpha, and its components from 0 to 1.
    public static long copy(long color, float alpha) {
        return Color.copy(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return Color.alpha(color);
    }

    /**
     * The ARGB sits in the high 32 bits, so red is bits 48 to 55; dividing by 255f maps 0..255
     * onto 0..1, e.g. a red byte of 0x80 gives 128/255, about 0.502.
     */
    public static float getRed(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    /**
     * Green is bits 40 to 47 and blue bits 32 to 39, each masked and scaled the same way as red.
     */
    public static float getGreen(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    // A colour in another colour space (see ColorSpaceDefaults): every colour here is sRGB already.
    public static long convert(long color, Object colorSpace) {
        return color;
    }
    // End of the colour helpers block.
}
