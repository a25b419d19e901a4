/*
 * watch takes its argument and a Continuation and follows Kotlin's suspend convention, returning
 * the result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend watch WatchContinuation re-enters, written from that call alone. */
public interface SubscriptionOwner {
    Object watch(Object arg, Continuation<? super Object> continuation);
}
