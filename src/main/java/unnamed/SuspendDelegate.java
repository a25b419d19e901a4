package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate extends BaseContinuation {
    public Object result;
    public int label;
    public Object pending;
    public int offset;
    public int extra;
    public final ChunkedWriter owner;

    public SuspendDelegate(ChunkedWriter chunkedWriter, Continuation continuation) {
        super(continuation);
        this.owner = chunkedWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks a resumed call. emit gets null because the pending
        // data is kept in this object's fields.
        return this.owner.emit(null, this);
    }
}
