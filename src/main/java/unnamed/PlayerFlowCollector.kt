/*
 * Collects the preview channel's made-or-not flow into the settings view model's state, one update
 * per value.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 3 takes each value of the preview channel's state (VideoPlayer.state(): whether the channel
 * is made) into the settings screen's state (secondExtraOption, the channel's row).
 */
class PlayerFlowCollector(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        // The mask 0x1fff with 0x200 cleared is 0x1dff: all thirteen low bits are set except the
        // tenth, the position of value among the arguments. value must be a Boolean.
        viewModel.updateState { SettingsState.copy(it as SettingsState, null, null, null, null, null, false, false, null, false, value as Boolean, null, null, null, 0x1fff and 0x200.inv()) }
        return Unit
    }
}
