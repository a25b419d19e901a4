/*
 * Five static aliases to Arrangements constants, each holding the same instance: a start, b end, c
 * top, d bottom, e center.
 */
package unnamed;

/** The arrangements under their short names (stand-in, see Arrangements). */
public final class bv {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = Arrangements.END;
    public static final SpacedArrangement c = Arrangements.TOP;
    public static final SpacedArrangement d = Arrangements.BOTTOM;
    public static final SpacedArrangement e = Arrangements.CENTER;
}
