/*
 * Cancels a job kept in a mutable state holder when a disposable effect is disposed. Every branch
 * of dispose, including default, does the same thing: it reads the holder, treats the value as a
 * CancellableJob and cancels it with a null cause. So tag does not change behavior. The job is
 * read at dispose time, not at construction, so whatever job was stored last is the one cancelled.
 */
package unnamed;

public final class DisposeHandler implements DisposableEffectResult {
    /**
     * Set by the constructor and switched on in dispose. Any int, including values outside 0 to 8,
     * falls through to the default branch, which has the same effect.
     */
    public final int tag;
    public final MutableStateHolder stateHolder;

    @Override
    public final void dispose() {
        switch (tag) {
            case 0:
                // A null value means there is no job to cancel, and dispose returns without doing
                // anything. A value of any other type makes the cast throw ClassCastException.
                CancellableJob currentJob = (CancellableJob) stateHolder.getValue();
                if (currentJob != null) {
                    currentJob.cancel(null);
                    return;
                }
                return;
            case 1:
                CancellableJob cancellableJob = (CancellableJob) stateHolder.getValue();
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                    return;
                }
                return;
            case 2:
                CancellableJob cancellableJob2 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob2 != null) {
                    cancellableJob2.cancel(null);
                    return;
                }
                return;
            case 3:
                CancellableJob cancellableJob3 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob3 != null) {
                    cancellableJob3.cancel(null);
                    return;
                }
                return;
            case 4:
                CancellableJob cancellableJob4 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob4 != null) {
                    cancellableJob4.cancel(null);
                    return;
                }
                return;
            case 5:
                CancellableJob cancellableJob5 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob5 != null) {
                    cancellableJob5.cancel(null);
                    return;
                }
                return;
            case 6:
                CancellableJob cancellableJob6 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob6 != null) {
                    cancellableJob6.cancel(null);
                    return;
                }
                return;
            case 7:
                CancellableJob cancellableJob7 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob7 != null) {
                    cancellableJob7.cancel(null);
                    return;
                }
                return;
            case 8:
                CancellableJob cancellableJob8 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob8 != null) {
                    cancellableJob8.cancel(null);
                    return;
                }
                return;
            default:
                CancellableJob cancellableJob9 = (CancellableJob) stateHolder.getValue();
                if (cancellableJob9 != null) {
                    cancellableJob9.cancel(null);
                    return;
                }
                return;
        }
    }

    /**
     * The holder itself is kept, not its current value, so later updates to the holder are seen by
     * dispose.
     */
    public DisposeHandler(int i, MutableStateHolder state) {
        tag = i;
        stateHolder = state;
    }
}
