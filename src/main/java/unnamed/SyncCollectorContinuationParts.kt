/*
 * Declares contracts only: PressGestureScope reports a press's outcome, and PressState takes its
 * start with a Long and its end with a Boolean, both with a PressHandler; every call may suspend.
 */
package unnamed

/*
 * The types that SyncCollectorContinuation (a press's start and release, each handed on in its own
 * coroutine) holds, written from its calls.
 */

/** The scope of an active press. */
interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** What a press's start and end are reported to. */
interface PressState {
    suspend fun onPress(value: Long, handler: PressHandler)

    suspend fun onRelease(ok: Boolean, handler: PressHandler)
}

/** What PressState's calls are handed; SyncCollectorContinuation names no member of it. */
interface PressHandler
