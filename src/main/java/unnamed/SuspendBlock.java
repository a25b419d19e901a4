/*
 * A two-argument suspend lambda: invoke makes a fresh copy bound to the new continuation and
 * receiver, then starts it through invokeSuspend. The state machine has one suspension point:
 * label 0 emits the block's result to the receiver collector, and label 1 is the resume after that
 * emit suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block (kotlin's SuspendLambda) that launched effects and flows run. Kind 13 is the body of the flow that
 * UiHelpersKt.createBlockFlow makes: it emits the block's one value to the collector it is invoked on.
 */
public class SuspendBlock extends SuspendLambdaBase implements la2 {
    public final Object block;
    public final int kind;
    public Object receiver;
    private int label;

    public SuspendBlock(Object block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets its own copy, so the label and receiver of one run never carry into
        // another.
        SuspendBlock copy = new SuspendBlock(block, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before emitting so that, if emit suspends, the resume enters
                // case 1 and finishes instead of emitting again.
                label = 1;
                Object emitted = ((FlowCollector) receiver).emit(((ZeroArgFunction) block).invoke(), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning COROUTINE_SUSPENDED tells the caller the emit is pending;
                    // invokeSuspend is called again with its outcome.
                    return emitted;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
