/*
 * A suspend lambda of arity two. invoke makes a fresh copy through create with the new completion
 * and runs it once with Unit, and invokeSuspend calls one gate step directly and finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ConditionalLaunchAction launches once its gate allows it: kind 0 runs the
 * gate's first step, kind 1 its second.
 */
public final class GateLaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final LaunchGate gate;

    public GateLaunchBlock(int kind, Continuation continuation, LaunchGate gate) {
        super(2, continuation);
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance for each run keeps every run's continuation separate, while kind and gate
        // carry over unchanged.
        return new GateLaunchBlock(kind, completion, gate);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GateLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any kind other than 0 runs the second step.
        if (kind == 0) {
            gate.runFirst();
        } else {
            gate.runSecond();
        }
        return Unit.INSTANCE;
    }
}
