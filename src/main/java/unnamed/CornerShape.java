package unnamed;

/** A shape with rounded corners of one radius in dp (stand-in: nodes are drawn as rectangles). */
public final class CornerShape implements RoundedShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
