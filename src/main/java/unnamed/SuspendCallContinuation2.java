/*
 * Continuation for a suspended call to target. It stores the resume result, flags the label and
 * re-enters target's execute with itself, so execution picks up from the saved label and saved
 * fields.
 */
package unnamed;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public final SuspendFunction target;
    public SuspendFunction savedTarget;
    public Object result;
    public int savedState;
    public int label;

    public SuspendCallContinuation2(SuspendFunction suspendFunction, BaseContinuation completion) {
        super(completion);
        this.target = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
