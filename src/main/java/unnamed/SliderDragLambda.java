/*
 * A two-step coroutine. On its first resume it marks the slider pressed and runs block through
 * dragMutex.mutateWith with rangeGuard. When that finishes, either at once or on a later resume,
 * it clears isPressed. create and invoke build a fresh instance per call, so each run starts at
 * label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * SliderState.drag's body (kind 5): isPressed stays true while the drag block holds dragMutex at
 * user-input priority.
 */
public final class SliderDragLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SliderState state;
    public final DragBlock block;
    public final int kind;
    public int label;

    public SliderDragLambda(SliderState state, DragBlock block, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SliderDragLambda(state, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SliderDragLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 records that mutateWith has been called, so a later resume skips straight to
        // clearing isPressed.
        if (label == 0) {
            label = 1;
            state.isPressed.setValue(Boolean.TRUE);
            Object held = state.dragMutex.mutateWith(state.rangeGuard, MutatePriority.UserInput, block, this);
            // If mutateWith suspends, the suspended marker goes back to the caller and isPressed
            // stays true until the resume.
            if (held == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return held;
            }
        }
        state.isPressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
