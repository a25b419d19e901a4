/*
 * An immutable pair: the animation reports where the transition is now through currentState, while
 * targetState is fixed when the tracker is built.
 */
package unnamed;

/** The transition between scenes: the state it is at and the state it goes to. */
public final class TransitionTracker {
    public final Animation animation;
    public final State targetState;

    public TransitionTracker(Animation animation, State targetState) {
        this.animation = animation;
        this.targetState = targetState;
    }

    /** Where a transition is. */
    public interface Animation {
        Object currentState();
    }
}
