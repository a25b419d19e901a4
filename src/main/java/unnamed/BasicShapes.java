/*
 * Exposes Shapes.RECTANGLE as a static constant; no instance can be made.
 */
package unnamed;

/** The rectangle shape under the name ComposeHelpers3 uses (see Shapes). */
public final class BasicShapes {
    public static final CornerShape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
