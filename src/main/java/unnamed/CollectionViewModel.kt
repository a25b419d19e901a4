/*
 * Drives a collection screen. On creation it logs a screen event and launches a load of the
 * collection, then reacts to UI events by going back, retrying the load, opening an item's
 * details, starting a selection for a vote, or copying UI event counters into state. State starts
 * as a loading CollectionUiState with no results, and every read casts the current state to
 * CollectionUiState, so the state must keep that type. Loading and selection run in coroutines on
 * the inherited scope through collectionLoad and selectCollectionItem.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import su.veltatra.yummy.tv.R

class CollectionViewModel(
    private val collectionId: Int,
    viewModelScope: ViewModelScope,
    private val initialState: ContentHolder,
    private val uiEventChannel: ContentRepository2,
    private val navigator: AppRouter,
    private val selectNameDialog: PreferenceStore,
    private val messageDialog: CollectionUseCase,
    private val collectionLoadUseCase: CollectionStatusUseCase,
    private val collectionRefreshUseCase: CollectionUseCase,
    private val collectionItemSelectUseCase: CollectionUseCase,
    private val contextCallHandler: ConfigProvider,
    private val analyticsHelper: PlayerAnalyticsTracker
) : BaseViewModel(viewModelScope) {

    init {
        analyticsHelper.analytics.logEvent("collection_screen", mapOf(
            "collection_id" to collectionId
        ))
        scope.launch {
            collectionLoad(this@CollectionViewModel, collectionId, collectionRefreshUseCase)
        }
    }

    /**
     * Returns true only when the status is available and its count is positive. Otherwise it emits
     * a message effect with the no-results string and returns false, so the caller gets a flag and
     * the user gets feedback.
     */
    suspend fun hasCollectionItems(): Boolean {
        val status = collectionLoadUseCase.fetch()
        if (status.isAvailable && status.count > 0) {
            return true
        }
        sendEffect(ShowMessageEffect(contextCallHandler.getString(R.string.collection_no_results)))
        return false
    }

    override fun createState(): Any {
        return CollectionUiState(
            isLoading = true,
            hasResults = false,
            results = null,
            error = null,
            collectionUpdateUiEvent = 0,
            collectionImportExportUiEvent = 0
        )
    }

    override fun getResources(): ContentHolder {
        return initialState
    }

    override fun getNavigator(): ContentRepository2 {
        return uiEventChannel
    }

    override fun onAction(nf: UiEvent) {
        val event = nf as CollectionUiEvent
        if (event == BackPressed.INSTANCE) {
            navigator.back()
        } else if (event == RetryClicked) {
            analyticsHelper.analytics.logEvent("collection_retry", mapOf("collection_id" to collectionId))
            scope.launch {
                collectionLoad(this@CollectionViewModel, collectionId, collectionRefreshUseCase)
            }
        } else if (event is AnimeClicked) {
            analyticsHelper.analytics.logEvent("collection_anime_selected", mapOf(
                "collection_id" to collectionId,
                "anime_id" to event.animeId
            ))
            navigator.navigate(DetailsKey(event.animeId))
        } else if (event is VoteClicked) {
            // Neutral votes do nothing. A selection starts only when results is non-null and
            // hasResults is false.
            if (event.vote == VoteType.NEUTRAL) return
            val item = (currentState() as CollectionUiState).results ?: return
            if (!(currentState() as CollectionUiState).hasResults) {
                scope.launch {
                    selectCollectionItem(this@CollectionViewModel, event.vote, item, collectionItemSelectUseCase)
                }
            }
        } else if (event is UiEventsUpdated) {
            // update may rerun its lambda when the state changes concurrently, so the copy must
            // stay free of side effects.
            mutableState().update {
                (it as CollectionUiState).copy(
                    collectionUpdateUiEvent = event.updateEvent,
                    collectionImportExportUiEvent = event.importExportEvent
                )
            }
        }
    }
}
