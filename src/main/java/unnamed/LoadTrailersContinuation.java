/*
 * Continuation for DetailsTrailersViewModel.loadTrailers: invokeSuspend stores the resumed value
 * in result, sets the top bit of label (Integer.MIN_VALUE) and calls loadTrailers again with
 * itself as the continuation.
 */
package unnamed;

public final class LoadTrailersContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DetailsTrailersViewModel owner;

    public LoadTrailersContinuation(DetailsTrailersViewModel detailsTrailersViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = detailsTrailersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DetailsTrailersViewModel.loadTrailers(this.owner, this);
    }
}
