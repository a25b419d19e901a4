/*
 * Holds one value that jumps to each target. Both animateTo variants and snapTo assign the target
 * directly and return Unit; spec, velocity, continuation and defaults are ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * A value that animates to targets (stand-in): there is no animation timing, so the value is at
 * its target at once.
 */
public class Animatable {
    public Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    /** Animates to target with spec; here it reaches the target at once. */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        animatable.value = target;
        return Unit.INSTANCE;
    }

    /** Snaps to target. */
    public Object animateTo(Object continuation, Object target) {
        value = target;
        return Unit.INSTANCE;
    }

    // AnimationStepContinuation block: snapTo under its own name.
    public Object snapTo(Object continuation, Object target) {
        // snapTo delegates to the instance animateTo, so both paths assign the value the same way
        // and return the same Unit.
        return animateTo(continuation, target);
    }
    // End of the AnimationStepContinuation block.
}
