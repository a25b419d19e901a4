/*
 * A single suspending call, so a restart can wait without blocking the caller's thread.
 */
package unnamed

/**
 * The owner DelayedRestartCoroutine restarts, written from its call. The first commit names it
 * PlaybackController, which in the build is the pager's state, with no restart.
 */
interface PlaybackRestarter {
    suspend fun restartAfterDelay()
}
