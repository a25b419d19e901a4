package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsTrailersViewModel(
    @JvmField val screenId: Int,
    context: ViewModelContext,
    @JvmField val navigator: ContentHolder,
    @JvmField val source: JsonParser,
    @JvmField val appRouter: AppRouter,
    @JvmField val repository: ContentRepository2,
    analytics: PlayerAnalyticsTracker
) : BaseViewModel(context) {

    init {
        analytics.logScreen("details_trailers_screen", screenId, emptyMap())
        // Loading starts as soon as the view model is built.
        scope.launch { loadTrailers() }
    }

    override fun getNavigator(): ContentHolder = navigator

    override fun getSource(): JsonParser = source

    override fun initialState(): StateValue2 = TrailersState(emptyList(), true)

    override fun onEvent(event: UiEvent) {
        when (event as TrailersEvent) {
            TrailersEvent.Back -> appRouter.back()
        }
    }

    private suspend fun loadTrailers() {
        getState().update { (it as TrailersState).copy(isLoading = true) }
        // On success the whole state is replaced and loading ends. On failure the current items
        // stay and only the loading flag is cleared.
        kotlin.runCatching { withContext(Dispatchers.IO) { repository.client.fetchTrailers(screenId) } }
            .onSuccess { itemsList -> getState().update { TrailersState(itemsList, false) } }
            .onFailure { getState().update { (it as TrailersState).copy(isLoading = false) } }
    }
}
