/*
 * Resume step for AnimatedVisibilityKt.loadPageCoroutine. On resume it stores the result and sets
 * the sign bit of label. It then re-enters loadPageCoroutine with null, zero and false
 * placeholders and itself, so the call continues from the state kept in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public SettingsStore owner;
    public SuspendAction scope;
    public int count;
    public int index;
    public int phase;
    public int step;
    public boolean finished;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimatedVisibilityKt.loadPageCoroutine(null, null, null, null, 0, null, false, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
