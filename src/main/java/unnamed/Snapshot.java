/*
 * id is fixed at construction, and getId and id return the same value. The constructor is
 * package-private, so snapshots and their subclasses can only be made in this package.
 */
package unnamed;

/**
 * A snapshot (stand-in for the runtime's snapshot system). There is one global snapshot: states
 * keep one record, which reads and writes use directly; a read in a composable body ties the state
 * to the composition, a write asks that composition for a new pass.
 */
public class Snapshot {
    final long id;

    Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }
}
