/*
 * Suspend lambda with three kinds; invoke makes a fresh instance of the same kind through create
 * and runs it at once with Unit. Kind 0 returns the Choreographer for the calling thread. Kinds 1
 * and 2 only check their result and return Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FrameCallbackContinuation extends SuspendLambdaBase implements la2 {
    public final int kind;

    public FrameCallbackContinuation(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only kind 0 hands the body's result back to the caller; the other kinds always
                // return Unit.
                return ((FrameCallbackContinuation) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 1:
                ((FrameCallbackContinuation) create((Continuation) p2, (SettingsModel) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((FrameCallbackContinuation) create((Continuation) p2, (FlowCollector2) p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackContinuation(2, 0, completion);
            case 1:
                return new FrameCallbackContinuation(2, 1, completion);
            default:
                return new FrameCallbackContinuation(2, 2, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure runs on the incoming result in every branch before anything else.
                CursorUtil.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws on a thread without a Looper.
                value = Choreographer.getInstance();
                break;
            case 1:
                CursorUtil.throwOnFailure(result);
                value = unit;
                break;
            default:
                CursorUtil.throwOnFailure(result);
                value = unit;
                break;
        }
        return value;
    }
}
