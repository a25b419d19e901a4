/*
 * Converts between an ARGB int and a packed colour long, each way by a 32-bit shift.
 */
package unnamed;

/** Between a packed colour (see ColorFactory) and an android ARGB int. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * The int widens to a long with sign extension, but the 32-bit left shift pushes those extra
     * one bits out, so the int 0xFF000000 packs to 0xFF00000000000000L.
     */
    public static long fromArgb(int argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
