/*
 * A single-step coroutine body. invoke builds a fresh job bound to the given completion and runs
 * invokeSuspend once. That call requests focus through SuspendAction.run and returns Unit, so the
 * body finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that key handlers launch to move focus: it asks the requester for focus. The kind
 * tells which handler launched it.
 */
public final class FocusRequestJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SuspendAction requester;
    public final int kind;

    public FocusRequestJob(SuspendAction requester, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so the coroutine's state is never shared between
        // runs; the value argument is not stored.
        return new FocusRequestJob(requester, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Passing Unit as the result starts the body straight away.
        return ((FocusRequestJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendAction.run(requester);
        return Unit.INSTANCE;
    }
}
