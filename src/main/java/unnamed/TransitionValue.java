package unnamed;

/** A value an infinite transition animates; animatedValue holds its current value. */
public final class TransitionValue {
    public final MutableState animatedValue;

    public TransitionValue(Object initialValue) {
        this.animatedValue = KtUtils.mutableStateOf(initialValue);
    }
}
