package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The collections catalog (CollectionsScreen, the collections tab): the collections that the
 * collection API lists, in CollectionsViewModel's state; selecting one opens it.
 */
class CollectionsCatalogViewModel(
    environment: ViewModelScope,
    private val route: ContentHolder,
    private val stateFlow: ContentRepository2,
    private val actions: AppRouter,
    private val api: CollectionApi,
) : BaseViewModel(environment) {
    override fun getResources(): ContentHolder = route

    override fun getNavigator(): ContentRepository2 = stateFlow

    override fun createState(): StateValue2 = CollectionsState(isLoading = true, collections = emptyList(), errorMessage = null)

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        mutableState().update { (it as CollectionsState).copy(errorMessage = null, isLoading = true) }
        runCatching { api.fetchCollectionList(20, 0).response }
            .fold(
                onSuccess = { list -> mutableState().update { (it as CollectionsState).copy(collections = list, isLoading = false) } },
                onFailure = { e -> mutableState().update { CollectionsState(false, emptyList(), e.message ?: e.toString()) } },
            )
    }

    override fun onAction(uiEvent: UiEvent) {
        when (val event = uiEvent as CollectionsEvent) {
            BackClicked -> actions.back()
            RetryClicked -> scope.launch { load() }
            is CollectionSelected -> actions.navigate(CollectionKey(event.collectionId))
            else -> {}
        }
    }
}
