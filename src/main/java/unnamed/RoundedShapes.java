/*
 * Exposes the circle shape and builds rounded-corner shapes by forwarding the radius to
 * CornerShapes.rounded.
 */
package unnamed;

/** A shape with rounded corners of one radius in dp (see CornerShapes). */
public final class RoundedShapes {
    public static final CornerShape circle = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
