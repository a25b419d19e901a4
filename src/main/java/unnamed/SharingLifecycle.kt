/*
 * Emits START while there is at least one subscriber. With none, it emits STOP at once and then
 * waits before it emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps the subscriber count to sharing commands for the upstream flow.
 */
internal class SharingLifecycle(private val config: kotlinx.coroutines.flow.SharingStarted) {
    suspend operator fun invoke(
        sharing: FlowCollector<SharingCommand>,
        subscriptionCount: Int
    ) {
        if (subscriptionCount > 0) {
            sharing.emit(SharingCommand.START)
        } else {
            delay(0L)
            sharing.emit(SharingCommand.STOP)
            // A wait of Long.MAX_VALUE milliseconds means the replay cache is in practice never
            // reset here.
            delay(Long.MAX_VALUE)
            sharing.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
