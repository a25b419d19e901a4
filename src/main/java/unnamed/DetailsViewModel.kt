/*
 * Drives a title's details screen and keeps one DetailsState for it in the base class's state
 * flow. On creation it logs a screen event and starts three parallel loads for details, watch
 * sources and library status, then follows flows for library changes, watch progress, login,
 * button order and rating updates. UI events arrive through onAction, which navigates, toggles
 * dialogs or launches coroutines that change the state. Library and favourite changes are shown at
 * once and rolled back on a matching error result, while request counters keep a slower status
 * load from overwriting them. Once sources are Ready, pickSource picks one, and watchPending
 * defers that choice while they load.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel экрана тайтла: детали, источники просмотра, библиотека, избранное и ТВ-подписки.
 */
class DetailsViewModel(
    private val itemId: Int,
    scope: ViewModelScope,
    private val repository: ContentHolder,
    private val jsonParser: ContentRepository2,
    private val navs: AppRouter,
    private val cacheStore: CacheStore,
    private val clock: Clock,
    private val remoteSource: WatchProgressRepository,
    libraryStore: LocalStore,
    watchProgressRepository: WatchProgressRepository,
    private val historyStore: LocalStore,
    settingsStore: AppSettings2,
    ratingSource: RatingSource,
    private val playerLauncher: PlayerLauncher,
    private val libraryRepository: LibraryRepository,
    private val watchRepository: WatchRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val balancerSelector: BalancerSelector,
    private val analytics: PlayerAnalyticsTracker,
) : BaseViewModel(scope) {

    // The state under its own type.
    private val mutableState get() = mutableState() as MutableStateFlow<DetailsState>
    /**
     * A snapshot of the state at the moment of reading; methods that suspend read it again
     * afterwards rather than reuse an earlier value.
     */
    private val currentState get() = currentState() as DetailsState
    /**
     * Same effect as mutableState.update, which reruns the reducer if the state changed in
     * between, so reducers must be pure functions of their argument.
     */
    private fun setState(reduce: (DetailsState) -> DetailsState) = mutableState.update(reduce)

    override fun getResources(): ContentHolder = repository

    override fun getNavigator(): ContentRepository2 = jsonParser

    // Счётчики изменений библиотеки и избранного: загруженный статус применяется,
    // только если за время запроса не было новых изменений.
    private var libraryRequestCount = 0
    /**
     * Each optimistic library or favourite change increments its counter before touching the
     * state, and loadLibraryState compares against the value it saw at start. Example: a load
     * starts with libraryRequestCount 0, the user picks a list (count becomes 1), and when the
     * load returns 0 != 1, so its library fields are dropped.
     */
    private var favoriteRequestCount = 0

    /**
     * Started eagerly with NONE as the initial value so pickSource can read .value synchronously;
     * until settings emit, the selector gets NONE.
     */
    private val balancerMode: StateFlow<BalancerMode> =
        settingsStore.balancerMode.stateIn(coroutineScope, SharingStarted.Eagerly, BalancerMode.NONE)

    /**
     * Starts at 0, which loadTvSubscriptions treats as disabled until settings emit a positive
     * limit.
     */
    private val tvEpisodesLimit: StateFlow<Int> =
        settingsStore.tvEpisodesLimit.stateIn(coroutineScope, SharingStarted.Eagerly, 0)

    private var lastSources: List<BalancerSource> = emptyList()

    init {
        analytics.logAnimeEvent("details_screen", itemId, emptyMap())
        // Starts the first loads before the observers below are attached.
        load()
        // combine emits only after both library flows have emitted once, then on every change of
        // either; each emission reloads status, so changes made elsewhere reach this screen.
        combine(
            libraryStore.observeLibraryStatus(itemId),
            libraryStore.observeLibraryLists(itemId),
        ) { status, lists -> status to lists }
            .onEach { loadLibraryState() }
            .launchIn(coroutineScope)
        // Every progress emission fetches fresh sources through refreshWatch, which also starts
        // playback if a watch request is still pending.
        watchProgressRepository.observeProgress(itemId)
            .flowOn(Dispatchers.IO)
            .onEach { refreshWatch() }
            .launchIn(coroutineScope)
        settingsStore.isLoggedIn
            .onEach { loggedIn -> mutableState.update { it.copy(isLoggedIn = loggedIn) } }
            .launchIn(coroutineScope)
        // The buttons follow the order chosen in the settings.
        settingsStore.detailsButtonOrder
            .onEach { order -> mutableState.update { it.copy(tabs = order) } }
            .launchIn(coroutineScope)
        // A rating update reloads the whole details, which shows the loading state again and
        // clears any error.
        ratingSource.updates()
            .onEach { loadDetails() }
            .launchIn(coroutineScope)
    }

    /**
     * Captures the old library fields before the optimistic update so the repository gets both old
     * and new values and a LibraryError can restore the result it reports. Favourite fields are
     * not changed here, so FavoriteError needs no rollback.
     */
    private suspend fun setLibraryList(list: LibraryList) {
        // Without loaded details nothing happens and the list menu stays open.
        val details = currentState.details ?: return
        val inLibrary = currentState.inLibrary
        val previousList = currentState.libraryList
        val isFavorite = currentState.isFavorite
        val isLoggedIn = currentState.isLoggedIn
        // Incremented before the optimistic update so a status load already in flight cannot undo
        // it.
        libraryRequestCount++
        mutableState.update { it.copy(inLibrary = true, libraryList = list, libraryMenuVisible = false) }
        when (
            val result = libraryRepository.setLibraryList(
                itemId,
                details,
                list,
                inLibrary,
                previousList,
                isFavorite,
                isLoggedIn,
            )
        ) {
            LibraryUpdateResult.Success, is LibraryUpdateResult.FavoriteError -> Unit
            is LibraryUpdateResult.LibraryError -> mutableState.update {
                // Rolls back to the library values carried by the error result, not to the
                // captured ones.
                it.copy(inLibrary = result.inLibrary, libraryList = result.list)
            }
        }
    }

    /**
     * On success stores the details and adds them to history with their movie id, English title
     * and rating image. On failure reports the exception class name and keeps the throwable in
     * state so the screen can show Retry.
     */
    private suspend fun loadDetails() {
        mutableState.update { it.copy(loading = true, error = null) }
        runCatching { remoteSource.database.getDetails(itemId) }.fold(
            onSuccess = { details ->
                mutableState.update { it.copy(loading = false, details = details) }
                historyStore.addToHistory(details.movieId, details.titleEnglish, details.contentRating?.okImage)
            },
            onFailure = { error ->
                analytics.analytics.reportError(
                    "DetailsViewModel: " + error.javaClass.name,
                    "details_load_error",
                    error,
                )
                setState { it.copy(loading = false, error = error) }
            },
        )
    }

    /**
     * A cached watch for the current subscriptions is shown at once; when the state already says
     * the user is logged in, a refresh follows. Without a cache the sources load over the network
     * with no subscription loading.
     */
    private suspend fun loadWatch() {
        val cached = watchRepository.getCachedWatch(itemId, currentState.subscriptions.toSet())
        if (cached != null) {
            setState { it.copy(watchState = WatchState.Ready(cached.sources)) }
            if (currentState.isLoggedIn) {
                refreshWatch()
            }
        } else {
            loadWatchSources(false)
        }
    }

    /**
     * Snapshots both counters before the request and applies only the parts whose counter is
     * unchanged when the result arrives. A failed request leaves the state as it is.
     */
    private suspend fun loadLibraryState() {
        val libraryVersion = libraryRequestCount
        val favoriteVersion = favoriteRequestCount
        libraryRepository.getLibraryStatus(itemId).onSuccess { status ->
            setState { state ->
                var updated = state
                // Example: favoriteRequestCount moved from 2 to 3 during the request but
                // libraryRequestCount did not, so only inLibrary and libraryList are taken from
                // status.
                if (libraryVersion == libraryRequestCount) {
                    updated = updated.copy(inLibrary = status.inLibrary, libraryList = status.list)
                }
                if (favoriteVersion == favoriteRequestCount) {
                    updated = updated.copy(isFavorite = status.isFavorite)
                }
                updated
            }
        }
    }

    /**
     * Flips the star optimistically and asks the repository to store the target, passing the old
     * value too. Only FavoriteError restores, using the value it carries.
     */
    private suspend fun toggleFavorite() {
        val details = currentState.details ?: return
        val isFavorite = currentState.isFavorite
        val targetState = !isFavorite
        val isLoggedIn = currentState.isLoggedIn
        favoriteRequestCount++
        mutableState.update { it.copy(isFavorite = targetState) }
        when (
            val result = libraryRepository.setFavorite(itemId, details, targetState, isFavorite, isLoggedIn)
        ) {
            LibraryUpdateResult.Success, is LibraryUpdateResult.LibraryError -> Unit
            is LibraryUpdateResult.FavoriteError -> mutableState.update {
                it.copy(isFavorite = result.favorite)
            }
        }
    }

    /**
     * When the title is not yet in the library, the click only opens the list menu and
     * setLibraryList does the adding; when it is, the click removes it optimistically.
     */
    private suspend fun toggleLibrary() {
        val details = currentState.details ?: return
        if (!currentState.inLibrary) {
            mutableState.update { it.copy(libraryMenuVisible = true) }
            return
        }
        // The old list and flags go to the repository so that a LibraryError can report what to
        // restore.
        val list = currentState.libraryList
        val inLibrary = currentState.inLibrary
        val isFavorite = currentState.isFavorite
        val isLoggedIn = currentState.isLoggedIn
        libraryRequestCount++
        mutableState.update { it.copy(inLibrary = false, libraryList = null) }
        when (
            val result = libraryRepository.removeFromLibrary(
                itemId,
                details,
                list,
                inLibrary,
                isFavorite,
                isLoggedIn,
            )
        ) {
            LibraryUpdateResult.Success, is LibraryUpdateResult.FavoriteError -> Unit
            is LibraryUpdateResult.LibraryError -> mutableState.update {
                it.copy(inLibrary = result.inLibrary, libraryList = result.list)
            }
        }
    }

    /**
     * loading starts true because init launches loadDetails at once; tabs keep the default order
     * until the settings flow emits.
     */
    override fun createState() = DetailsState(
        loading = true,
        details = null,
        watchState = WatchState.Idle,
        error = null,
        inLibrary = false,
        isFavorite = false,
        libraryList = null,
        posterExpanded = false,
        sourcePreference = SourcePreference.Default,
        balancerOptions = null,
        libraryMenuVisible = false,
        watchPending = false,
        isLoggedIn = false,
        subscriptions = emptyList(),
        tvSubscriptionsVisible = false,
        subscriptionsLoading = false,
        tabs = AppSettings2.DEFAULT_TABS,
    )

    override fun onAction(action: UiEvent) {
        // Any UiEvent that is not a DetailsEvent makes this cast throw ClassCastException.
        action as DetailsEvent
        when (action) {
            DetailsEvent.Close -> navs.back()
            DetailsEvent.Retry -> {
                analytics.logAnimeEvent("details_retry", itemId, emptyMap())
                load()
            }

            DetailsEvent.WatchSelected -> {
                analytics.logAnimeEvent("details_watch_selected", itemId, emptyMap())
                // Playback depends on where source loading is: Ready picks now, the others set
                // watchPending so the load started here or already running picks once it
                // completes.
                when (val watchState = currentState.watchState) {
                    is WatchState.Ready -> pickSource(watchState.sources!!)
                    WatchState.Idle, WatchState.Error -> {
                        mutableState.update { it.copy(watchPending = true) }
                        coroutineScope.launch { loadWatchSources(false) }
                    }

                    WatchState.Loading -> mutableState.update { it.copy(watchPending = true) }
                }
            }

            is DetailsEvent.BalancerConfirmed -> {
                val source = action.source
                analytics.logAnimeEvent(
                    "details_balancer_confirmed",
                    itemId,
                    PlayerAnalyticsTracker.balancerParams(source),
                )
                // The balancer dialog closes before playback starts; the player is launched on the
                // IO dispatcher with whatever details are loaded, possibly null.
                mutableState.update { it.copy(balancerOptions = null) }
                val details = currentState.details
                coroutineScope.launch(Dispatchers.IO) { playerLauncher.play(itemId, source, details) }
            }

            DetailsEvent.BalancerDismissed -> mutableState.update { it.copy(balancerOptions = null) }
            DetailsEvent.OpenRelated -> navs.navigate(CollectionsKey(itemId))
            DetailsEvent.OpenFranchise -> navs.navigate(DetailsViewingOrderDestination(itemId))
            DetailsEvent.OpenSimilar -> navs.navigate(SimilarKey(itemId))
            DetailsEvent.OpenScreenshots -> navs.navigate(DetailsScreenshotsDestination(itemId))
            DetailsEvent.OpenStaff -> navs.navigate(FullDetailsKey(itemId))
            DetailsEvent.OpenCharacters -> navs.navigate(TrailersKey(itemId))
            DetailsEvent.OpenReviews -> navs.navigate(RatingKey(itemId))
            DetailsEvent.OpenVideos -> navs.navigate(EpisodesKey(itemId))
            DetailsEvent.Comments -> {
                analytics.logAnimeEvent("details_comments_selected", itemId, emptyMap())
                navs.navigate(DetailsCommentsDestination(itemId))
            }

            DetailsEvent.FavoriteClicked -> coroutineScope.launch { toggleFavorite() }
            DetailsEvent.LibraryClicked -> coroutineScope.launch { toggleLibrary() }
            DetailsEvent.LibraryMenuDismissed -> mutableState.update { it.copy(libraryMenuVisible = false) }
            is DetailsEvent.LibraryList -> {
                // The list name is lowercased before it goes into the analytics parameters.
                val listName = action.list.name.lowercase()
                analytics.logAnimeEvent(
                    "details_library_list_selected",
                    itemId,
                    mapOf("list" to listName),
                )
                coroutineScope.launch { setLibraryList(action.list) }
            }

            DetailsEvent.Poster -> {
                analytics.logAnimeEvent("details_poster_clicked", itemId, emptyMap())
                mutableState.update { it.copy(posterExpanded = true) }
            }

            DetailsEvent.PosterDismissed -> mutableState.update { it.copy(posterExpanded = false) }
            DetailsEvent.SubscriptionsMobile -> {
                analytics.logAnimeEvent("details_subscriptions_mobile_selected", itemId, emptyMap())
                navs.navigate(DetailsSubscriptionsDestination(itemId))
            }

            DetailsEvent.SubscriptionsTv -> {
                analytics.logAnimeEvent("details_subscriptions_tv_selected", itemId, emptyMap())
                mutableState.update { it.copy(tvSubscriptionsVisible = true) }
                // The sheet always opens, but loading starts only for a logged-in user with no
                // subscriptions yet and no load running; otherwise the existing list is shown.
                if (currentState.isLoggedIn && currentState.subscriptions.isEmpty() &&
                    !currentState.subscriptionsLoading
                ) {
                    when (currentState.watchState) {
                        is WatchState.Ready -> coroutineScope.launch { loadTvSubscriptions() }
                        // Sources must be Ready before subscriptions load, so this loads them
                        // first and asks for subscriptions afterwards.
                        WatchState.Idle, WatchState.Error -> coroutineScope.launch { loadWatchSources(true) }
                        // Источники ещё грузятся: подписки подгрузятся после их загрузки.
                        WatchState.Loading -> mutableState.update { it.copy(subscriptionsLoading = true) }
                    }
                }
            }

            DetailsEvent.SubscriptionsTvDismissed -> mutableState.update { it.copy(tvSubscriptionsVisible = false) }
            is DetailsEvent.Toggle -> {
                // Ignored when logged out or when no subscription has that id; the return leaves
                // onAction.
                if (currentState.isLoggedIn) {
                    val subscription = currentState.subscriptions.firstOrNull { it.id == action.id } ?: return
                    val subscribed = subscription.subscribed
                    val targetState = !subscribed
                    analytics.logAnimeEvent(
                        "details_subscription_tv_toggled",
                        itemId,
                        mapOf("video_id" to subscription.videoId, "target_state" to targetState),
                    )
                    // Optimistic flip of only the matching entry; on failure the same entry gets
                    // its old value back and entries changed meanwhile keep theirs.
                    setState { state ->
                        state.copy(
                            subscriptions = state.subscriptions.map {
                                if (it.id == action.id) it.copy(subscribed = targetState) else it
                            },
                        )
                    }
                    coroutineScope.launch {
                        subscriptionsRepository.setSubscribed(itemId, subscription, targetState).onFailure {
                            setState { state ->
                                state.copy(
                                    subscriptions = state.subscriptions.map {
                                        if (it.id == action.id) it.copy(subscribed = subscribed) else it
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The three loads run as independent coroutines and may finish in any order; Retry runs all of
     * them again.
     */
    private fun load() {
        coroutineScope.launch { loadDetails() }
        coroutineScope.launch { loadWatch() }
        coroutineScope.launch { loadLibraryState() }
    }

    /**
     * Needs Ready sources and returns otherwise. A logged-out user or a limit of zero or below
     * clears the list and the loading flag instead of requesting. A failed request keeps the
     * current list and only clears the flag.
     */
    private suspend fun loadTvSubscriptions() {
        val episodesLimit = tvEpisodesLimit.value
        val sources = (currentState.watchState as? WatchState.Ready)?.sources ?: return
        if (!currentState.isLoggedIn || episodesLimit <= 0) {
            mutableState.update { it.copy(subscriptions = emptyList(), subscriptionsLoading = false) }
            return
        }
        mutableState.update { it.copy(subscriptionsLoading = true) }
        val details = currentState.details
        // Subscriptions already in state are passed so the repository can take them into account
        // when building the new list.
        val known = currentState.subscriptions.toSet()
        subscriptionsRepository.loadTvSubscriptions(itemId, details, sources, episodesLimit, known).fold(
            onSuccess = { loaded ->
                mutableState.update { it.copy(subscriptions = loaded, subscriptionsLoading = false) }
            },
            onFailure = {
                mutableState.update { it.copy(subscriptionsLoading = false) }
            },
        )
    }

    /**
     * Failure resets the source preference and clears both watchPending and subscriptionsLoading,
     * so neither a pending play nor the TV sheet spinner waits on a load that is over.
     */
    private suspend fun loadWatchSources(loadSubscriptions: Boolean) {
        mutableState.update { it.copy(watchState = WatchState.Loading) }
        val watch = watchRepository.loadWatch(itemId, currentState.subscriptions.toSet()).getOrElse { _ ->
            mutableState.update {
                it.copy(
                    watchState = WatchState.Error,
                    sourcePreference = SourcePreference.Default,
                    watchPending = false,
                    subscriptionsLoading = false,
                )
            }
            return
        }
        setState { it.copy(watchState = WatchState.Ready(watch.sources)) }
        // && binds tighter than ||: subscriptions load when asked for, or when the TV sheet is
        // open and waiting; that wait is set by SubscriptionsTv while sources were Loading.
        if (loadSubscriptions || currentState.tvSubscriptionsVisible && currentState.subscriptionsLoading) {
            loadTvSubscriptions()
        }
        // Playback asked for during loading happens here, after subscriptions have been handled.
        if (currentState.watchPending) {
            pickSource(watch.sources)
        }
    }

    /**
     * A balancer saved for this title wins. Otherwise candidates are sources whose title or
     * subtitle is a preferred label, else those whose title is a fallback label, else all sources.
     */
    private fun pickSource(sources: List<BalancerSource>) {
        val preference = currentState.sourcePreference
        // Сохранённый выбор пользователя важнее автоматического подбора.
        val saved = findSavedBalancer(itemId, sources, preference)
        val choice = if (saved != null) {
            SourceChoice.Saved(saved.source)
        } else {
            val preferred = sources.filter { isPreferredLabel(it.title) || isPreferredLabel(it.subtitle) }
            val fallback = sources.filter { isFallbackLabel(it.title) }
            val candidates = if (preferred.isEmpty()) {
                if (fallback.isNotEmpty()) fallback else sources
            } else {
                preferred
            }
            // Группа с наибольшей суммой эпизодов, внутри неё — источник с наименьшим числовым приоритетом.
            val bestGroup = candidates.groupBy { it.translation }
                .entries
                .maxByOrNull { entry -> entry.value.sumOf { it.episodesCount ?: 0 } }
            // With any candidates the chosen group is non-empty, so firstOrNull only comes into
            // play for an empty list, where the choice becomes null.
            val source = bestGroup?.value?.minByOrNull { it.priority.toIntOrNull() ?: Int.MAX_VALUE }
                ?: candidates.firstOrNull()
            source?.let { SourceChoice.Auto(it) }
        }

        when (choice) {
            is SourceChoice.Saved -> {
                // Each branch of the when clears watchPending, so a pick, a dialog or no source at
                // all ends the pending request.
                mutableState.update { it.copy(watchPending = false) }
                val details = currentState.details
                coroutineScope.launch(Dispatchers.IO) { playerLauncher.play(itemId, choice.source, details) }
            }

            is SourceChoice.Auto -> {
                mutableState.update { it.copy(watchPending = false) }
                val source = choice.source
                // The selector needs the full Ready list, not only the candidates; when the state
                // is no longer Ready, nothing is played.
                val allSources = (currentState.watchState as? WatchState.Ready)?.sources ?: return
                val mode = balancerMode.value
                // The selector either returns one source to play at once or options that open the
                // balancer dialog, which BalancerConfirmed and BalancerDismissed close.
                when (val selection = balancerSelector.select(source, allSources, mode)) {
                    is BalancerSelection.Direct -> {
                        val details = currentState.details
                        coroutineScope.launch(Dispatchers.IO) {
                            playerLauncher.play(itemId, selection.source, details)
                        }
                    }

                    is BalancerSelection.Choice -> mutableState.update {
                        it.copy(balancerOptions = selection.options)
                    }
                }
            }

            null -> mutableState.update { it.copy(watchPending = false) }
        }
    }

    /**
     * Unlike loadWatchSources it never shows Loading or Error: a failed refresh keeps the current
     * sources, and a success replaces them and plays if a watch is pending.
     */
    private suspend fun refreshWatch() {
        watchRepository.refreshWatch(itemId, currentState.subscriptions.toSet()).onSuccess { watch ->
            setState { it.copy(watchState = WatchState.Ready(watch.sources)) }
            if (currentState.watchPending) {
                pickSource(watch.sources)
            }
        }
    }

    // The continuations' entries (ResultContinuation, PairSuspendContinuation): each resumes the
    // step of this view model that it continues.
    companion object {
        /**
         * Static entry points that take the view model explicitly and forward to its private
         * suspend steps.
         */
        @JvmStatic
        suspend fun loadDetails(owner: DetailsViewModel) = owner.loadDetails()

        /**
         * Forwards to setLibraryList, so the optimistic update and the counter increment happen
         * there.
         */
        @JvmStatic
        suspend fun loadItems(owner: DetailsViewModel, list: LibraryList) = owner.setLibraryList(list)
    }
}
