/*
 * Immutable value: both factors are fixed at construction and exposed as public final fields.
 */
package unnamed;

/** Horizontal and vertical scale factors. */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
