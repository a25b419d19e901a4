/*
 * The global snapshot, a SnapshotHandle that carries only its id.
 */
package unnamed;

/** The global snapshot (stand-in, see Snapshot). */
public class RootSnapshot extends SnapshotHandle {
    RootSnapshot(long id) {
        super(id);
    }
}
