/*
 * Gives Snapshots' lock and record lookups second names, so the two sets of names behave the same.
 */
package unnamed;

/** Snapshots under another name, with its own names for reads (stand-in). */
public final class SnapshotOps extends Snapshots {
    public static final Object lock = LOCK;

    public static StateRecord readRecord(StateRecord record, Object state) {
        // This goes through readable, so it reports a read just as readable does.
        return readable(record, state);
    }

    public static StateRecord latestRecord(StateRecord record) {
        return current(record);
    }
}
