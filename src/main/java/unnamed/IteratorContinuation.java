/*
 * Holds the state of ComposeHelpers2.invokeAllSuspend (label, key, result, iterator) so that the
 * call can resume with the value passed to invokeSuspend.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends BaseContinuation {
    public int label;
    public Serializable key;
    public Object result;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering invokeAllSuspend with this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.invokeAllSuspend(null, null, this);
    }

    public IteratorContinuation(final Continuation continuation) {
        super(continuation);
    }
}
