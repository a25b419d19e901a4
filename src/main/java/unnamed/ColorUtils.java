/*
 * Forwards to ColorFactory and Color; colorOf and fromLong are identical shifts, and toLong only
 * unwraps a ColorHolder.
 */
package unnamed;

/** Colour helpers under another name (stand-in, see Color and ColorFactory). */
public final class ColorUtils {
    /**
     * 0L is the same value as ColorValue.TRANSPARENT and ColorUtil.TRANSPARENT, so all three
     * compare equal.
     */
    public static final long transparent = 0L;
    public static final long black = Color.Black;

    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    // Block for ValueMapper: the packed value of a ColorHolder.
    public static long toLong(ColorHolder holder) {
        return holder.value;
    }
    // End of the block.
}
