/*
 * Turns an ARGB long into a colour value by handing it to ColorFactory.
 */
package unnamed;

/** Colours from ARGB values (see ColorFactory). */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
