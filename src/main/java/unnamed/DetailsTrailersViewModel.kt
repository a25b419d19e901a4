/*
 * Drives a trailers screen: on creation it logs a screen event and starts loading trailers for
 * screenId. The load runs the repository fetch on the IO dispatcher and publishes TrailersState
 * values through the base class's mutable state. The only UI event handled sends the router back.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsTrailersViewModel(
    @JvmField val screenId: Int,
    context: ViewModelScope,
    @JvmField val navigator: ContentHolder,
    @JvmField val source: ContentRepository2,
    @JvmField val appRouter: AppRouter,
    @JvmField val repository: Executor2,
    analytics: PlayerAnalyticsTracker
) : BaseViewModel(context) {

    init {
        analytics.logAnimeEvent("details_trailers_screen", screenId, emptyMap())
        scope.launch { loadTrailers() }
    }

    override fun getResources(): ContentHolder = navigator

    override fun getNavigator(): ContentRepository2 = source

    override fun createState(): StateValue2 = TrailersState(emptyList<Any>(), true)

    override fun onAction(event: UiEvent) {
        // Any event that is not a TrailersEvent fails this cast with a ClassCastException.
        when (event as TrailersEvent) {
            TrailersEvent.Back -> appRouter.back()
        }
    }

    private suspend fun loadTrailers() {
        // Marks the current state as loading before the fetch starts.
        mutableState().update { TrailersState.withLoading(it as TrailersState, true) }
        // On success the fetched list replaces the state with loading off; on failure only the
        // loading flag is cleared on the state that is current at that moment.
        kotlin.runCatching { withContext(Dispatchers.IO) { repository.fetchTrailers(screenId) } }
            .onSuccess { itemsList -> mutableState().update { TrailersState(itemsList, false) } }
            .onFailure { mutableState().update { TrailersState.withLoading(it as TrailersState, false) } }
    }

    // LoadTrailersContinuation's entry: resumes the trailers' load.
    companion object {
        @JvmStatic
        suspend fun loadTrailers(owner: DetailsTrailersViewModel) = owner.loadTrailers()
    }
}
