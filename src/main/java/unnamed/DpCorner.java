/*
 * Holds one corner size as a raw float in dp.
 */
package unnamed;

/** A corner's size in dp (stand-in, see CornerShape). */
public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
