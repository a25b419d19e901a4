/*
 * Hub events enter onAction. A tab choice updates the state at once and settings navigates; the
 * other events start an IO coroutine that runs load, reload or runAccountAction. load needs a
 * signed-in session: it fetches the profile, stores it through KeyedCallback, then calls reload.
 * reload builds AccountStatistics from five profile service calls and keeps the result in
 * accountCache under the user id. Every state change is a transform passed to setState. update
 * gives a typed compare-and-set loop over a ViewStateFlow.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The account hub's events: refresh, a tab chosen by index, the settings row. */
sealed interface AccountEvent : UiEvent

object AccountRefreshClicked : AccountEvent

data class AccountTabClicked(@JvmField val index: Int) : AccountEvent

object AccountSettingsClicked : AccountEvent

/** The analytics that the account's actions report to (AccountActionContinuation's analytics.client). */
class AccountAnalytics(@JvmField val client: Analytics)

/**
 * Logs an event that has only a name, with no parameters, to the given client.
 */
internal fun trackEvent(client: Analytics, name: String) = Analytics.logEventNoParams(client, name)

/** Applies a loaded profile (kind 6) to the account state (AccountActionContinuation's setState). */
class KeyedCallback(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // value must be a ProfileLoaded, as load passes it; any other value throws
        // ClassCastException here.
        val profile = (value as ProfileLoaded).profile
        // The name comes from the same profile, and an empty string replaces a null nickname or a
        // null profile.
        return (state as AccountUiState).copy(profile = profile, profileName = profile?.nickname ?: "")
    }
}

/**
 * The account tab's view model (ComposableDispatcher case 0): signed out (no token in the session
 * store) its state keeps no name; signed in it loads the profile and the hub's counts, which the
 * account cache keeps per user until a refresh or the logout. The header's confirmation
 * (SheetConfirmed) logs out, refresh reloads (AccountActionContinuation's actions 0 and 1).
 */
class AccountViewModel(
    environment: ViewModelScope,
    private val resources: ContentHolder,
    private val navigator: AppRouter,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val analytics: AccountAnalytics,
) : BaseViewModel(environment) {
    /**
     * Statistics per user id, filled by reload; a later reload(false) for the same user reuses
     * them without calling the profile service.
     */
    @JvmField val accountCache = HashMap<Int, AccountStatistics>()

    override fun createState(): Any = AccountUiState()

    override fun getResources(): ContentHolder = resources

    override fun getNavigator(): AppRouter = navigator

    // The account's calls run off the main thread from start to end, so that each step does not
    // wait for the main looper.
    init {
        scope.launch(Dispatchers.IO) { load() }
    }

    fun setState(transform: (Any?) -> Any?) = updateState(transform)

    /**
     * The cast holds because createState seeds an AccountUiState and every transform in this class
     * returns a copy of one.
     */
    private fun state() = currentState() as AccountUiState

    /** The first load: nothing while signed out, else the profile, then its counts. */
    private suspend fun load() {
        // Signed out, the state keeps its defaults: no loading flag and no error.
        if (!sessionRepository.isSignedIn()) return
        setState { (it as AccountUiState).copy(isLoading = true, error = null) }
        val result = sessionRepository.profileService.fetchProfile()
        // Only a ProfileLoaded that carries a profile goes on; ProfileFailed and a null profile
        // both end in LOAD_FAILED.
        if (result is ProfileLoaded && result.profile != null) {
            // The profile must be in the state before reload runs, since reload reads the user id
            // from it.
            setState(KeyedCallback(6, result))
            reload(false)
        } else {
            setState { (it as AccountUiState).copy(isLoading = false, error = AccountError.LOAD_FAILED) }
        }
    }

    /** The hub's counts for the loaded profile, from the account cache unless force. */
    suspend fun reload(force: Boolean) {
        // With no loaded profile this falls back to load. load calls reload(false) again once a
        // profile arrives, and stops if the user is signed out or the call fails.
        val userId = state().profile?.userId ?: return load()
        sessionRepository.rememberUser(userId)
        // force skips the cache, so a refresh refetches even when counts are already cached.
        val cached = if (force) null else accountCache[userId]
        val statistics = cached ?: try {
            val api = sessionRepository.profileService
            val types = api.fetchQuaternary(userId)
            // Example: type counts 3 and 5 give typeCounts of 3 and 5 and a first tab count of 8.
            // The cache is written only after all five calls succeed, so a failure leaves no
            // partial entry.
            AccountStatistics(
                types.map { CountedItem(it.count.toLong()) },
                listOf(types.sumOf { it.count }, api.fetchSecondary(userId).size, api.fetchTertiary(userId).sumOf { it.count },
                    api.fetchCollectionCount(userId), api.loadPage(userId).size),
            ).also { accountCache[userId] = it }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of being reported
            // as LOAD_FAILED.
            throw e
        } catch (e: Exception) {
            // Any other failure in the five calls ends loading with LOAD_FAILED, and the earlier
            // statistics stay in the state.
            setState { (it as AccountUiState).copy(isLoading = false, error = AccountError.LOAD_FAILED) }
            return
        }
        setState { (it as AccountUiState).copy(isLoading = false, statistics = statistics, error = null) }
    }

    /**
     * The tab index must lie within AccountTab's five entries, or the lookup throws. The
     * confirmation and the refresh run on the IO dispatcher; other unmatched events are ignored.
     */
    override fun onAction(event: UiEvent) {
        when (event) {
            is SheetConfirmed -> scope.launch(Dispatchers.IO) { runAccountAction(0) }
            // A refresh with no profile yet repeats the first load; once a profile exists, it runs
            // action 1.
            AccountRefreshClicked -> scope.launch(Dispatchers.IO) { if (state().profile == null) load() else runAccountAction(1) }
            is AccountTabClicked -> setState { (it as AccountUiState).copy(selectedTab = AccountTab.entries[event.index]) }
            AccountSettingsClicked -> navigator.selectTab(NavRoute.SETTINGS)
            else -> {}
        }
    }
}

/** The account state's update, as AccountActionContinuation writes it: typed, again on a concurrent write. */
internal inline fun ViewStateFlow.update(transform: (AccountUiState) -> AccountUiState) {
    // Compare-and-set loop: if another write lands between reading value and compareAndSet, the
    // loop reads again and reapplies transform. transform may therefore run several times and
    // should only compute the new state.
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current as AccountUiState))) return
    }
}
