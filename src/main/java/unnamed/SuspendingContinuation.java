/*
 * Continuation object for AnimeListManager.setFavorite. invokeSuspend stores the resumed value in
 * result and sets the top bit of label while keeping its lower bits. It then calls setFavorite(0,
 * false, this), so the call continues from this object's public fields.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends BaseContinuation {
    public int savedIndex;
    public int savedCount;
    public boolean savedFlag;
    public ActionType savedChange;
    public Mutex savedLock;
    public Throwable savedError;
    public Object result;
    public int label;
    public final AnimeListManager manager;

    public SuspendingContinuation(AnimeListManager animeListManager, BaseContinuation continuation) {
        super(continuation);
        this.manager = animeListManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setFavorite(0, false, this);
    }
}
