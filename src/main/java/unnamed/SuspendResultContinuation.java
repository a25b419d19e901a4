/*
 * Carries resumption state for SuspendCacheQueries.execute: invokeSuspend stores the incoming
 * result, sets the sign bit of label, and passes this same object back to execute.
 */
package unnamed;

import java.io.IOException;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;
    public final SuspendCacheQueries owner;
    public Object result;

    public SuspendResultContinuation(SuspendCacheQueries suspendCacheQueries, BaseContinuation completion) {
        super(completion);
        this.owner = suspendCacheQueries;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
