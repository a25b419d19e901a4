/*
 * Resumes DetailsViewModel.loadDetails: on invokeSuspend it stores the result, sets the top bit of
 * label, and passes itself back to loadDetails with the owner.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {

    public final DetailsViewModel owner;

    public Object result;

    public int label;

    public ResultContinuation(final DetailsViewModel owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DetailsViewModel.loadDetails(this.owner, this);
    }
}
