package unnamed

/** An action that a screen sends to its view model. */
interface UiEvent {
    // LibraryViewModel block: the library screen's actions.
    /** A library tab chosen in the tab row (UiKit.tabBar). */
    data class TabSelected(@JvmField val tab: TrackingStatus) : UiEvent

    /** An anime of the favourites' or a list's tab picked: its details open. */
    data class OpenAnime(@JvmField val animeId: Int) : UiEvent

    /** A continue-watching item picked: it resumes. */
    data class ContinueWatchingSelected(@JvmField val item: TransactionBlock) : UiEvent

    /** A continue-watching item's details asked for. */
    data class ContinueWatchingDetails(@JvmField val item: TransactionBlock) : UiEvent

    /** An entry taken off the library: off its list, or out of the favourites. */
    data class RemoveEntry(@JvmField val animeId: Int, @JvmField val target: RemoveTarget) : UiEvent

    /** A continue-watching item's progress taken away. */
    data class RemoveWatchProgress(@JvmField val item: TransactionBlock) : UiEvent

    /** The notice's retry: the library loads again. */
    object RetryClicked : UiEvent

    /** The account's part loads again. */
    object RetryRemote : UiEvent
    // End of the LibraryViewModel block.
}
