/*
 * Stores four edges as given, with no check that left ≤ right or top ≤ bottom. ZERO is one shared
 * rectangle with every edge at 0.
 */
package unnamed;

/** A rectangle in pixels by its edges (stand-in for the geometry Rect). */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
