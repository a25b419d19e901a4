/*
 * Subclasses ScopeCoroutine only to give two of its module-internal completion methods plain
 * public names that Java callers can reach.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine under its readable name, with the completion calls ContentUtils makes. */
public class Scope<T> extends ScopeCoroutine<T> {
    public Scope(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /**
     * Both methods forward directly and return the internal calls' results unchanged.
     */
    public final boolean makeCompleting(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
