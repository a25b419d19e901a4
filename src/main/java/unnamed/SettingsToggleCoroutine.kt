package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 resets the button order. Variant 1 toggles watch-next, 2 toggles auto-skip, and any
 * other value toggles suggest-next.
 */
class SettingsToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            viewModel.analytics.logger.logEvent("settings_details_button_order_reset")
            val settings = viewModel.settings
            // Reset writes a fixed default rather than a toggle, so repeating it gives the same
            // result.
            val order = SettingsRepository.DEFAULT_BUTTON_ORDER
            updatePreferences(settings.context.settingsStore) { preferences ->
                settings.setButtonOrder(preferences, order)
            }
        } else if (variant == 2) {
            // The target is the negation of the state read now. The event is logged before the
            // write, so it is sent even if the write fails.
            val nextValue = !viewModel.currentState().autoSkip
            viewModel.analytics.logger.logEvent("settings_auto_skip_openings_endings_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.settings
            updatePreferences(settings.context.settingsStore) { preferences ->
                settings.setAutoSkip(preferences, nextValue)
            }
        } else if (variant == 1) {
            val nextValue = !viewModel.currentState().watchNextEnabled
            viewModel.analytics.logger.logEvent("settings_watch_next_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.settings
            updatePreferences(settings.context.settingsStore) { preferences ->
                settings.setWatchNext(preferences, nextValue)
            }
        } else {
            val nextValue = !viewModel.currentState().suggestNext
            viewModel.analytics.logger.logEvent("settings_suggest_next_episode_on_watched_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.settings
            updatePreferences(settings.context.settingsStore) { preferences ->
                settings.setSuggestNext(preferences, nextValue)
            }
        }
    }

}
