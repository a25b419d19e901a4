/*
 * Every state keeps one record. readable reports the read and returns that record, current returns
 * the record it is given, and writableRecord returns a record passed in, so writes go straight to
 * it. All reports go through Recomposition.
 */
package unnamed;

/** Reads and writes of state records (stand-in, see Snapshot). */
public class Snapshots {
    public static final Object LOCK = new Object();
    public static final Object sync = LOCK;
    /**
     * currentSnapshot always returns this one snapshot, with id 1.
     */
    static final SharedSnapshot GLOBAL = new SharedSnapshot(1L);

    public static SharedSnapshot currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read; the read ties state to the composition being composed. */
    public static StateRecord readable(StateRecord record, Object state) {
        Recomposition.stateRead(state);
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord current) {
        // This overload ignores record, state and snapshot and returns current unchanged.
        return current;
    }

    /** The record to write in snapshot: the one record a state keeps. */
    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        // The snapshot is ignored, and every write is reported for the state alone.
        Recomposition.stateWritten(state);
    }
}
