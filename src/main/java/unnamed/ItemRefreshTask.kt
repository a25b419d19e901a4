/*
 * Runs an action for the pending item only when its key matches both this task and the target. It
 * retries across frames and clears the pending item once the action succeeds.
 */
package unnamed

class ItemRefreshTask(
    private val repository: PendingFocusSource,
    private val key: ItemKey,
    private val target: PendingFocusHolder,
    private val fallback: SuspendAction?
) {
    suspend fun run() {
        val pending = repository.pendingItem
        val current = pending.value ?: return
        if (current.key != key) return
        if (target.key != key) return

        val action = fallback ?: repository.defaultAction

        // Two frames pass before the first attempt.
        withFrameNanos { }
        withFrameNanos { }

        // Up to three attempts, waiting a frame after each failed one
        var succeeded = false
        var attempts = 0
        while (!succeeded && attempts < 3) {
            succeeded = ItemActions.tryRun(action)
            if (!succeeded) withFrameNanos { }
            attempts++
        }

        if (succeeded) {
            val id = current.id
            val latest = pending.value
            // The pending value is cleared only if it still has the same id, so a newer item set
            // during the retries is kept.
            if (latest != null && latest.id == id) pending.value = null
        }
    }
}
