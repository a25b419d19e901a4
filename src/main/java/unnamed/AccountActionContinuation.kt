/*
 * Runs one of three suspending account actions on an AccountViewModel: logout, profile refresh, or
 * a fallback refresh. Each action first sets isLoading and clears error in the shared state, then
 * calls sessionRepository, and writes the outcome back to state. A successful refresh resets the
 * repository's failureCount, refreshQueued and refreshInProgress before calling reload(true).
 */
package unnamed

// Suspending account actions of AccountViewModel, selected by index
internal suspend fun AccountViewModel.runAccountAction(actionIndex: Int) {
    // Any index other than 0 or 1, including negative ones, goes to the fallback refresh.
    when (actionIndex) {
        0 -> suspendLogout()
        1 -> suspendRefresh()
        else -> suspendFallbackRefresh()
    }
}

private suspend fun AccountViewModel.suspendLogout() {
    trackEvent(analytics.client, "account_logout_selected")
    mutableState().update { it.copy(isLoading = true, error = null) }

    val logoutSuccess = sessionRepository.logout()

    if (logoutSuccess) {
        // On success the state returns to a signed-out baseline, while sessionVersion is
        // incremented rather than reset, so 3 becomes 4.
        mutableState().update {
            it.copy(
                profileName = "",
                isLoading = false,
                selectedTab = AccountTab.STATS,
                profile = null,
                statistics = null,
                recentItems = emptyList(),
                favoriteItems = emptyList(),
                isEditing = false,
                isSyncing = false,
                sessionVersion = it.sessionVersion + 1,
                pendingDialog = null,
                message = null
            )
        }
        // The cache is cleared only after the state update and only when logout succeeded; a
        // failed logout leaves cached data in place.
        accountCache.clear()
    } else {
        mutableState().update { it.copy(isLoading = false, error = AccountError.LOGOUT_FAILED) }
    }
}

private suspend fun AccountViewModel.suspendRefresh() {
    trackEvent(analytics.client, "account_refresh_profile_selected")
    mutableState().update { it.copy(isLoading = true, error = null) }

    val result = sessionRepository.profileService.fetchProfile()

    if (result is ProfileLoaded) {
        mutableState().update { it.copy(isLoading = false) }
        sessionRepository.failureCount = 0
        sessionRepository.refreshQueued = false
        sessionRepository.refreshInProgress = false
        reload(true)
    } else if (result == ProfileFailed) {
        mutableState().update { it.copy(isLoading = false, error = AccountError.REFRESH_FAILED) }
    } else {
        // A result that is neither ProfileLoaded nor ProfileFailed ends in
        // NoWhenBranchMatchedException.
        throw NoWhenBranchMatchedException()
    }
}

private suspend fun AccountViewModel.suspendFallbackRefresh() {
    mutableState().update { it.copy(isLoading = true, error = null) }

    val result = sessionRepository.profileService.fetchProfile()

    if (result is ProfileLoaded) {
        sessionRepository.refreshInProgress = false
        // A loaded result with a null profile only clears needsRefresh and isLoading, skipping the
        // counter reset, setState and reload.
        if (result.profile == null) {
            mutableState().update { it.copy(needsRefresh = false, isLoading = false) }
        } else {
            sessionRepository.failureCount = 0
            sessionRepository.refreshQueued = false
            sessionRepository.refreshInProgress = false
            setState(KeyedCallback(6, result))
            reload(true)
        }
    } else if (result == ProfileFailed) {
        sessionRepository.refreshInProgress = false
        mutableState().update {
            it.copy(needsRefresh = false, isLoading = false, error = AccountError.REFRESH_FAILED)
        }
    } else {
        throw NoWhenBranchMatchedException()
    }
}
