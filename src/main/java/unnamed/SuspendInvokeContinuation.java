/*
 * Continuation for a suspended RequestRunner.run call, with fields that hold the runner, request
 * and lambda across suspension. On resume it stores the result, flags the label and calls run
 * again with null arguments, so run must restore its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public final RequestRunner target;
    public RequestRunner savedRunner;
    public RequestState savedRequest;
    public SuspendLambdaBase savedLambda;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(RequestRunner requestRunner, Continuation continuation) {
        super(continuation);
        this.target = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.run(this.target, null, null, this);
    }
}
