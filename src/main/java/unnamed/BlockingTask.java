/*
 * A suspend lambda in state-machine form. invoke makes a fresh copy bound to the scope and starts
 * it, so each call keeps its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The suspend block that ComposeHelpers.runBlockingCompat runs: the caller's block, with the scope. */
public final class BlockingTask extends SuspendLambdaBase implements Callback2 {
    private final Callback2 block;
    private Object scope;
    private int label;

    public BlockingTask(Callback2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        BlockingTask task = new BlockingTask(block, completion, 11);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockingTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        // label is set before the call so that, if the block suspends and later resumes this
        // frame, the second pass rethrows a failure or returns the result instead of running the
        // block again.
        label = 1;
        Object value = block.invoke(scope, this);
        return value;
    }
}
