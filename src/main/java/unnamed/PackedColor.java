/*
 * Forwards to Color: UNSPECIFIED is Color's value, and sameColor returns whatever Color.sameColor
 * answers for two packed colours.
 */
package unnamed;

/** Colour values under the name a background element uses (stand-in, see Color). */
public final class PackedColor {
    public static final long UNSPECIFIED = Color.UNSPECIFIED;
    /** Read where the colour's companion is touched; it holds no colour. */
    public static final int hashMarker = 0;

    public static boolean sameColor(long a, long b) {
        return Color.sameColor(a, b);
    }
}
