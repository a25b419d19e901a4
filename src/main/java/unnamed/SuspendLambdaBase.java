/*
 * Bridges kotlin's SuspendLambda to subclasses that build their frame with create(completion,
 * value).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda: a suspend block that is also its own first frame. Its subclasses write
 * create with the completion first.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Swaps the arguments so the library's call reaches the completion-first overload.
        return create(completion, value);
    }

    /**
     * A subclass that overrides neither create fails here with UnsupportedOperationException.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
