/*
 * Holds the schedule screen's state in BaseViewModel's mutable state. init launches load, which
 * first resets the state to its flagged, empty form. It then sets either ScheduleMapper's result,
 * or the flag cleared together with an error message. onAction maps each UI event to navigation,
 * another load or a change of day.
 */
package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The schedule (ScheduleScreen, the schedule tab): the airing anime grouped by weekday, as the
 * repository gives them (its cached snapshot for an hour, SuspendWorkRunner kind 5), in
 * DateSelectionState's weeks, whose days and selected day ScheduleMapper 2 makes; choosing a day
 * selects it (DispatchLambda 11), choosing an anime opens its details.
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

    /**
     * ZoneId and the current time are captured once here. The reset and failure states carry this
     * holder forward.
     */
    override fun createState(): StateValue2 =
        DateSelectionState(true, emptyList<Any>(), DateSelectionHolder(ZoneId.systemDefault(), ZonedDateTime.now(), emptyList<Any>(), null), null)

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        // Assumes the current state is a DateSelectionState. Clearing the error here lets a retry
        // drop an earlier message.
        mutableState().update { DateSelectionState(true, emptyList<Any>(), (it as DateSelectionState).holder, null) }
        // Any throw from the fetch goes to onFailure, and so does a result that is not a List. The
        // message falls back to toString when it is null.
        runCatching { coroutineScope { SuspendWorkRunner(repository, 5).invoke(this) } as List<*> }
            .fold(
                onSuccess = { groups -> mutableState().update { ScheduleMapper(2, weeks(groups)).invoke(it) as StateValue2 } },
                onFailure = { e ->
                    mutableState().update { DateSelectionState(false, emptyList<Any>(), (it as DateSelectionState).holder, e.message ?: e.toString()) }
                },
            )
    }

    /** The repository's weekdays as ScheduleMapper reads them: each anime starts at its next airing, with that episode. */
    private fun weeks(groups: List<*>): List<ScheduleGroup> = groups.map { group ->
        group as UpdatedGroup
        // Example: episodes 12L becomes 12, and null stays null.
        ScheduleGroup(group.day, group.items.map { ScheduleShow(it.id, it.title, it.name, it.airingAt, null, it.episodes?.toInt()) })
    }

    override fun onAction(uiEvent: UiEvent) {
        when (uiEvent) {
            BackClicked -> actions.back()
            RetryClicked -> scope.launch { load() }
            is AnimeSelected -> actions.navigate(DetailsKey(uiEvent.animeId))
            is ScheduleDaySelected -> mutableState().update { DispatchLambda(11, uiEvent).invoke(it) as StateValue2 }
            else -> {}
        }
    }
}
