/*
 * Immutable pair of floats with no equals override, so pairs compare by identity.
 */
package unnamed;

/** Two floats restored together. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
