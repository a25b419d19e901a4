/*
 * Holds two constants for a card layout: a colour value and a height as a float.
 */
package unnamed;

/** The media card's accent colour (a) and image height (c), ComposeContentFunction kind 2 (stand-in values). */
public final class ru1 {
    public static final long a = ColorSchemeDefaults.COLOR_1;
    public static final float c = 90.0F;

    private ru1() {
    }
}
