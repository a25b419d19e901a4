/*
 * Snapshot wrapper with no state of its own that forwards id, invalid set, pending changes,
 * initialization notices and modification records to its parent, or to the global snapshot when
 * there is no parent, adding a merged read observer and reporting no write observer. delegate() is
 * resolved on each call, so with a null parent every call reaches whatever globalSnapshot holds at
 * that moment.
 */
package unnamed;

public final class DeferredForwardingPeriod extends SnapshotBase {
    public final SnapshotBase parent;
    public final boolean mergeHeaders;
    public final boolean closeParent;
    public Callback1 mapper;
    public final long startTime;

    public DeferredForwardingPeriod(SnapshotBase parentSnapshot, Callback1 callback1, boolean z, boolean z2) {
        super(0L, SnapshotIdSet.EMPTY);
        this.parent = parentSnapshot;
        this.mergeHeaders = z;
        this.closeParent = z2;
        Callback1 parentObserver = parentSnapshot != null ? parentSnapshot.getReadObserver() : null;
        // The supplied observer is merged with the parent's read observer, falling back to the
        // global snapshot's when the parent is null or has none.
        this.mapper = SnapshotKernel.mergeObservers(callback1, parentObserver == null ? SnapshotKernel.globalSnapshot.readObserver : parentObserver, z);
        this.startTime = ThreadIds.currentThreadId();
    }

    public final SnapshotBase delegate() {
        SnapshotBase snapshot = this.parent;
        return snapshot == null ? SnapshotKernel.globalSnapshot : snapshot;
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when closeParent was set at construction.
        this.disposed = true;
        SnapshotBase snapshot = this.parent;
        if (snapshot != null && this.closeParent) {
            snapshot.dispose();
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final Callback1 getReadObserver() {
        return this.mapper;
    }

    @Override
    public final boolean hasPendingChanges() {
        return delegate().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final Callback1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        // If unsupported returns instead of throwing, throw null raises a NullPointerException, so
        // this method never completes normally.
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        delegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Callback1 callback1) {
        Callback1 merged = SnapshotKernel.mergeObservers(callback1, this.mapper, true);
        // Without mergeHeaders the delegate's nested snapshot is taken with no observer and then
        // wrapped with the merged one; with it, the merged observer goes straight to the delegate.
        if (!this.mergeHeaders) {
            return SnapshotKernel.wrapSnapshot(delegate().takeNestedSnapshot(null), merged, true);
        }
        return delegate().takeNestedSnapshot(merged);
    }
}
