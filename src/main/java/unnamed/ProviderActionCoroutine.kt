/*
 * Maps each ProviderAction to the matching TitleDetailsViewModel load call and returns that call's
 * result; ToggleFavorite and None both reload title details and differ only in whether
 * forceRefresh is set.
 */
package unnamed

internal suspend fun TitleDetailsViewModel.runProviderAction(action: ProviderAction) = when (action) {
        ProviderAction.LoadEpisodes -> loadEpisodes()
        ProviderAction.LoadCredits -> loadCredits()
        ProviderAction.LoadRecommendations -> loadRecommendations()
        ProviderAction.LoadDetails -> loadDetails()
        ProviderAction.LoadListSection -> loadListSection()
        ProviderAction.LoadNextPage -> loadNextPage()
        ProviderAction.LoadWatchState -> loadWatchState()
        ProviderAction.ToggleFavorite -> loadTitleDetails(forceRefresh = true)
        ProviderAction.None -> loadTitleDetails(forceRefresh = false)
    }
