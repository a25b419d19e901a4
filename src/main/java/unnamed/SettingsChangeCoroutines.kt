package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's writes, picked by [kind] as SettingsViewModel launches them: 0 the
 * application token as edited (RatingEvent), 3 a switch row (ToggleEvent), 4 a choice
 * (SelectEvent), 8 the first extra option (ChangeEvent). The screen's state follows the store
 * (SettingsFlowCollector). The other kinds' actions hold nothing that the store keeps.
 */
class SettingsChangeCoroutine(private val viewModel: SettingsViewModel, private val event: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { change() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun change() {
        val store = viewModel.repository
        val state = viewModel.currentState() as SettingsState
        store.dataStore.edit { preferences ->
            when (kind) {
                0 -> preferences[store.sourceKey] = (event as RatingEvent).value.trim()
                3 -> when ((event as ToggleEvent).kind) {
                    17 -> preferences[store.enabled] = !state.inputRatingEnabled
                    18 -> preferences[store.showBanner] = !state.secondExtraOption
                }
                4 -> when (val value = (event as SelectEvent).value) {
                    is SectionItem -> preferences[store.appTheme] = value.name
                    is DisplayOption -> preferences[store.posterQuality] = value.name
                    is ViewMode -> preferences[store.posterCardSize] = value.name
                    is GridSize -> preferences[store.gridSize] = value.name
                    is ContentRating -> preferences[store.contentRating] = value.name
                    is CacheSize -> preferences[store.pageSize] = value.sizeMb
                }
                8 -> preferences[store.expanded] = (event as ChangeEvent).value as Boolean
            }
        }
    }
}
