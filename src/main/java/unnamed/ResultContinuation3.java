/*
 * Suspension state for VideoUrlResolver.resolve: it stores the resumed result and a label, and on
 * resume re-enters resolve with itself.
 */
package unnamed;

public final class ResultContinuation3 extends BaseContinuation {
    public
    Object result;
    public
    int label;

    public ResultContinuation3(VideoUrlResolver videoUrlResolver, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = videoUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, following the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;

        return this.owner.resolve(null, this);
    }

    public final
    VideoUrlResolver owner;
}
