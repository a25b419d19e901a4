/*
 * Runs a continue-watching resume as a coroutine body. invoke wraps resume in a suspend block and
 * starts it on the caller's thread with the given completion. resume casts owner and arg, builds
 * one MediaSource from the item and sends it to the view model's event sink for navigation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 28: HomeViewModel resumes a continue-watching item: the player opens on its episode's address
 * (the history's episode link) at the saved position.
 */
class SuspendTask(private val owner: Any?, private val arg: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { resume(owner as HomeViewModel, arg as ContinueWatchingItem) }.startCoroutineUninterceptedOrReturn(completion)

    private fun resume(viewModel: HomeViewModel, item: ContinueWatchingItem) {
        // Example: episode "12" gives number 12 and "Special" gives 0, with the text kept either
        // way; a blank primary link falls back to the secondary one, even if that is blank too.
        viewModel.eventSink.navigate(
            MediaSource(
                item.title, item.animeId, item.posterUrl, "", "", item.episode.toIntOrNull() ?: 0, item.episode, null,
                item.primaryLink.ifBlank { item.secondaryLink }, null, item.positionMs, item.durationMs,
            ),
        )
    }

    /** What SuspendContinuation resumes; the code holds no body for it and creates no SuspendContinuation, so it ends at once. */
    fun run(first: Int, second: Int, continuation: Any?): Any? = Unit
}
