/*
 * Holds the single constant a, fixed at 48; the class has no instances.
 */
package unnamed;

/** The minimum size, in dp, of an interactive component (stand-in). */
public final class np1 {
    public static final float a = 48.0f;

    private np1() {
    }
}
