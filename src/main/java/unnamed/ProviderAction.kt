/*
 * Names the actions a title's details screen can ask for, and the suspend loads its view model
 * offers. Every load suspends, so callers must run it from a coroutine.
 */
package unnamed

// What runProviderAction (ProviderActionCoroutine) is handed and runs, written from its calls.

/** The loads a provider action asks of a title's details. */
enum class ProviderAction {
    LoadEpisodes,
    LoadCredits,
    LoadRecommendations,
    LoadDetails,
    LoadListSection,
    LoadNextPage,
    LoadWatchState,
    ToggleFavorite,
    None,
}

/**
 * The details view model that runProviderAction runs on: its loads, as the action calls them. It is
 * not the build's DetailsViewModel, which has none of them but loadDetails, and that one private.
 */
interface TitleDetailsViewModel {
    suspend fun loadEpisodes()

    suspend fun loadCredits()

    suspend fun loadRecommendations()

    suspend fun loadDetails()

    suspend fun loadListSection()

    suspend fun loadNextPage()

    suspend fun loadWatchState()

    suspend fun loadTitleDetails(forceRefresh: Boolean)
}
