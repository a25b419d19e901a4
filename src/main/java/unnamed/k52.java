/*
 * Exposes the full-width fill element as a constant for modifier chains.
 */
package unnamed;

/** The fill elements under their short name (stand-in, see SizeModifiers): b fills the width. */
public final class k52 {
    public static final e22 b = SizeModifiers.FULL_WIDTH;

    private k52() {
    }
}
