/*
 * An immutable triple; values are stored exactly as passed, with no range checks.
 */
package unnamed;

/** Three floats restored from a saved list (x, y, z). */
public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
