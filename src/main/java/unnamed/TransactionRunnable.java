/*
 * run blocks the executor's thread in runBlocking until block finishes, then resumes the waiting
 * continuation with what it returned. Any throwable, from the block or from resuming, cancels the
 * continuation with that cause, so the suspended caller gets the failure instead of waiting
 * forever.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Runs a database transaction's block on the transaction executor's thread and hands its result,
 * or its failure, to the suspended caller.
 */
public final class TransactionRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final CoroutineDispatcher2 database;
    public final RetryAttempt block;

    public TransactionRunnable(CancellableContinuation continuation, CoroutineDispatcher2 database, RetryAttempt block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        } catch (Throwable e) {
            continuation.cancel(e);
        }
    }
}
