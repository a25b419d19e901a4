/*
 * Requests focus on the action at index, retrying on later frames until a call succeeds, then
 * switches the enabled flag off.
 */
package unnamed

class PrefetchLoop(
    private val cache: FeedListState,
    private val items: List<*>,
    private val pages: List<SuspendAction>,
    private val index: Int,
    private val enabled: MutableState<Boolean>
) {
    suspend fun prefetch() {
        // Does nothing while disabled, loading, or without items.
        if (!enabled.value || cache.isLoading || items.isEmpty()) return
        val prefetchAction = pages.getOrNull(index) ?: return
        val outcome = ValueRef()
        // Up to three attempts, each one waiting for the next frame first
        repeat(3) {
            if (outcome.value == true) return@repeat
            withFrameNanos { }
            // A thrown exception counts as a failed attempt.
            outcome.value = runCatching { prefetchAction.requestFocus(); true }.getOrDefault(false)
        }
        if (outcome.value == true) enabled.value = false
    }
}
