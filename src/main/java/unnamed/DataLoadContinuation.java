/*
 * Saved locals of a suspended UiHelpers.awaitAction call. invokeSuspend stores the resumed value,
 * sets the top bit of resultState and re-enters awaitAction with null arguments and this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class DataLoadContinuation extends BaseContinuation {
    public int pageCount;
    public int pageIndex;
    public MutableState repository;
    public wa4 request;
    public int resultState;
    public int retryCount;
    public Object result;
    public List items;
    public List filteredItems;
    public int stateFlags;

    public DataLoadContinuation(Continuation contDispatcher) {
        super(contDispatcher);
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.resultState |= Integer.MIN_VALUE;
        return UiHelpers.awaitAction(null, null, null, null, null, 0, this);
    }
}
