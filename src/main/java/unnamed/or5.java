/*
 * Passes the damping ratio, stiffness and visibility threshold straight to SpringSpec; it adds
 * nothing else.
 */
package unnamed;

/** A spring under its short name (see SpringSpec). */
public final class or5 extends SpringSpec {
    public or5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
