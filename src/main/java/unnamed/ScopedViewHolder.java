/*
 * Abstract: subclasses supply observeOnce, which follows Kotlin's suspend calling shape of an
 * argument plus a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The text input session as FlowCollectContinuation re-enters it: its suspend observeOnce, written from that call alone. */
public abstract class ScopedViewHolder {
    public abstract Object observeOnce(Object request, Continuation<? super Object> continuation);
}
