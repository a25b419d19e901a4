/*
 * Keeps the animated value in a snapshot mutable state; g and h both write the target straight
 * into it, so getValue returns the target from the next read on, with no in-between values.
 */
package unnamed;

/** One value a transition animates (stand-in: it takes its target at once, see la6). */
public final class ja6 implements State {
    final la6 transition;
    final ld6 converter;
    final MutableState value;

    public ja6(la6 transition, Object initialValue, qo initialVelocity, ld6 converter) {
        this.transition = transition;
        this.converter = converter;
        value = SnapshotState.mutableStateOf(initialValue);
    }

    public void g(Object initialValue, Object targetValue, l22 spec) {
        value.setValue(targetValue);
    }

    public void h(Object targetValue, l22 spec) {
        value.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
