/*
 * An abstract continuation base that passes its completion to the superclass and adds nothing
 * else.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of BaseContinuation (kotlin's ContinuationImpl). */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
