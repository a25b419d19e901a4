/*
 * Suspension state for ScopedViewHolder.observeOnce. Resuming records the result and sets the sign
 * bit of label, which tells observeOnce it is continuing from this frame rather than starting a
 * new call.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ScopedViewHolder holder;

    public FlowCollectContinuation(ScopedViewHolder scopedViewHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.holder = scopedViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever observeOnce returns, COROUTINE_SUSPENDED or a completed value.
        return this.holder.observeOnce(null, this);
    }
}
