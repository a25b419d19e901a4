/*
 * Pairs a StateTransition with the TwoWayConverter for its value; both are fixed at construction,
 * and nothing here runs an animation.
 */
package unnamed;

/** A transition's animation of a value that is set up later (stand-in: values settle at once). */
public final class DeferredAnimation {
    public final StateTransition transition;
    public final TwoWayConverter converter;

    public DeferredAnimation(StateTransition transition, TwoWayConverter converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
