/*
 * Coroutine body for the details load. When invoked, it starts load on the given continuation.
 * load first marks the state as loading while keeping any details already loaded, then reads the
 * details from the database, and finally writes either the loaded details or an error message with
 * loading turned off.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * DetailsViewModel2's load (kind 4): the anime's details into its state, or the message of what
 * stopped them.
 */
class LoadDetailsAction(private val viewModel: DetailsViewModel2, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val state = viewModel.mutableState()
        // Keeping the old details during a reload lets them stay on screen under the indicator.
        // The cast assumes the state flow always holds a ListItemState.
        state.update { ListItemState(true, (it as ListItemState).details, null) }
        runCatching { viewModel.detailsState.database.getDetails(viewModel.animeId) }.fold(
            onSuccess = { loaded -> state.update { ListItemState(false, loaded, null) } },
            onFailure = { error -> state.update { ListItemState(false, (it as ListItemState).details, error.message.orEmpty()) } },
        )
    }
}
