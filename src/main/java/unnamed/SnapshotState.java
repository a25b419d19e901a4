/*
 * Holds one volatile value and reports reads and changing writes to Recomposition, which decides
 * which compositions run again.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for the runtime's snapshot state: one value, with no snapshots. A read during a pass
 * ties the state to that composition; a write that changes the value asks every composition that
 * read it for a new pass.
 */
public final class SnapshotState implements sw3, MutableValue {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    /** A new state holding value, typed as whichever of its names the caller holds it in. */
    @SuppressWarnings("unchecked")
    public static <S extends MutableState> S mutableStateOf(Object value) {
        // The cast to S is unchecked, so an S that SnapshotState does not implement fails with
        // ClassCastException where the caller stores the result.
        return (S) new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        // The read is reported before the value is fetched, even when the caller discards it.
        Recomposition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Values that are equal by equals, null included, leave the state unchanged and report
        // nothing, so setting the same value twice starts no new pass.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposition.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
