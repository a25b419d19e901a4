/*
 * Continuation for a suspending CoroutineOwner.suspendOn call. Its fields keep state across
 * suspension, and invokeSuspend stores the result and calls suspendOn again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableContinuation extends BaseContinuation {
    public ResumeState L$0;
    public CoroutineOwner L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumableContinuation(CoroutineOwner coroutineOwner, ParentContinuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, following the Kotlin convention for a
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.suspendOn(this.owner, null, this);
    }
}
