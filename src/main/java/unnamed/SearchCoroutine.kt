/*
 * Runs as a coroutine body: the optional wait, the start callback, the suspend search and the
 * result callback happen strictly in that order. Cancelling during the wait therefore stops before
 * loading is marked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * One search of the search screen: waits [delayMs] (typing pauses), marks the state loading
 * through [onStart], loads the page through the handler's searcher (its first value, a suspend
 * function of the request) and hands the result, or a [Failure], to [onResult].
 */
class SearchCoroutine(
    private val delayMs: Long,
    private val onStart: (Any?) -> Any?,
    private val request: TextFieldState,
    private val handler: TypedHolder,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A delay of 0 or less runs the search at once.
        if (delayMs > 0L) {
            delay(delayMs)
        }
        onStart(request)
        val result = try {
            (handler.first as suspend (TextFieldState) -> Any?)(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(request, e)
        }
        onResult(result)
    }
}
