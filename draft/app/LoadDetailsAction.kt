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
        state.update { (it as FullDetailsState).copy(isLoading = true, error = null) }
        runCatching { viewModel.detailsState.database.getDetails(viewModel.animeId) }.fold(
            onSuccess = { loaded -> state.update { FullDetailsState(false, loaded, null) } },
            onFailure = { error -> state.update { (it as FullDetailsState).copy(isLoading = false, error = error.message.orEmpty()) } },
        )
    }
}
