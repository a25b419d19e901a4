/*
 * Four view models back the details sub-screens, all built the same way on BaseViewModel.
 * createState gives the first state, and getResources and getNavigator hand back the injected
 * holders. onAction casts every incoming event to the screen's own sealed event type, so an event
 * of another type fails there. Loads run in coroutineScope and always write a new state object
 * through mutableState().update, never changing the old one. Back always goes to router.back(),
 * and every other event either builds a route or rewrites the local state.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The details' sub-screens that ViewModelRouteLambda opens and whose view models the first commit
// does not hold: the viewing order, the screenshots, the full details and the TV subscriptions.
// Each reads the anime's details (Executor2 through WatchProgressRepository, like the other
// details screens) and hands back to the router.

/** What the viewing order screen asks its view model to do. */
sealed interface ViewingOrderEvent : UiEvent {
    object Back : ViewingOrderEvent
    object Retry : ViewingOrderEvent
    /** Opens the details of an entry of the order. */
    data class Selected(@JvmField val entry: CastEntity) : ViewingOrderEvent
}

/** The anime's viewing order (its related anime, in order), with the anime itself marked as current. */
class ViewingOrderViewModel(
    private val animeId: Int,
    scope: ViewModelScope,
    private val resources: ContentHolder,
    private val navigator: ContentRepository2,
    private val router: AppRouter,
    private val keys: PreferenceStore,
    private val details: WatchProgressRepository,
) : BaseViewModel(scope) {
    init {
        load()
    }

    /**
     * The screen starts loading with an empty list and no error. load reads the items back out of
     * this state, so it must stay an AnimeListState.
     */
    override fun createState(): Any = AnimeListState(true, animeId, emptyList<CastEntity>(), null)

    override fun getResources(): ContentHolder = resources

    override fun getNavigator(): ContentRepository2 = navigator

    override fun onAction(event: UiEvent) {
        when (val action = event as ViewingOrderEvent) {
            ViewingOrderEvent.Back -> router.back()
            // Retry runs the whole load again and keeps the list shown so far on screen while it
            // does.
            ViewingOrderEvent.Retry -> load()
            is ViewingOrderEvent.Selected -> router.navigate(keys.detailsRoute(action.entry.id))
        }
    }

    /**
     * The first update turns loading on and clears the old error but keeps the old items. Success
     * replaces the items with the details' cast and turns loading off. Failure keeps the old items
     * and stores the message, or "" when it has none, so a failure is marked by a non-null error.
     * For example, a first load that fails leaves an empty list with error "".
     */
    private fun load() {
        coroutineScope.launch {
            mutableState().update { AnimeListState(true, animeId, (it as AnimeListState).items, null) }
            runCatching { details.database.getDetails(animeId) }.fold(
                onSuccess = { loaded -> mutableState().update { AnimeListState(false, animeId, loaded.cast, null) } },
                onFailure = { error -> mutableState().update { AnimeListState(false, animeId, (it as AnimeListState).items, error.message.orEmpty()) } },
            )
        }
    }
}

/** What the screenshots screen asks its view model to do. */
sealed interface ScreenshotsEvent : UiEvent {
    object Back : ScreenshotsEvent
    /** Shows the screenshot at [index] in full. */
    data class Open(@JvmField val index: Int) : ScreenshotsEvent
    object Close : ScreenshotsEvent
    /**
     * rh3's kind 23, one action in the code: the OK of the pop-up that shows a shot, and the
     * pager's previous. With a shot in the pop-up (the state's d) it closes it.
     */
    object Previous : ScreenshotsEvent
}

/** The anime's screenshots: a grid (ProgressState: loading, the shots, the one shown in full). */
class ScreenshotsViewModel(
    private val animeId: Int,
    scope: ViewModelScope,
    private val resources: ContentHolder,
    private val navigator: ContentRepository2,
    private val router: AppRouter,
    private val details: WatchProgressRepository,
) : BaseViewModel(scope) {
    init {
        // The shots are the details' crew list, and they load only once, when the view model is
        // built. No event reloads them, so an empty grid after a failure stays empty.
        coroutineScope.launch {
            // A failure shows the empty grid.
            val shots = runCatching { details.database.getDetails(animeId).crew }.getOrDefault(emptyList())
            mutableState().update { ProgressState(false, shots, null) }
        }
    }

    /**
     * The state starts as loading with no shots and nothing shown in full; d holds the index of
     * the open shot or null.
     */
    override fun createState(): Any = ProgressState(true, emptyList<CrewEntity>(), null)

    override fun getResources(): ContentHolder = resources

    override fun getNavigator(): ContentRepository2 = navigator

    override fun onAction(event: UiEvent) {
        when (val action = event as ScreenshotsEvent) {
            ScreenshotsEvent.Back -> router.back()
            is ScreenshotsEvent.Open -> mutableState().update { val state = it as ProgressState; ProgressState(state.a, state.c, action.index) }
            ScreenshotsEvent.Close -> mutableState().update { val state = it as ProgressState; ProgressState(state.a, state.c, null) }
            // Close always clears d, but Previous clears it only when a shot is open. Otherwise it
            // returns the same state object, so nothing changes: d = 3 becomes null, and d = null
            // stays as it was.
            ScreenshotsEvent.Previous -> mutableState().update { val state = it as ProgressState; if (state.d != null) ProgressState(state.a, state.c, null) else state }
        }
    }
}

/** What the full details screen asks its view model to do. */
sealed interface FullDetailsEvent : UiEvent {
    object Back : FullDetailsEvent
    object Retry : FullDetailsEvent
}

/** What the subscriptions screen asks its view model to do. */
sealed interface SubscriptionsEvent : UiEvent {
    object Back : SubscriptionsEvent
    /** Follows, or stops following, the subscription with this id. */
    data class Toggle(@JvmField val id: Int) : SubscriptionsEvent
}

/**
 * The anime's TV subscriptions on a phone (the details screen shows them in a dialog on TV): as
 * many sources as the settings allow, offered as options (OptionsState, ComposableDispatcher 27),
 * none while they load or when they fail; a toggle shows at once and is taken back if it fails.
 */
class SubscriptionsViewModel(
    private val animeId: Int,
    scope: ViewModelScope,
    private val resources: ContentHolder,
    private val navigator: ContentRepository2,
    private val router: AppRouter,
    private val watchRepository: WatchRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val settings: SettingsStore2,
) : BaseViewModel(scope) {
    init {
        // The start load is not forced, so it uses loadWatch.
        coroutineScope.launch { refresh(false) }
    }

    /**
     * The list is empty until the first refresh ends, and it is empty again after any failed
     * refresh.
     */
    override fun createState(): Any = OptionsState(emptyList<TvSubscription>())

    override fun getResources(): ContentHolder = resources

    override fun getNavigator(): ContentRepository2 = navigator

    override fun onAction(event: UiEvent) {
        when (val action = event as SubscriptionsEvent) {
            SubscriptionsEvent.Back -> router.back()
            is SubscriptionsEvent.Toggle -> {
                // An id that is not in the current list is ignored. A known one flips on screen at
                // once, before the repository call. If that call fails, the old value is written
                // back. For example, id 5 with subscribed = false shows true right away and
                // returns to false on failure.
                val subscription = subscriptions().firstOrNull { it.id == action.id } ?: return
                setSubscribed(action.id, !subscription.subscribed)
                coroutineScope.launch {
                    // The subscription passed is the object read before the flip, together with
                    // the new value.
                    subscriptionsRepository.setSubscribed(animeId, subscription, !subscription.subscribed)
                        .onFailure { setSubscribed(action.id, subscription.subscribed) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscriptions() = (currentState() as OptionsState).options as List<TvSubscription>

    /**
     * Rebuilds the whole list, copying only the entry with the matching id and keeping every other
     * entry as it is.
     */
    private fun setSubscribed(id: Int, subscribed: Boolean) = mutableState().update {
        OptionsState(subscriptions().map { if (it.id == id) it.copy(subscribed = subscribed) else it })
    }

    // SettingsCoroutine block: the load of the start, which a refresh (SettingsCoroutine) runs
    // again; a forced one asks for the watch anew (refreshWatch) rather than loading it.
    suspend fun refresh(force: Boolean) {
        // force chooses refreshWatch over loadWatch, and both get an empty set.
        val result = if (force) watchRepository.refreshWatch(animeId, emptySet()) else watchRepository.loadWatch(animeId, emptySet())
        // A failed watch, a failed subscription load (getOrThrow rethrows it) or a throw while
        // reading the episode limit all make loaded a failure. first() reads the limit's current
        // value once.
        val loaded = result.mapCatching { watch ->
            subscriptionsRepository.loadTvSubscriptions(animeId, null, watch.sources, settings.tvEpisodesLimit.first(), emptySet()).getOrThrow()
        }
        // A failed refresh replaces any options already shown with an empty list.
        mutableState().update { OptionsState(loaded.getOrDefault(emptyList())) }
    }
    // End of the SettingsCoroutine block.
}
