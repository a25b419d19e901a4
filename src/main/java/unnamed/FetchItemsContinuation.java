package unnamed;

import java.util.Set;

/**
 * Continuation that re-enters fetchItems on the source holder each time it resumes.
 */
public final class FetchItemsContinuation
extends ContinuationBase {
    public Set keys;
    public WatchRepository owner;
    public Object result;
    public int resultFlags;
    public final WatchRepository source;

    public FetchItemsContinuation(WatchRepository holder, ContinuationBase continuation) {
        super(continuation);
        this.source = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set on every resume, before fetchItems is called again with this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        object = this.source.fetchItems(0, null, this);
        // If fetchItems suspends again, the marker is passed up; otherwise its value, the boxed
        // Result, is returned.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return object;
    }
}
