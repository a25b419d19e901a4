/*
 * Stores the resumed result, sets the sign bit of label and calls owner.run(this) again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public ResultContinuation4(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
