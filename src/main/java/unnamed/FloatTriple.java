/*
 * Immutable holder of three floats in the given order; equality is by identity because equals is
 * not overridden.
 */
package unnamed;

/** Three floats held as one value. */
public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
