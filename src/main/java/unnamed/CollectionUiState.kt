package unnamed

/**
 * The collection screen's state (CollectionViewModel): the collection once loaded (results), the
 * load's error, hasResults while a vote is being sent (no second vote starts meanwhile), and the
 * place in its list that the screen reports (UiEventsUpdated) for the next visit.
 */
data class CollectionUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val hasResults: Boolean,
    @JvmField val results: CollectionDetail?,
    @JvmField val error: String?,
    @JvmField val collectionUpdateUiEvent: Int,
    @JvmField val collectionImportExportUiEvent: Int,
)

/** The collection screen's actions: BackPressed, RetryClicked and the three below. */
typealias CollectionUiEvent = UiEvent

/** A user's vote: the comments' and the collections' (LIKE, DISLIKE, NEUTRAL). */
typealias VoteType = Rating

/** Opens an anime of the collection. */
data class AnimeClicked(@JvmField val animeId: Int) : UiEvent

/** Likes or dislikes the collection; the vote it already has takes it back. */
data class VoteClicked(@JvmField val vote: VoteType) : UiEvent

/** The list's first item shown and its scroll offset. */
data class UiEventsUpdated(@JvmField val updateEvent: Int, @JvmField val importExportEvent: Int) : UiEvent
