/*
 * Handles settings events by logging an analytics event and then writing the new value through the
 * repository; a server address change is stored without logging, and events with no branch are
 * ignored. A details-button move does not carry the new order: it is rebuilt from the current
 * state's entries by movedDetailsButton, which groups the buttons, swaps the moved group with its
 * neighbour and flattens the groups back into a list.
 */
package unnamed

 internal suspend fun SettingsViewModel.onSettingChanged(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.ServerAddressChanged -> repository.setServerAddress(event.address)
            is SettingsEvent.ContentLanguageSelected -> {
                analytics.analytics.logEvent("settings_content_language_selected", mapOf("value" to event.language.name.lowercase()))
                repository.setContentLanguage(event.language)
            }
            is SettingsEvent.DetailsButtonMoved -> {
                analytics.analytics.logEvent(
                    "settings_details_button_order_moved",
                    mapOf("action" to event.button.name.lowercase(), "direction" to event.direction.name.lowercase()),
                )
                // The cast is unchecked and takes entries as the current button order, so the
                // stored order depends on what the state holds at this moment.
                @Suppress("UNCHECKED_CAST") val current = (currentState() as SettingsState).entries as List<DetailsButton>
                repository.setDetailsButtonOrder(current.movedDetailsButton(event.button, event.direction))
            }
            is SettingsEvent.AppThemeSelected -> {
                analytics.analytics.logEvent("settings_app_theme_selected", mapOf("value" to event.appTheme.name.lowercase()))
                repository.setAppTheme(event.appTheme)
            }
            is SettingsEvent.PosterQualitySelected -> {
                analytics.analytics.logEvent("settings_poster_quality_selected", mapOf("value" to event.quality.name.lowercase()))
                repository.setPosterQuality(event.quality)
            }
            is SettingsEvent.PosterCardSizeSelected -> {
                analytics.analytics.logEvent("settings_poster_card_size_selected", mapOf("value" to event.size.name.lowercase()))
                repository.setPosterCardSize(event.size)
            }
            is SettingsEvent.ContinueWatchingCardSizeSelected -> {
                analytics.analytics.logEvent("settings_library_continue_watching_card_size_selected", mapOf("value" to event.size.name.lowercase()))
                repository.setContinueWatchingCardSize(event.size)
            }
            is SettingsEvent.PreferredPlayerSelected -> {
                analytics.analytics.logEvent("settings_preferred_player_selected", mapOf("value" to event.player.name.lowercase()))
                repository.setPreferredPlayer(event.player)
            }
            is SettingsEvent.PreviewCacheSizeSelected -> {
                analytics.analytics.logEvent("settings_preview_cache_size_selected", mapOf("value" to event.size.name.lowercase()))
                // The size is set on the field first and then passed to setPreviewCacheSize.
                repository.previewCacheSizeValue = event.size
                repository.setPreviewCacheSize(event.size)
            }
            else -> Unit
        }
    }

// Library directly followed by favorite moves as one group; a favorite anywhere else is left out.
private fun List<DetailsButton>.movedDetailsButton(button: DetailsButton, direction: MoveDirection): List<DetailsButton> {
    val buttons = this
    val groups = buildList<List<DetailsButton>> {
        var index = 0
        while (index <= buttons.size - 1) {
            val current = buttons[index]
            val next = buttons.getOrNull(index + 1)
            if (current == DetailsButton.LIBRARY && next == DetailsButton.FAVORITE) {
                add(listOf(current, DetailsButton.FAVORITE))
                index += 2
                continue
            }
            // A favorite that does not directly follow library gets no group, so it is missing
            // from the list returned after any successful move.
            if (current != DetailsButton.FAVORITE) {
                add(listOf(current))
            }
            index += 1
        }
    }
    // A favorite is found only inside a library pair, so moving it moves library too.
    val groupIndex = groups.indexOfFirst { it.contains(button) }
    if (groupIndex == -1) return this
    // Direction is read by ordinal: 0 moves one group earlier and 1 moves one group later.
    val targetIndex = when (direction.ordinal) {
        0 -> groupIndex - 1
        1 -> groupIndex + 1
        else -> throw NoWhenBranchMatchedException()
    }
    if (targetIndex < 0 || targetIndex >= groups.size) return this
    // Example: [X, LIBRARY, FAVORITE, Y] groups into [X], [LIBRARY, FAVORITE], [Y]; moving Y with
    // ordinal 0 swaps groups 1 and 2, giving [X, Y, LIBRARY, FAVORITE].
    val reordered = ArrayList(groups)
    reordered[groupIndex] = reordered[targetIndex]
    // Read from groups because reordered[groupIndex] was overwritten on the line above.
    reordered[targetIndex] = groups[groupIndex]
    return reordered.flatten()
}
