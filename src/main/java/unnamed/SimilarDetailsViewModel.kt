/*
 * Shows anime similar to animeId, loaded from watchProgress.database from the source chosen by
 * fromAi. State starts as LoadingState with fromAi false, and init logs a screen event and
 * launches the first load. onAction maps UI events to back navigation, source changes or
 * navigation to the selected anime's details. A source change sets fromAi in state before
 * launching a new load, and each load checks that flag before writing. A request for the old
 * source that finishes late therefore cannot overwrite the newer source's results.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SimilarDetailsViewModel(
    private val animeId: Int,
    scope: ViewModelScope,
    private val repository: ContentHolder,
    private val similarAnimeUseCase: ContentRepository2,
    private val router: AppRouter,
    private val navigator: PreferenceStore,
    private val watchProgress: WatchProgressRepository,
    private val analytics: PlayerAnalyticsTracker
) : BaseViewModel(scope) {

    init {
        analytics.logAnimeEvent("details_similar_screen", animeId, emptyMap())
        coroutineScope.launch {
            loadSimilarAnime(false)
        }
    }

    override fun createState(): SimilarState = SimilarState(
        contentState = LoadingState,
        fromAi = false
    )

    override fun getResources(): ContentHolder = repository

    override fun getNavigator(): ContentRepository2 = similarAnimeUseCase

    override fun onAction(event: UiEvent) {
        // An event that is not a HomeAction fails the cast with ClassCastException, and an
        // unlisted action throws NoWhenBranchMatchedException.
        when (val action: HomeAction = event as HomeAction) {
            SimilarEvent -> {
                router.back()
            }
            ToggleSourceEvent -> {
                // Toggling inverts the current fromAi, so false requests the AI source.
                onSourceSelected(!(currentState() as SimilarState).fromAi)
            }
            is SourceSelectEvent -> {
                onSourceSelected(action.isAppend)
            }
            is AnimeClickEvent -> {
                val selectedId = action.animeId
                analytics.logAnimeEvent("details_similar_anime_selected", animeId,
                    mapOf("target_anime_id" to selectedId))
                router.navigate(navigator.detailsRoute(selectedId))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun loadSimilarAnime(fromAi: Boolean) {
        mutableState().update { (it as SimilarState).copy(contentState = LoadingState) }

        // Any exception thrown while loading is caught here and ends as EmptyResultState.
        val result = runCatching {
            watchProgress.database.getRecommendations(animeId, fromAi)
        }

        // Results only apply while the selected source is still the requested one
        result.fold(
            onSuccess = { list ->
                mutableState().update {
                    if ((it as SimilarState).fromAi == fromAi) {
                        it.copy(contentState = if (list.isEmpty()) EmptyResultState else LoadedState(list))
                    } else {
                        it
                    }
                }
            },
            onFailure = {
                mutableState().update {
                    if ((it as SimilarState).fromAi == fromAi) it.copy(contentState = EmptyResultState) else it
                }
            }
        )
    }

    fun onSourceSelected(fromAi: Boolean) {
        val state = currentState() as SimilarState
        // Selecting the source already in state returns early, so no duplicate event is logged and
        // no reload is started.
        if (state.fromAi == fromAi) return

        analytics.logAnimeEvent("details_similar_source_selected", animeId, mapOf("from_ai" to fromAi))
        mutableState().update { (it as SimilarState).copy(fromAi = fromAi) }

        coroutineScope.launch {
            loadSimilarAnime(fromAi)
        }
    }
}
