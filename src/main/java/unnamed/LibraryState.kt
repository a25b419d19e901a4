/*
 * Holds everything the library screen draws as one immutable value. The two item lists, the
 * loading flag and the error that doubles as the notice sit beside the chosen tab and the card
 * size. Three read-only getters re-expose fields under the names the screen reads, and HomeState
 * is only a second name for the same type.
 */
package unnamed

/**
 * What the library screen shows (LibraryViewModel's state, libraryScreen): the continue-watching
 * items (history) and the library's items, whether a load runs, the load's error as the notice
 * above the content (with its retry), the selected tab and the continue-watching cards' size.
 */
data class LibraryState(
    @JvmField val history: List<Any?>,
    @JvmField val items: List<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val noticeDismissible: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val selectedTab: TrackingStatus,
    @JvmField val displaySize: DisplaySize,
) {
    /** libraryScreen's names: the notice is the error, the tab the selected one, the history's cards sized by displaySize. */
    val notice: String? get() = errorMessage
    val tab: TrackingStatus get() = selectedTab
    /**
     * Hands back the DisplaySize typed as Any?, so a reader must cast it back before using it as a
     * size.
     */
    val historyState: Any? get() = displaySize
}

/** LibraryViewModel's name for its state. */
typealias HomeState = LibraryState
