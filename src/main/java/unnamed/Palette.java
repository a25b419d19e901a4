/*
 * pastColor is built once from its ARGB value through ColorFactory.fromArgb.
 */
package unnamed;

/** Colours of the schedule: an entry that has already aired is drawn in pastColor. */
public final class Palette {
    public static final long pastColor = ColorFactory.fromArgb(0xFF9E9E9EL);

    private Palette() {
    }
}
