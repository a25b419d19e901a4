/*
 * Gives rounded corner shapes: one shared fixed shape with radius Float.MAX_VALUE, and any other
 * radius built through CornerShapes.rounded.
 */
package unnamed;

/** Rounded corner shapes under their short name (stand-in, see CornerShapes): a is the fully rounded one. */
public final class e25 {
    public static final CornerShape a = new CornerShape(Float.MAX_VALUE);

    private e25() {
    }

    public static CornerShape a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
