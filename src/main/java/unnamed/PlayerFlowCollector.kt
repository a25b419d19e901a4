package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 3 takes each value of the preview channel's state (VideoPlayer.state(): whether the channel
 * is made). SettingsState has no field for it, so the screen's state stays as it is.
 */
class PlayerFlowCollector(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = Unit
}
