/*
 * Runs one settings write per launch: invoke starts change as a coroutine on the completion it is
 * given, and kind picks which event type change casts to and what it writes. Kinds 4 and 8 send
 * most values through SettingsViewModel.onSettingChanged; every other kind writes the settings
 * store inside one edit. The screen's state is read once, before any write.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's writes, picked by [kind] as SettingsViewModel launches them: 0 the
 * application token as edited (RatingEvent), 3 a switch row (ToggleEvent), 4 a choice
 * (SelectEvent: stored by onSettingChanged, the content rating here), 8 a change
 * (ChangeEvent: a SettingsEvent for onSettingChanged, else the first extra option). The screen's
 * state follows the store (SettingsFlowCollector). The other kinds' actions hold nothing that the
 * store keeps.
 */
class SettingsChangeCoroutine(private val viewModel: SettingsViewModel, private val event: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs change at once on the calling thread; it returns
     * COROUTINE_SUSPENDED if change suspends, and otherwise its result.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { change() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun change() {
        val store = viewModel.repository
        // Kind 3 stores the opposite of this snapshot's field, so each tap flips the switch
        // relative to what the screen last showed.
        val state = viewModel.currentState() as SettingsState
        when (kind) {
            // A value of none of the listed types matches no branch and writes nothing; a
            // ContentRating is stored by its enum name.
            4 -> when (val value = (event as SelectEvent).value) {
                is SectionItem -> viewModel.onSettingChanged(SettingsEvent.AppThemeSelected(value))
                is DisplayOption -> viewModel.onSettingChanged(SettingsEvent.PosterQualitySelected(value))
                is ViewMode -> viewModel.onSettingChanged(SettingsEvent.PosterCardSizeSelected(value))
                is GridSize -> viewModel.onSettingChanged(SettingsEvent.ContinueWatchingCardSizeSelected(value))
                is Filter -> viewModel.onSettingChanged(SettingsEvent.PreferredPlayerSelected(value))
                is CacheSize -> viewModel.onSettingChanged(SettingsEvent.PreviewCacheSizeSelected(value))
                is ContentRating -> store.dataStore.edit { it[store.contentRating] = value.name }
            }
            // Any value that is not a SettingsEvent is cast to Boolean, so anything other than a
            // Boolean throws here.
            8 -> when (val value = (event as ChangeEvent).value) {
                is SettingsEvent -> viewModel.onSettingChanged(value)
                else -> store.dataStore.edit { it[store.expanded] = value as Boolean }
            }
            else -> store.dataStore.edit { preferences ->
                when (kind) {
                    // Trimmed, so a token typed with spaces around it is stored bare; an all-space
                    // entry is stored as an empty string.
                    0 -> preferences[store.sourceKey] = (event as RatingEvent).value.trim()
                    // Only toggle kinds 17 and 18 write anything; with any other kind the edit
                    // changes nothing.
                    3 -> when ((event as ToggleEvent).kind) {
                        17 -> preferences[store.enabled] = !state.inputRatingEnabled
                        18 -> preferences[store.showBanner] = !state.secondExtraOption
                    }
                }
            }
        }
    }
}
