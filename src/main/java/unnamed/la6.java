/*
 * Models a transition that jumps straight to its target. current and segment are snapshot states,
 * so readers see a change as soon as a writes it. The start value comes from state.m(), and both
 * ends of the first segment are that value.
 */
package unnamed;

/**
 * A transition (stand-in: it settles at once). a sends it to a target, which becomes its current
 * state in the same pass; f is its segment (a the initial, c the target state); g whether it is
 * being seeked, never here.
 */
public final class la6 {
    /** From one state to another. */
    public static final class Segment {
        final Object initialState;
        final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object a() {
            return initialState;
        }

        public Object c() {
            return targetState;
        }
    }

    final yu0 state;
    final la6 parent;
    final String label;
    final MutableState current;
    final MutableState segment;

    public la6(yu0 state, la6 parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        Object initial = state.m();
        current = SnapshotState.mutableStateOf(initial);
        segment = SnapshotState.mutableStateOf(new Segment(initial, initial));
    }

    public void a(Object targetState, UiComposer composer, int changed) {
        Object previous = current.getValue();
        // Only a new target starts a new segment, so passing the current target again keeps the
        // last segment. For example, moving from A to B gives the segment A to B, and a later call
        // with B leaves it A to B.
        if (!ky2.u(previous, targetState)) {
            segment.setValue(new Segment(previous, targetState));
            current.setValue(targetState);
        }
    }

    public Segment f() {
        return (Segment) segment.getValue();
    }

    public boolean g() {
        return false;
    }
}
