/*
 * One suspend entry point; it may return COROUTINE_SUSPENDED and resume the continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend load SuspendResultState re-enters, written from that call alone. */
public interface ResultSource {
    Object load(int arg, Object value, Continuation<? super Object> continuation);
}
