/*
 * Routes a resume through three overridable steps: invokeSuspend calls resume, which calls
 * continueWith. A subclass overrides whichever name it uses, and the steps above it hand on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl: the frame of a suspend function. Its frames write the resume step as
 * invokeSuspend, resume or continueWith; each name hands on to the next.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    /**
     * Reached only when no subclass overrides any of the three steps, and then resuming throws.
     */
    public Object continueWith(Object result) {
        throw new IllegalStateException("This frame has no resume step");
    }
}
