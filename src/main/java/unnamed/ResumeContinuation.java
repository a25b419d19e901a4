/*
 * Resumption state for FanartTvRepositoryImpl.fetch. invokeSuspend saves the resumed value, sets
 * the top bit of resultState and calls owner.fetch again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public int resultState;
    public Object result;

    public final FanartTvRepositoryImpl owner;

    public ResumeContinuation(FanartTvRepositoryImpl repository, Continuation contDispatcher) {
        super(contDispatcher);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
