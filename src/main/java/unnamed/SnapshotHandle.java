/*
 * readObserver delegates to getReadObserver, which returns null, so callers get null from both and
 * must check it before invoking.
 */
package unnamed;

/** A snapshot under another name (stand-in, see Snapshot). */
public class SnapshotHandle extends Snapshot {
    SnapshotHandle(long id) {
        super(id);
    }

    /** What is told of each state read in this snapshot; the stand-in tells nothing. */
    public Callback1 getReadObserver() {
        return null;
    }

    public Callback1 readObserver() {
        return getReadObserver();
    }
}
