/*
 * Holds a spring's damping ratio, stiffness and visibility threshold, all fixed at construction.
 * The threshold can be any object, or null.
 */
package unnamed;

/** A spring: its damping ratio, stiffness and visibility threshold (stand-in: values settle at once). */
public class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
