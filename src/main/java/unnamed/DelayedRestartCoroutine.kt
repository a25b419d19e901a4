/*
 * Calls the owner's restartAfterDelay once per invocation, and both values of variant lead to that
 * same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRestartCoroutine(
    private val owner: PlaybackRestarter,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            owner.restartAfterDelay()
            return
        }
        owner.restartAfterDelay()
    }

}
