/*
 * Wraps a float length with value equality.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. hashCode uses
        // the same bits, so equal objects always hash alike.
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    // AnimationStepContinuation block: two lengths' values compared as Dp's equals compares them.
    public static boolean areEqual(float a, float b) {
        // The same rule as equals, applied to raw floats without boxing.
        return Float.compare(a, b) == 0;
    }
    // End of the AnimationStepContinuation block.
}
