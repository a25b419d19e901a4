/*
 * animatedValue is final, so each new value goes into the same mutable state; the frame fields
 * start null, false and 0 until a transition's frames fill them.
 */
package unnamed;

/** A value an infinite transition animates; animatedValue holds its current value. */
public final class TransitionValue {
    public final MutableState animatedValue;

    // Run by its transition's frames (DelegatingLambda case 7): the animation, the transition, and
    // where this value stands in it.
    public TargetAnimation animation;
    public ValueList owner;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public TransitionValue(Object initialValue) {
        this.animatedValue = KtUtils.mutableStateOf(initialValue);
    }
}
