package unnamed;

/** A shape with rounded corners of one radius in dp (see CornerShapes). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
