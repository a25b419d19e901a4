package unnamed;

/** The global snapshot under another name; Snapshots hands out this class (stand-in). */
public final class SharedSnapshot extends RootSnapshot {
    SharedSnapshot(long id) {
        super(id);
    }
}
