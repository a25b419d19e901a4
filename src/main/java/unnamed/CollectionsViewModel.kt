/*
 * Drives a screen that lists collections for one collection id. The initial state shows loading
 * with an empty list. The init block logs a screen event and starts a load, and each load result
 * is written into the state with copy. UI events arrive through onAction: back goes to the router,
 * retry logs and reloads, and selecting a collection logs and navigates. Every state update casts
 * the current state to CollectionsState, so createState must keep returning that type.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CollectionsViewModel(
    private val collectionId: Int,
    environment: ViewModelScope,
    private val route: ContentHolder,
    private val stateFlow: ContentRepository2,
    private val actions: AppRouter,
    private val navigator: PreferenceStore,
    private val repository: CollectionSource,
    private val logger: PlayerAnalyticsTracker,
) : BaseViewModel(environment) {
    override fun getResources(): ContentHolder = route

    override fun getNavigator(): ContentRepository2 = stateFlow

    /**
     * The state starts with isLoading true, so the UI shows progress before the launched load
     * coroutine first runs.
     */
    override fun createState(): StateValue2 =
        CollectionsState(
            isLoading = true,
            collections = emptyList(),
            errorMessage = null,
        )

    init {

        logger.logAnimeEvent(
            "details_collections_screen",
            collectionId,
            emptyMap(),
        )
        // The load runs in a coroutine on scope, so init returns without waiting for the
        // repository call.
        scope.launch { loadCollections() }
    }

    // Shows the loading state, then replaces it with the loaded collections or the error message.
    private suspend fun loadCollections() {
        mutableState().update { state ->
            (state as CollectionsState).copy(errorMessage = null, isLoading = true)
        }
        runCatching { repository.getCollections(collectionId) }
            .fold(
                onSuccess = { collections ->
                    mutableState().update { state ->
                        (state as CollectionsState).copy(
                            errorMessage = null,
                            collections = collections,
                            isLoading = false,
                        )
                    }
                },
                onFailure = { exception ->
                    logger.analytics.reportError(
                        "CollectionsViewModel: " + PlayerAnalyticsTracker.errorType(exception),
                        "details_collections_load_error",
                        exception,
                    )
                    mutableState().update { state ->
                        (state as CollectionsState).copy(
                            errorMessage = exception.message,
                            collections = emptyList(),
                            isLoading = false,
                        )
                    }
                },
            )
    }

    override fun onAction(uiEvent: UiEvent) {
        // Any other UiEvent type throws ClassCastException here, before the when is reached.
        val event = uiEvent as CollectionsEvent

        when (event) {
            BackClicked -> {
                actions.back()
            }

            RetryClicked -> {
                logger.logAnimeEvent(
                    "details_collections_retry",
                    collectionId,
                    emptyMap(),
                )
                // Each retry launches a separate load, so two quick retries run in parallel and
                // whichever finishes last sets the final state.
                scope.launch { loadCollections() }
            }

            is CollectionSelected -> {
                logger.logAnimeEvent(
                    "details_collections_collection_selected",
                    collectionId,
                    mapOf("collection_id" to event.collectionId),
                )
                // Navigation uses the id carried by the event, while the screen's own collectionId
                // is only logged as the event's id.
                actions.navigate(CollectionKey(event.collectionId))
            }
        }
    }
}
