/*
 * A coroutine body for server loads and the support prompt, plus shared helpers that this class
 * and HomeLoader both use to rewrite the screen state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 0 loads the home feed from the server (the start and retry); kind 1 answers the support prompt. */
class HomeRefresher(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { if (kind == 0) loadFromServer(viewModel) else viewModel.screenState.answerSupportPrompt() }
            .startCoroutineUninterceptedOrReturn(completion)

    companion object {
        fun update(viewModel: HomeViewModel, change: (ProfileUiState) -> ProfileUiState) =
            viewModel.mutableState().update { change(it as ProfileUiState) }

        /**
         * The server's feed replaces the shown one; when it fails, the error shows only while there
         * is no feed to show.
         */
        suspend fun loadFromServer(viewModel: HomeViewModel) {
            val feed = try {
                viewModel.repository.loadHome()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the load instead of turning into a
                // failed result.
                throw e
            } catch (e: Exception) {
                null
            }
            update(viewModel) {
                // On failure an existing block is kept and the fifth argument stays false; with no
                // block it becomes true. Success always clears it, and the last flag is cleared
                // either way.
                ProfileUiState(false, it.supportPrompt, feed ?: it.homeBlock, it.continueWatching, feed == null && it.homeBlock == null, false)
            }
        }
    }
}
