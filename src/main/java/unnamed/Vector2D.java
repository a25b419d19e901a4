/*
 * An immutable pair of floats, stored as passed with no checks.
 */
package unnamed;

/** Two animated components, x and y (stand-in). */
public final class Vector2D {
    public final float x;
    public final float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
