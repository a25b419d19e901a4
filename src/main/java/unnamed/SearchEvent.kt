/*
 * Defines the messages the search screen sends its view model. Data classes carry values and
 * compare by content, while objects are single shared instances. Two of them also implement the
 * comments or player event types, so one instance serves both. TextFieldState bundles one request
 * for the searcher, and FilterOptions bundles the values the sheet lists.
 */
package unnamed

/** What the search screen asks its view model to do. */
interface SearchEvent : UiEvent

/** The typed query changed; the search runs after a pause in typing. */
data class QueryChanged(@JvmField val query: String) : SearchEvent, CommentsEvent

/** A query that came from outside the screen (a voice or system search); it runs at once. */
data class SubmitQuery(@JvmField val query: String) : SearchEvent

/** Runs the search for the query and the applied filters. */
object SearchClicked : SearchEvent

/** Leaves the screen (the search, a profile, the player). */
object NavigateBack : SearchEvent, PlayerEvent

/** Asks for the next page of results (the end of the list came into view). */
object SearchActivated : SearchEvent

/** Opens the filter sheet. */
object FiltersOpened : SearchEvent

/** Closes the filter sheet, dropping edits that were not applied. */
object FiltersClosed : SearchEvent

/** Applies the filters edited in the sheet. */
object FiltersApplied : SearchEvent

/** Resets the applied filters to the defaults. */
object FiltersReset : SearchEvent

/** Clears the filters edited in the sheet. */
object ClearAll : SearchEvent

// Edits of the filters in the sheet (the pending filters).

/** Sets the sort and its direction. */
data class SortChanged(@JvmField val sort: SortOption, @JvmField val forward: Boolean) : SearchEvent

/** Cycles a genre: not chosen, then included, then excluded. */
data class GenreToggled(@JvmField val genre: Any) : SearchEvent

/**
 * Carries the raw type value untyped, as the filter sheet's type callback hands it over.
 */
data class TypeToggled(@JvmField val type: Any) : SearchEvent

/**
 * Sent by the sheet's status callback with the status value it hands over.
 */
data class StatusToggled(@JvmField val status: Any) : SearchEvent

/**
 * Sent by the sheet's season callback; because it is a data class, two toggles of one season are
 * equal.
 */
data class SeasonToggled(@JvmField val season: Any) : SearchEvent

/** Sets the year bounds; null leaves that side open. */
data class YearChanged(@JvmField val fromYear: Int?, @JvmField val toYear: Int?) : SearchEvent

/**
 * Unlike SortChanged, carries only the sort and no direction; the sheet's sort callback sends it.
 */
data class SortSelected(@JvmField val sort: SortOption) : SearchEvent

/**
 * Sent by the sheet's rating callback with the rating value untyped.
 */
data class RatingToggled(@JvmField val rating: Any) : SearchEvent

/** Reverses the sort direction. */
object SortDirectionToggled : SearchEvent

/** Puts the sort back to relevance, forward. */
object SortCleared : SearchEvent

/** One search to run: the query, the filters, the page to load, and whether it replaces the results. */
data class TextFieldState(
    @JvmField val query: String,
    @JvmField val filters: SearchFilters,
    @JvmField val page: Int,
    @JvmField val refresh: Boolean,
)

/** The values the filter sheet offers: genres, genre groups and types. */
data class FilterOptions(@JvmField val genres: List<*>, @JvmField val groups: List<*>, @JvmField val types: List<*>)
