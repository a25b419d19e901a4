/*
 * Two operations: getting the snapshot read observer, and releasing the view.
 */
package unnamed;

/** The view that owns a composition's layout nodes: their read observer, and release. */
public interface AndroidOwnerView {
    SnapshotObserver getSnapshotObserver();

    void release();
}
