/*
 * Pairs a coroutine scope with a suspend block and a completion continuation; run invokes the
 * block with the scope as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block SuspendLambdaTask hands to RunnerScope.collect (written from that caller; the
 * first commit holds no body): it runs the block with the coroutine scope as its receiver.
 */
public final class RunnerTask {
    public final CoroutineScope scope;
    public final SuspendBlock block;
    public final Continuation completion;

    public RunnerTask(CoroutineScope scope, SuspendBlock block, Continuation completion) {
        this.scope = scope;
        this.block = block;
        this.completion = completion;
    }

    /**
     * The block receives the continuation passed to run, not the completion field.
     */
    public Object run(Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
