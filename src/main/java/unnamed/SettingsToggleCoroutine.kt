/*
 * Runs one settings action for SettingsViewModel, chosen by variant: 0 resets the button order to
 * the default tabs, 1 flips watch-next, 2 flips auto-skip, and any other value flips suggest-next.
 * Each branch first logs an analytics event and then writes through the repository's DataStore
 * edit, which applies the change to the preferences as one atomic read-modify-write. The toggle
 * branches compute their target from the value read before the write.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** SettingsViewModel launches it with a null completion between the two. */
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            // The reset event carries an empty parameter map, unlike the toggles, which send
            // target_state.
            viewModel.analytics.analytics.logEvent("settings_details_button_order_reset", emptyMap<String, Any>())
            val settings = viewModel.repository
            val order = SettingsStore2.DEFAULT_TABS
            settings.dataStore.edit { preferences ->
                settings.setButtonOrder(preferences, order)
            }
        } else if (variant == 2) {
            // The target is the negation of the value stored now. The event is logged before the
            // write, so it is sent even if the write fails.
            val nextValue = !viewModel.repository.flag(viewModel.repository.autoSkip)
            viewModel.analytics.analytics.logEvent("settings_auto_skip_openings_endings_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.repository
            settings.dataStore.edit { preferences ->
                settings.setAutoSkip(preferences, nextValue)
            }
        } else if (variant == 1) {
            // Example: if watchNext is stored as false, nextValue is true, so the event carries
            // target_state true and true is written.
            val nextValue = !viewModel.repository.flag(viewModel.repository.watchNext)
            viewModel.analytics.analytics.logEvent("settings_watch_next_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.repository
            settings.dataStore.edit { preferences ->
                settings.setWatchNext(preferences, nextValue)
            }
        } else {
            // Any variant other than 0, 1 or 2 lands here, so an unexpected value still toggles
            // suggest-next.
            val nextValue = !viewModel.repository.flag(viewModel.repository.suggestNext)
            viewModel.analytics.analytics.logEvent("settings_suggest_next_episode_on_watched_toggled", mapOf(
                "target_state" to nextValue
            ))
            val settings = viewModel.repository
            settings.dataStore.edit { preferences ->
                settings.setSuggestNext(preferences, nextValue)
            }
        }
    }

}
