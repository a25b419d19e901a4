/*
 * One step of a call: resume takes two values and the continuation to resume, and returns an
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The call whose two-argument suspend resume SuspendContinuation5 re-enters (its file names it
 * HttpCall, which elsewhere is a request and client's call), written from that call alone.
 */
public interface HttpCallStep {
    Object resume(Object first, Object second, Continuation<? super Object> continuation);
}
