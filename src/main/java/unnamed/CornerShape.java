/*
 * A rounded-corner shape described by one radius; the four-corner constructor reduces its corners
 * to that single value.
 */
package unnamed;

/** A shape with rounded corners of one radius in dp (stand-in: nodes are drawn as rectangles). */
public final class CornerShape implements RoundedShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    // Corners block: a shape given its four corners (the stand-in keeps the top start one's radius).
    public CornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        // Only topStart.size is read, so corners of 8, 4, 4 and 4 give a shape with radius 8 on
        // every corner.
        this(topStart.size);
    }
    // End of the corners block.
}
