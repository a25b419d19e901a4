/*
 * Holds the resume state of a suspended call on a SuspendOwner. invokeSuspend stores the incoming
 * result in result, then re-enters SuspendOwner.callback with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public SuspendContinuation label;

    public Object result;
    public int i;

    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sign bit marks the continuation as resumed
        int flags = this.i;
        this.i = flags | Integer.MIN_VALUE;
        return SuspendOwner.callback(owner, this);
    }
}
