package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerViewModel.loadStream's job: clears the stream part of the player's state (positions kept
 * only for PreserveCurrent, MixedStateHolder.resetStream), then resolves the selected episode's
 * stream (MixedStateHolder.fetchStream) and puts the state it returns in place. Without force a
 * failure is quiet: the stream stays cleared and no error is shown (StreamSkipped).
 */
class StreamResolver(
    private val mode: SourceSelectionMode,
    private val viewModel: PlayerViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { state -> MixedStateHolder.resetStream(state as PlayerState, mode) }
        val state = viewModel.getCurrentState() as PlayerState
        // The state holds no video ids (UiHelpersKt.getVideoId has nothing to read), so none is passed.
        val result = viewModel.reducer.fetchStream(state, null, null, mode, !force)
        if (result is StreamUpdate) {
            viewModel.updateState { result.state }
        }
    }
}
