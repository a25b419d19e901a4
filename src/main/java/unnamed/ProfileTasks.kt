/*
 * Runs one page load for a profile tab as a coroutine task. TabPageFetcher maps a kind to one of
 * the view model's page loaders. TabLoadTask wraps a loader in state updates written through put:
 * loading before the call, then the page or the error after it. AnimeListLoadTask builds that
 * loader and put for the anime list and hands them to TabLoadTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A page of a profile tab's list from offset on, through the view model's loads: kind 0
 * collections, 1 friends, 2 posts, 3 reviews.
 */
class TabPageFetcher(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Int) -> List<*> {
    /**
     * Any kind other than 0, 1 or 2 falls to the last branch.
     */
    override suspend fun invoke(offset: Int): List<*> = when (kind) {
        0 -> viewModel.loadingFlow.load(viewModel.userId, offset)
        1 -> viewModel.refreshFlow.load(viewModel.userId, offset)
        2 -> viewModel.setError.load(viewModel.userId, offset)
        else -> viewModel.loadingFlow2.load(viewModel.userId, offset)
    }
}

/**
 * Loads a page of one profile tab: marks the tab loading, then puts the page after the loaded
 * items (loadMore) or in their place, or marks the tab failed and reports the error.
 */
class TabLoadTask(
    private val loadMore: Boolean,
    private val state: ProfileListState,
    private val viewModel: UserProfileViewModel,
    private val put: (Any?, Any?) -> Any?,
    private val load: suspend (Int) -> List<*>,
    private val tab: ProfileTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All updates derive from state as captured when the task was built, not from a new read,
        // and put folds each result into the whole screen state.
        viewModel.updateState { put(it, UserProfileViewModel.withLoading(viewModel, state, loadMore)) }
        val page = try {
            // When appending, the offset is the loaded row count, so 40 rows give load(40). When
            // replacing, it is 0.
            load(if (loadMore) state.items.size else 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportLoadError(viewModel, tab, e)
            viewModel.updateState { put(it, UserProfileViewModel.withError(viewModel, state, loadMore)) }
            return
        }
        viewModel.updateState { put(it, UserProfileViewModel.withPage(viewModel, state, page, loadMore)) }
    }
}

/** Loads a page of the anime list under the selected list filter, as TabLoadTask does for the other tabs. */
class AnimeListLoadTask(
    private val viewModel: UserProfileViewModel,
    private val state: ProfileListState,
    private val loadMore: Boolean,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val put = { profile: Any?, list: Any? ->
            WorkSource.copy(profile as WorkSource, null, null, null, false, false, null, list as ProfileListState, null, null, null, null, 0xF7F)
        }
        // The filter is read once before loading starts, so a change during the load does not
        // alter this page's request.
        val filter = (viewModel.currentState() as WorkSource).listFilter
        TabLoadTask(loadMore, state, viewModel, put, { offset: Int -> viewModel.mutableStateFlow.load(viewModel.userId, filter, offset) },
            ProfileTab.ANIME_LIST, null).invoke(scope)
    }
}

/**
 * For ANIME_LIST, user 42 and an IOException, the message reads User profile anime_list load
 * failed (user_id=42): IOException. An anonymous exception class has a blank simple name and is
 * reported as unknown.
 */
private fun reportLoadError(viewModel: UserProfileViewModel, tab: ProfileTab, error: Throwable) {
    val name = error.javaClass.simpleName.ifBlank { "unknown" }
    viewModel.analytics.tracker.reportError(
        "User profile ${tab.name.lowercase()} load failed (user_id=${viewModel.userId}): $name",
        "user_profile_tab_load_error", error,
    )
}
