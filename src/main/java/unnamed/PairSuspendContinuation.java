/*
 * Resumption state for DetailsViewModel.loadItems: invokeSuspend saves the result, sets the sign
 * bit of stateFlags, and re-enters loadItems with this continuation.
 */
package unnamed;

public final class PairSuspendContinuation extends BaseContinuation {
    public final DetailsViewModel owner;
    public Object result;
    public int stateFlags;

    public PairSuspendContinuation(DetailsViewModel detailsViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = detailsViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with MIN_VALUE leaves the lower bits intact.
        this.stateFlags |= Integer.MIN_VALUE;
        return DetailsViewModel.loadItems(this.owner, null, this);
    }
}
