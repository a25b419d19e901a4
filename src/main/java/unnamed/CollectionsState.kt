package unnamed

/** The collections that hold one anime, as CollectionsViewModel shows them. */
data class CollectionsState(
    @JvmField val isLoading: Boolean,
    @JvmField val collections: List<Any?>,
    @JvmField val errorMessage: String?,
) : StateValue2, NotificationState

/** The collections screen's actions: BackClicked, and home's RetryClicked and CollectionSelected. */
typealias CollectionsEvent = HomeIntent

/** Leaves the collections screen. */
object BackClicked : HomeIntent

/** The catalog's last collection took the focus: the next page loads. */
object CollectionsEndReached : HomeIntent
