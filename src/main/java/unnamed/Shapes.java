/*
 * Shared CornerShape constants plus a factory for rounded corners. RECTANGLE has radius 0 and
 * CIRCLE an infinite radius. DEFAULT and PILL are those same objects, so identity checks against
 * either member of a pair match.
 */
package unnamed;

/** Common shapes (stand-in, see CornerShape): the rectangle (no rounding), circle and pill (fully rounded). */
public final class Shapes {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F);
    public static final CornerShape DEFAULT = RECTANGLE;
    public static final CornerShape CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);
    public static final CornerShape PILL = CIRCLE;

    private Shapes() {
    }

    /**
     * Delegates to CornerShapes.rounded with the radius unchanged.
     */
    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
