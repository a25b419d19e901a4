package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 12 puts the stored settings (AppSettings, from SettingsStore2.updates) into the settings
 * screen's state, keeping what the store does not hold.
 */
class SettingsFlowCollector(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        suspend { apply(value as AppSettings) }.startCoroutineUninterceptedOrReturn(completion)

    private fun apply(stored: AppSettings) = viewModel.updateState {
        val state = it as SettingsState
        SettingsState(
            stored.appTheme, stored.posterQuality, stored.posterCardSize, stored.gridSize, stored.contentRating,
            state.localRatingEnabled, stored.parentalControlsEnabled, stored.cacheSize, stored.sourceKeyExpanded,
            stored.showStorageCacheBanner, stored.activeSourceKey, state.filter, state.entries,
        )
    }
}
