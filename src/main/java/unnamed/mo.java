/*
 * Holds a single mutable float a; d sets it back to zero.
 */
package unnamed;

/** A one-dimensional animation vector (stand-in, see qo). */
public final class mo extends qo {
    public float a;

    public mo(float a) {
        this.a = a;
    }

    @Override
    public void d() {
        a = 0.0F;
    }
}
