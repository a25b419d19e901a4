/*
 * Resumption state for source.resume: invokeSuspend saves the result, sets the sign bit of
 * stateFlags, and calls resume again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public final ResumableCoroutine source;

    public SuspendingCallContinuation(ResumableCoroutine source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes; the lower bits stay as they were.
        this.stateFlags = Integer.MIN_VALUE | this.stateFlags;
        return this.source.resume(null, this);
    }
}
