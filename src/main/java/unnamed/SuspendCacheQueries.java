/*
 * execute takes only a Continuation and returns its result, or COROUTINE_SUSPENDED to resume
 * later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend execute SuspendResultContinuation re-enters, written from that call alone. */
public interface SuspendCacheQueries {
    Object execute(Continuation<? super Object> continuation);
}
