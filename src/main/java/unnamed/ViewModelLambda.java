/*
 * A two-argument suspend lambda whose body only suspends. create copies viewModel and kind into a
 * fresh instance, invoke starts that copy, and invokeSuspend runs as a two-state machine keyed on
 * label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The session job (kind 4) that SwitchLambda launches once the user is signed in: SessionViewModel
 * holds it until the next auth change cancels it. The files give it no other work, so it only
 * waits to be cancelled.
 */
public final class ViewModelLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final int kind;
    private int label;

    public ViewModelLambda(SessionViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so runs never share a label.
        return ((ViewModelLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label moves to 1 before suspending, so the resumption that cancellation brings takes the
        // second branch.
        if (label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        // That resumption carries the CancellationException, which throwOnFailure rethrows.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
