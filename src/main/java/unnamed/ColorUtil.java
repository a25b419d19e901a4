/*
 * Thin aliases: TRANSPARENT copies ColorValue's 0L, and withAlpha forwards to ColorValue.copy,
 * which forwards to Color.copy.
 */
package unnamed;

/** A colour with another alpha, and the transparent colour (see ColorValue). */
public final class ColorUtil {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorUtil() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.copy(color, alpha);
    }
}
