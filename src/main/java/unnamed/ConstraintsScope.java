/*
 * An immutable pair of a maximum width and a maximum height in dp, exposed through accessor
 * methods rather than public fields, and fixed once the content receives it.
 */
package unnamed;

/** The receiver of a BoxWithConstraints' content: the largest size it may take, in dp. */
public final class ConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
