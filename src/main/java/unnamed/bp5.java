/*
 * e always returns null, so this snapshot reports no read observer.
 */
package unnamed;

/** A snapshot under its short name (stand-in, see Snapshot); e is its read observer. */
public class bp5 extends SnapshotHandle {
    bp5(long id) {
        super(id);
    }

    public x92 e() {
        return null;
    }
}
