/*
 * Saved state for a suspended DatabaseHolder.getVideosForAnime call. invokeSuspend stores the
 * resumed result, sets the sign bit of flags and re-enters getVideosForAnime with this
 * continuation, while the other fields keep values across suspension.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public String tag;

    public DatabaseHolder source;

    public Object result;

    public AnimeVideoCache videoCache; 

    public final DatabaseHolder delegate;

    public int attempt; 

    public int flags; 

    public RetryContinuation(DatabaseHolder holder, BaseContinuation continuation) {
        super(continuation);

        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.delegate.getVideosForAnime(0, null, this);
    }
}
