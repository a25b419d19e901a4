/*
 * Keeps only the Density it was built with and computes no decay itself; the class is open, so
 * subclasses can extend it.
 */
package unnamed;

/**
 * A fling's decay curve for a density, which ScrollDefaults remembers (stand-in: the engine has no
 * fling, so it keeps the density; OverscrollCallback, its name in the first commit, names the
 * window-insets callback of LegacyWindowInsetsController).
 */
public class FlingDecayCurve {
    public final Density density;

    public FlingDecayCurve(Density density) {
        this.density = density;
    }
}
