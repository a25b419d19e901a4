/*
 * Identifies an interpolator by its kind number alone. The object holds no curve, and equals is
 * not overridden, so two instances are alike only by comparing kind.
 */
package unnamed;

/**
 * The lookup-table interpolators (androidx.interpolator's FastOutLinearIn and its kin, merged under
 * one kind number; stand-in: ViewTransitionUtils only keeps one, so it holds its kind).
 */
public final class LinearInterpolatorCompat {
    public final int kind;

    public LinearInterpolatorCompat(int kind) {
        this.kind = kind;
    }
}
