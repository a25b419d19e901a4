/*
 * Runs as a suspend function on a coroutine scope, in a fixed order: reset the stream part of the
 * state, read the state back, then fetch. Reading after the reset means fetchStream works from the
 * cleared state, not from the one before it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerViewModel.loadStream's job: clears the stream part of the player's state (positions kept
 * only for PreserveCurrent, MixedStateHolder.resetStream), then resolves the selected episode's
 * stream (MixedStateHolder.fetchStream) and puts the state it returns in place. With force (the
 * first load of a source, and the sources' refresh when their caption changed) a failure is quiet
 * (StreamSkipped): the sources are then searched afresh and the stream loads once more, now showing
 * its failure, as a retry does.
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
        val result = viewModel.reducer.fetchStream(state, null, null, mode, force)
        // A StreamUpdate replaces the whole state with the one it carries, and a StreamSkipped
        // starts a refresh in the mode it carries. Any other result makes no further change here,
        // leaving the reset state in place.
        if (result is StreamUpdate) {
            viewModel.updateState { result.state }
        } else if (result is StreamSkipped) {
            viewModel.refreshStreams(true, true, true, result.mode, false)
        }
    }
}
