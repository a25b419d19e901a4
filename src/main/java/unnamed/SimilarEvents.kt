package unnamed

// What the similar-anime screen asks SimilarDetailsViewModel to do.

/** Leaves the screen. */
object SimilarEvent : HomeAction

/** Switches between the AI and the plain recommendations. */
object ToggleSourceEvent : HomeAction

/** Selects the AI recommendations (true) or the plain ones (false). */
data class SourceSelectEvent(@JvmField val isAppend: Boolean) : HomeAction

/** Opens the details of one recommended anime. */
data class AnimeClickEvent(@JvmField val animeId: Int) : HomeAction

/** No recommendations, or they failed to load. */
object EmptyResultState : LoadState

/** The recommendations that loaded. */
data class LoadedState(@JvmField val items: List<*>) : LoadState
