/*
 * Holds only a target in snapshot state. The current value is a view that reads that target, so
 * both ends of the segment are always the same value.
 */
package unnamed;

import kotlin.Pair;

/**
 * A transition between a value and its target (stand-in: no animation timing, so the current value
 * settles on the target at once).
 */
public final class StateTransition {
    /** The value the transition is at: always its target here. */
    public final class Current implements State {
        @Override
        public Object getValue() {
            return targetState.getValue();
        }

        public Object currentValue() {
            return getValue();
        }
    }

    public final MutableValue targetState;
    /**
     * Current is an inner class that reads the enclosing targetState only when asked, so it can be
     * created before the constructor assigns targetState.
     */
    public final Current currentState = new Current();

    public StateTransition(Object target) {
        this.targetState = SnapshotState.mutableStateOf(target);
    }

    public Current getCurrentStateHolder() {
        return currentState;
    }

    /** The segment running: from the current value to the target. */
    public Pair getSegment() {
        // Both ends read the same state, so a target of 3 yields Pair(3, 3).
        return new Pair(currentState.getValue(), targetState.getValue());
    }

    public Pair segment() {
        return getSegment();
    }
}
