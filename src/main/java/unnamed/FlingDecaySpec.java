/*
 * Final wrapper holding one FlingDecayCurve, whose density is reached as spec.curve.density.
 */
package unnamed;

/** The decay animation spec that ScrollDefaults remembers (stand-in: the engine has no fling, so it keeps its curve). */
public final class FlingDecaySpec {
    public final FlingDecayCurve curve;

    public FlingDecaySpec(FlingDecayCurve curve) {
        this.curve = curve;
    }
}
