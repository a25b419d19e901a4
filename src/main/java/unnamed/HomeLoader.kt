/*
 * A coroutine body object: invoke starts load under the given completion and returns either its
 * result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home feed into the state. Kind 1, the first load, shows the cached feed if there is
 * one; kinds 0 (reload) and 2 (refresh) ask the server, as HomeRefresher does.
 */
class HomeLoader(private val viewModel: HomeViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        if (kind != 1) return HomeRefresher.loadFromServer(viewModel)
        // Without a cache the state stays untouched, loading flags included.
        val cached = viewModel.repository.cachedFeed() ?: return
        // Keeps the prompt, the continue-watching list and the refreshing flag, puts the cached
        // block in, and passes false as the first and fifth arguments.
        HomeRefresher.update(viewModel) { ProfileUiState(false, it.supportPrompt, cached, it.continueWatching, false, it.isRefreshing) }
    }
}
