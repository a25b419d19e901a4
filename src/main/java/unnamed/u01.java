/*
 * An abstract continuation base whose invokeSuspend delegates straight to o, so each subclass puts
 * the logic for resuming in o.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl under its short name, whose frames write invokeSuspend as o(..). */
public abstract class u01 extends BaseContinuation {
    public u01(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
