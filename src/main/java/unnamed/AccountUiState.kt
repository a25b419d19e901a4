/*
 * Defines the account tab's state and the types it is built from: the tabs, the errors, the
 * outcome of the profile call and the hub's counts. AccountViewModel never changes a state in
 * place; each update makes a new AccountUiState with copy. The derived fields at the bottom are
 * computed in the constructor, so every copy recomputes them from its own profileName, profile,
 * statistics and error.
 */
package unnamed

/** The account hub's tabs, in the order the hub shows them (AccountActionContinuation resets to STATS). */
enum class AccountTab { STATS, LISTS, RATINGS, COLLECTIONS, SUBSCRIPTIONS }

/** What went wrong on the hub: its first load, a refresh or a logout. */
enum class AccountError { LOAD_FAILED, REFRESH_FAILED, LOGOUT_FAILED }

/** What the account's profile call gives: the profile (null for none), or ProfileFailed. */
sealed interface ProfileResult

/**
 * Wraps a successful profile call, though the profile inside it may still be null.
 */
data class ProfileLoaded(val profile: AccountProfile?) : ProfileResult

object ProfileFailed : ProfileResult

/**
 * The counts of the signed-in user's hub: the anime of each type in the lists (the header's count
 * line), and one count for each AccountTab.
 */
data class AccountStatistics(val typeCounts: List<CountedItem>, val tabCounts: List<Int>)

/**
 * The account tab's state (AccountViewModel; AccountActionContinuation copies it): the profile
 * and its counts, the selected tab, loading and the error. The header and the hub's list read the
 * fields below the constructor: the name (blank signed out), the avatar, the status, the counted
 * items and the error.
 */
data class AccountUiState(
    val profileName: String = "",
    val isLoading: Boolean = false,
    @JvmField val selectedTab: AccountTab = AccountTab.STATS,
    val profile: AccountProfile? = null,
    val statistics: AccountStatistics? = null,
    val recentItems: List<Any?> = emptyList(),
    val favoriteItems: List<Any?> = emptyList(),
    val isEditing: Boolean = false,
    val isSyncing: Boolean = false,
    val sessionVersion: Int = 0,
    val pendingDialog: Any? = null,
    val message: String? = null,
    val error: AccountError? = null,
    val needsRefresh: Boolean = false,
) {
    @JvmField val displayName: String = profileName
    /**
     * Null when no profile is loaded, or when the loaded profile's avatarUrl is null.
     */
    @JvmField val avatar: String? = profile?.avatarUrl
    @JvmField val statusInfo: StatusRecord? = null
    /**
     * Empty until statistics are set, for example while signed out or before the first reload
     * finishes.
     */
    @JvmField val items: List<CountedItem> = statistics?.typeCounts ?: emptyList()
    @JvmField val hubError: AccountError? = error
}
