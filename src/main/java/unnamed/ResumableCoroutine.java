/*
 * Two suspend entry points; each takes the caller's continuation and may return
 * COROUTINE_SUSPENDED instead of a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner CoroutineResumer and SuspendingCallContinuation re-enter (their files name it
 * Coroutine, which in the build is the key-event helpers), written from their two calls alone.
 */
public interface ResumableCoroutine {
    Object execute(int arg, Continuation<? super Object> continuation);

    Object resume(Object arg, Continuation<? super Object> continuation);
}
