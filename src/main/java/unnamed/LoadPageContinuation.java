/*
 * Saved state for a suspended Preferences.loadPage call. Its fields keep values across suspension,
 * and invokeSuspend stores the resumed result and calls loadPage again with this continuation so
 * the call can continue where it stopped.
 */
package unnamed;

public final class LoadPageContinuation extends BaseContinuation {
    public long startTime;
    
    public Object result;

    public String query;
    public String language;
    public String region;
    public String genre;
    public String sort;
    public String category;
    public String status;

    public WatchProgress progress;

    public long endTime;
    public long duration; 

    public final Preferences owner;
    
    public int stateFlags;

    public int pageNumber; 
    public int pageSize; 

    public LoadPageContinuation(Preferences preferences, BaseContinuation continuation) {
        super(continuation);
        this.owner = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags before re-entering loadPage, so that loadPage can tell
        // this resume apart from a fresh call.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        Object obj = this.owner.loadPage(0, null, 0, null, 0L, 0L, 0L, null, null, null, null, null, this);
        return obj;
    }
}
