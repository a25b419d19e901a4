package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CollectionsViewModel(
    private val collectionId: Int,
    environment: ViewModelEnvironment,
    private val route: ContentHolder,
    private val stateFlow: ContentRepository2,
    private val actions: AppRouter,
    private val navigator: DestinationFactory,
    private val repository: CollectionSource,
    private val logger: PlayerAnalyticsTracker,
) : BaseViewModel(environment) {
    override fun route(): ContentHolder = route

    override fun stateFlow(): ContentRepository2 = stateFlow

    /**
     * The first state already shows loading, so the screen shows a spinner before the launched
     * load starts.
     */
    override fun createInitialState(): StateValue2 =
        StateValue2(
            isLoading = true,
            collections = emptyList(),
            errorMessage = null,
        )

    init {

        logger.logEvent(
            "details_collections_screen",
            collectionId,
            emptyMap(),
        )
        viewModelScope.launch { loadCollections() }
    }

    // Shows the loading state, then replaces it with the loaded collections or the error message.
    private suspend fun loadCollections() {
        // Clearing the old error here keeps a retry from showing a stale message while it loads
        // again.
        mutableState().update { state ->
            (state as StateValue2).copy(errorMessage = null, isLoading = true)
        }
        // Any exception ends in the error state with an empty list. The message can be null when
        // the exception carries none.
        runCatching { repository.getCollections(collectionId) }
            .fold(
                onSuccess = { collections ->
                    mutableState().update { state ->
                        (state as StateValue2).copy(
                            errorMessage = null,
                            collections = collections,
                            isLoading = false,
                        )
                    }
                },
                onFailure = { exception ->
                    logger.errorReporter.report(
                        "CollectionsViewModel: " + PlayerAnalyticsTracker.describe(exception),
                        "details_collections_load_error",
                        exception,
                    )
                    mutableState().update { state ->
                        (state as StateValue2).copy(
                            errorMessage = exception.message,
                            collections = emptyList(),
                            isLoading = false,
                        )
                    }
                },
            )
    }

    override fun onEvent(uiEvent: UiEvent) {
        // Events that are not CollectionsEvent throw ClassCastException here.
        val event = uiEvent as CollectionsEvent

        when (event) {
            BackClicked -> {
                actions.back()
            }

            RetryClicked -> {
                logger.logEvent(
                    "details_collections_retry",
                    collectionId,
                    emptyMap(),
                )
                // Each retry starts a separate load without cancelling one still running, so
                // whichever finishes last sets the shown state.
                viewModelScope.launch { loadCollections() }
            }

            is CollectionSelected -> {
                // The screen's collectionId stays the logged id, and the chosen one goes in the
                // parameters.
                logger.logEvent(
                    "details_collections_collection_selected",
                    collectionId,
                    mapOf("collection_id" to event.collectionId),
                )
                actions.navigate(CollectionDestination(event.collectionId))
            }
        }
    }
}
