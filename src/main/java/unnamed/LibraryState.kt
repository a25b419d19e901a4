package unnamed

/**
 * What the library screen shows (libraryScreen): the watch history and the library's items, the
 * selected tab, and a notice above the content that the user may be able to dismiss. historyState
 * is what HistoryViews.section shows the history in.
 */
data class LibraryState(
    @JvmField val history: List<*>,
    @JvmField val items: List<*>,
    @JvmField val historyState: Any?,
    @JvmField val noticeDismissible: Boolean,
    @JvmField val notice: String?,
    @JvmField val tab: TrackingStatus,
)
