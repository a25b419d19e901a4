/*
 * Frame timing built from fixed 16 ms delays: withFrameNanos suspends for one frame and then
 * reports System.nanoTime, and snapshotFlow reads its block once a frame.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/*
 * Stand-in for the runtime's frame clock and snapshot flows (an engine, see WORKFLOW.md): a frame
 * is 16 ms on the caller's dispatcher. The Kotlin files that import these names from
 * androidx.compose.runtime are to use these instead.
 */

/** Waits for the next frame, then calls onFrame with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

/** The values of block, read once a frame; a value equal to the last one is not emitted again. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    // The loop never ends by itself; only cancelling the collecting coroutine stops it, at the
    // delay or the emit.
    while (true) {
        emit(block())
        delay(16)
    }
}.distinctUntilChanged()
