/*
 * Loads the dubbings of one episode into a screen state and handles only the Back action.
 * Construction logs a screen event and launches loadDubbings on the given scope. loadDubbings
 * marks the state as loading, fetches videos from the use case's database, then filters and maps
 * them. It then writes either the list or the error message, clearing isLoading in both cases.
 * Every state change is a read, copy and compareAndSet loop on the MutableStateFlow from
 * mutableState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EpisodeDubbingsViewModel(
    val episodeId: Int,
    val contentId: String,
    scope: ViewModelScope,
    fetcher: ContentHolder,
    stateHolder: StateHolder,
    navigator: AppRouter,
    val dubbingsUseCase: DubbingsUseCase,
    analytics: PlayerAnalyticsTracker
) : BaseViewModel(scope) {
    @JvmField
    val store: ContentHolder
    @JvmField
    val stateHolder: StateHolder
    private val navigator: AppRouter

    init {
        store = fetcher
        this.stateHolder = stateHolder
        this.navigator = navigator
        analytics.logAnimeEvent("details_episode_dubbings_screen", episodeId, emptyMap())
        scope.launch { loadDubbings(this@EpisodeDubbingsViewModel) }
    }

    override fun createState(): UiState {
        // The initial state already reports loading, with no error and an empty item list, before
        // loadDubbings runs.
        return DubbingsState(contentId, true, null, EmptyItems.INSTANCE)
    }

    override fun getResources(): ContentHolder {
        return store
    }

    override fun getNavigator(): StateHolder {
        return stateHolder
    }

    override fun onAction(event: UiEvent) {
        val action = event as DubbingsAction
        if (action == DubbingsAction.Back) {
            navigator.back()
            return
        }
        // Any action other than Back reaches UnreachableError.raise.
        UnreachableError.raise()
    }

    companion object {
        suspend fun loadDubbings(viewModel: EpisodeDubbingsViewModel) {
            var current: DubbingsState
            var expected: DubbingsState
            // Retry until the state update is applied without interference.
            do {
                val state = viewModel.mutableState() as MutableStateFlow<DubbingsState>
                expected = state.value
                current = expected
            } while (
                !state.compareAndSet(
                    expected, current.copy(
                        isLoading = true,
                        error = null
                    )
                )
            )
            // Any Throwable from getDubbings is wrapped in Failure2, so exceptionOrNull below
            // separates success from failure instead of the exception leaving the coroutine.
            val result = try {
                viewModel.dubbingsUseCase.database.getDubbings(viewModel.episodeId)
            } catch (e: Throwable) {
                Failure2(e)
            }
            val e = ResultUtils.exceptionOrNull(result)
            if (e == null) {
                val list = result as List<*>
                val sequence = (list as List<AnimeVideo>).asSequence()
                // Kind 28 keeps the videos of the episode this screen lists.
                val predicate = { video: AnimeVideo -> video.episode == viewModel.contentId }
                // Matching uses contentId rather than episodeId. The kept videos then pass a
                // distinctBy, a second filter and a mapper before becoming a list.
                val filtered = sequence.filter { predicate(it) == true }
                val firstStep = ItemLambda(17)
                val transformed = filtered.distinctBy(firstStep)
                val secondStep = ItemLambda(18)
                val refiltered = transformed.filter { secondStep(it) == true }
                val mapper = ItemMapper(19)
                val mapped = refiltered.map(mapper)
                val done = mapped.toList()
                // Success replaces episodes and clears isLoading, keeping every other field of the
                // current state.
                do {
                    val state = viewModel.mutableState() as MutableStateFlow<DubbingsState>
                    expected = state.value
                    current = expected
                } while (!state.compareAndSet(expected, current.copy(isLoading = false, episodes = done)))
            } else {
                // On failure the episode list stays as it was, and error takes the exception's
                // message, which may be null.
                do {
                    val state = viewModel.mutableState() as MutableStateFlow<DubbingsState>
                    expected = state.value
                    current = expected
                } while (!state.compareAndSet(expected, current.copy(isLoading = false, error = e.message)))
            }
        }
    }
}
