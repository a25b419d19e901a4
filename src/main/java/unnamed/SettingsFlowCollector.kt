/*
 * Each emitted AppSettings runs apply as a coroutine. apply reads the three player switches, the
 * button order and the preferred player fresh from the store, then replaces the screen's state
 * with one built from these and the emitted settings. Only secondExtraOption is carried over from
 * the old state, and filter too when no valid player is stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Kind 12 puts the stored settings (AppSettings, from SettingsStore2.updates) into the settings
 * screen's state, with the player's switches (auto-skip, suggest next, Watch Next) and the details
 * buttons' order and the preferred player that SettingsToggleCoroutine and onSettingChanged store;
 * the preview channel's state (PlayerFlowCollector) stays as it is.
 */
class SettingsFlowCollector(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        suspend { apply(value as AppSettings) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun apply(stored: AppSettings) {
        val store = viewModel.repository
        // Each flag reads the store once, and a switch that was never set reads false.
        val autoSkip = store.flag(store.autoSkip)
        val suggestNext = store.flag(store.suggestNext)
        val watchNext = store.flag(store.watchNext)
        val order = store.detailsButtonOrder.first()
        // A stored name that matches no Filter entry counts as none, so the current filter stays.
        val player = store.dataStore.data.first()[store.preferredPlayer]?.let { name -> Filter.entries.firstOrNull { (it as Filter).name == name } as Filter? }
        viewModel.updateState {
            val state = it as SettingsState
            SettingsState(
                stored.appTheme, stored.posterQuality, stored.posterCardSize, stored.gridSize, stored.contentRating,
                autoSkip, suggestNext, stored.cacheSize, watchNext,
                state.secondExtraOption, stored.activeSourceKey, player ?: state.filter, order,
            )
        }
    }
}
