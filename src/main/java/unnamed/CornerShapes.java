/*
 * A static factory that builds a new CornerShape for each radius passed in.
 */
package unnamed;

/** Rounded corner shapes (stand-in, see CornerShape). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
