/*
 * Drives a library screen: a view-model whose state holds the selected tab and display size, fed
 * by flows started in init and changed by UI actions. init logs a screen event, launches
 * collectors over the library table query, the distinct session state, the list settings and the
 * display size, and launches one CoroutineTask. onAction logs an analytics event for each action,
 * then navigates, updates the state or launches a task on coroutineScope. applyState writes the
 * selected tab to the SavedStateHandle and createState reads it back, so the tab survives state
 * restoration.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LibraryViewModel(
    scope: ViewModelScope,
    private val savedStateHandle: SavedStateHandle,
    val dispatcherProvider: ContentHolder,
    val scopeProvider: ContentRepository2,
    libraryList: LibraryListUseCase,
    val removeFromLibrary: RemoveFromLibraryUseCase,
    val updateLibraryList: LibraryListUseCase,
    preferences: LibraryPreferences,
    val mapUi: PreferenceStore,
    sessionHolder: UserSessionHolder,
    val onListener: PreferenceStore,
    val upNavigator: AppRouter,
    val animeRoutes: AnimeRoutes,
    val watchProgressRepository: WatchProgressRepository,
    val historyRepository: HistoryRepository,
    val analytics: Analytics
) : BaseViewModel(scope) {

    /**
     * Holds the latest job started by the retry actions; it is cancelled before a replacement is
     * launched, so only one such job is tracked at a time.
     */
    var job: Job? = null

    // Id of the signed-in account; 0 or less when there is none
    var pendingId = 0

    // LibraryLoadTask's prefetch reads the home feed's cache here (the Navigator's scheduler); the
    // view-model component hands it in.
    lateinit var repository: Scheduler

    init {
        Analytics.logEventNoParams(analytics, "library_screen")
        // Builds a query flow over the "library" table with LibraryQuery(1), which is wrapped and
        // then collected by LibraryUpdateCollector with kind 0.
        val libraryChanges = createQueryFlow(
            libraryList.repository.dataSource.dao.database,
            arrayOf("library"),
            LibraryQuery(1)
        )
        val libraryEntries = LibraryEntriesFlow(libraryChanges, 0)
        val libraryCollector = LibraryUpdateCollector(this, null, 0)
        launchFlow(FlowWithAction(libraryEntries, libraryCollector, 1), coroutineScope)
        val session = sessionHolder.session as UserSession
        val sessionChanges = session.stateStore.observe()
        // Session changes pass through distinctFlow before LibraryUpdateCollector kind 1 sees
        // them.
        val distinctSession = distinctFlow(SessionFlow(5, sessionChanges, session))
        val sessionCollector = LibraryUpdateCollector(this, null, 1)
        launchFlow(FlowWithAction(distinctSession, sessionCollector, 1), coroutineScope)
        // The same task is launched again on RetryClicked.
        coroutineScope.launch(block = CoroutineTask(this, null, 11))
        val listSettings = preferences.listSettings
        val settingsTask = SettingsTask(this, null, 13)
        launchFlow(FlowWithAction(listSettings, settingsTask, 1), coroutineScope)
        val displaySize = preferences.displaySize
        val displaySizeCollector = LibraryUpdateCollector(this, null, 2)
        launchFlow(FlowWithAction(displaySize, displaySizeCollector, 1), coroutineScope)
    }

    override fun getResources(): ContentHolder {
        return dispatcherProvider
    }

    override fun getNavigator(): ContentRepository2 {
        return scopeProvider
    }

    override fun createState(): HomeState {
        val savedTab = savedStateHandle.get<String>("selectedTab")
        // A saved name that no longer matches a TrackingStatus makes valueOf throw. runCatching turns
        // that into CONTINUE_WATCHING, so restoring state never crashes.
        val selectedTab = if (savedTab != null) {
            runCatching { TrackingStatus.valueOf(savedTab) }.getOrNull() ?: TrackingStatus.CONTINUE_WATCHING
        } else {
            TrackingStatus.CONTINUE_WATCHING
        }
        // Starts with empty lists, both flags false, null in the fifth slot and LARGE display
        // size; only the tab comes from saved state.
        return HomeState(
            emptyList(),
            emptyList(),
            false,
            false,
            null,
            selectedTab,
            DisplaySize.LARGE
        )
    }

    override fun onAction(action: UiEvent) {
        if (action is UiEvent.OpenAnime) {
            val id = action.animeId
            // The tab is read from the current state at the moment of the action and logged in
            // lowercase, so CONTINUE_WATCHING becomes continue_watching.
            val selectedTab: TrackingStatus = (currentState() as HomeState).selectedTab
            analytics.logEvent(
                "library_anime_selected",
                mapOf("anime_id" to id, "tab" to selectedTab.name.lowercase())
            )
            upNavigator.navigate(TabAction.OpenAnime(id))
        } else if (action is UiEvent.ContinueWatchingSelected) {
            val item: TransactionBlock = action.item
            analytics.logEvent(
                "library_continue_watching_selected",
                mapOf("anime_id" to item.animeId, "video_id" to item.videoId)
            )
            // Selecting a continue-watching item launches ContinueWatchingTask, while the details
            // action navigates directly.
            coroutineScope.launch(block = ContinueWatchingTask(this, item, null, 1))
        } else if (action is UiEvent.ContinueWatchingDetails) {
            val item: TransactionBlock = action.item
            val id = item.animeId
            analytics.logEvent(
                "library_continue_watching_details_selected",
                mapOf("anime_id" to id, "video_id" to item.videoId)
            )
            upNavigator.navigate(TabAction.OpenAnime(id))
        } else if (action is UiEvent.TabSelected) {
            val tab: TrackingStatus = action.tab
            // Reselecting the current tab does nothing: no event is logged and the state is not
            // updated.
            if (tab != (currentState() as HomeState).selectedTab) {
                analytics.logEvent(
                    "library_tab_selected",
                    mapOf("tab" to tab.name.lowercase())
                )
                // update retries the lambda if the state changes concurrently, so applyState may
                // run more than once, each time writing the tab name of that attempt.
                mutableState().update { state ->
                    val updated = (state as HomeState).copy(selectedTab = action.tab)
                    applyState(updated)
                    updated
                }
            }
        } else if (action == UiEvent.RetryClicked) {
            // The remote reload runs only for a signed-in account (pendingId above 0), while the
            // CoroutineTask in the next step runs either way.
            val id = pendingId
            if (id > 0) {
                job?.cancel(null)
                job = coroutineScope.launch(block = LibraryTask(this, id, null, 0))
            }
            coroutineScope.launch(block = CoroutineTask(this, null, 11))
        } else if (action == UiEvent.RetryRemote) {
            Analytics.logEventNoParams(analytics, "library_retry")
            val id = pendingId
            if (id > 0) {
                job?.cancel(null)
                job = coroutineScope.launch(block = LibraryTask(this, id, null, 0))
            }
        } else if (action is UiEvent.RemoveEntry) {
            val remote = pendingId > 0
            val tab: TrackingStatus = (currentState() as HomeState).selectedTab
            val id = action.animeId
            val target: RemoveTarget = action.target
            // A list status is resolved only for a remote removal from the list; in every other
            // case the logged "list" value is null.
            val listStatus: ListStatus? = if (remote && target == RemoveTarget.LIST) {
                listStatusFor(tab)
            } else {
                null
            }
            analytics.logEvent(
                "library_remove_entry",
                mapOf(
                    "anime_id" to id,
                    "tab" to tab.name.lowercase(),
                    "target" to target.name.lowercase(),
                    "remote" to remote,
                    "list" to listStatus?.name?.lowercase()
                )
            )
            coroutineScope.launch(block = RemoveEntryTask(remote, this, action, null, 1))
        } else if (action is UiEvent.RemoveWatchProgress) {
            val id = action.item.animeId
            analytics.logEvent(
                "library_remove_watch_progress",
                mapOf("anime_id" to id)
            )
            // This LibraryTask, with last argument 1, is not stored in job, so the retry actions
            // never cancel it.
            coroutineScope.launch(block = LibraryTask(this, id, null, 1))
        } else {
            // Any other UiEvent fails here.
            throw NoWhenBranchMatchedException()
        }
    }

    fun applyState(state: HomeState) {
        // Stores the enum name, which createState parses back with valueOf.
        savedStateHandle["selectedTab"] = state.selectedTab.name
    }

    companion object {
        @JvmStatic
        suspend fun removeEntry(viewModel: LibraryViewModel, entry: UiEvent.RemoveEntry) {
            // Dispatches on the target's ordinal: 0 removes the entry from the library, and 1
            // updates its list status with an empty string, null and false.
            when (entry.target.ordinal) {
                0 -> viewModel.removeFromLibrary.repository.dataSource.remove(entry.animeId)
                1 -> viewModel.updateLibraryList.repository.dataSource.updateListStatus(entry.animeId, "", null, false)
                else -> throw NoWhenBranchMatchedException()
            }
            // EntryRemoved is sent only after the data call returns; if that call throws, no
            // effect is sent.
            viewModel.sendEffect(EntryRemoved)
        }
    }
}
