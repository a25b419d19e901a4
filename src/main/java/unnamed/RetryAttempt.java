/*
 * Adapts a one-argument suspend block to a two-argument lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A database transaction's block as a suspend lambda over the coroutine scope it runs in. */
public final class RetryAttempt implements Function2 {
    public final Function1 block;
    public final Continuation completion;

    public RetryAttempt(Function1 block, Continuation completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped: the block receives only the continuation. Its result,
        // COROUTINE_SUSPENDED included, is returned as is.
        return block.invoke(continuation);
    }
}
