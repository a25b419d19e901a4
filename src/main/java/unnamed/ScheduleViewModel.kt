package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The schedule (ScheduleScreen, the schedule tab): the airing anime grouped by weekday, as the
 * repository gives them (its cached snapshot for an hour, SuspendWorkRunner kind 5), in
 * DateSelectionState's weeks; selecting one opens its details.
 */
class ScheduleViewModel(
    environment: ViewModelScope,
    private val route: ContentHolder,
    private val stateFlow: ContentRepository2,
    private val actions: AppRouter,
    private val repository: ScheduleRepository,
) : BaseViewModel(environment) {
    override fun getResources(): ContentHolder = route

    override fun getNavigator(): ContentRepository2 = stateFlow

    override fun createState(): StateValue2 = DateSelectionState(true, emptyList<Any>(), null, null)

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        mutableState().update { DateSelectionState(true, emptyList<Any>(), null, null) }
        runCatching { coroutineScope { SuspendWorkRunner(repository, 5).invoke(this) } as List<*> }
            .fold(
                onSuccess = { groups -> mutableState().update { DateSelectionState(false, groups, null, null) } },
                onFailure = { e -> mutableState().value = DateSelectionState(false, emptyList<Any>(), null, e.message ?: e.toString()) },
            )
    }

    override fun onAction(uiEvent: UiEvent) {
        when (uiEvent) {
            BackClicked -> actions.back()
            RetryClicked -> scope.launch { load() }
            is AnimeSelected -> actions.navigate(DetailsKey(uiEvent.animeId))
            else -> {}
        }
    }
}
