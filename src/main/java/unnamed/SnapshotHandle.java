package unnamed;

/** A snapshot under another name (stand-in, see Snapshot). */
public class SnapshotHandle extends Snapshot {
    SnapshotHandle(long id) {
        super(id);
    }
}
