/*
 * Keeps its step state in the screen's holders: armed marks a first press, toastMessage holds the
 * text on show, and pending holds the timer job that disarms after two seconds. Each press checks
 * the picker first, so a press that closes the picker neither arms nor exits.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * UiHelpersKt2.detailsScreen's back action (the TV player): it first closes the source picker
 * when that is open. Otherwise the first press shows label as a toast for two seconds, and a
 * second press within them hands the screen's callback NavigateBack (the player's back).
 */
class BackPressHandler(
    private val onEvent: Action1,
    private val label: String,
    private val scope: ScopeHandle,
    private val pickerOpen: MutableValue,
    private val armed: MutableValue,
    private val toastMessage: MutableValue,
    private val pending: MutableValue,
) : Callback0 {
    override fun invoke(): Any? {
        if (pickerOpen.value as Boolean) {
            pickerOpen.value = false
            return Unit
        }
        // On a second press, the pending timer is cancelled so it cannot clear state later, and
        // both holders are reset before NavigateBack is sent.
        if (armed.value as Boolean) {
            (pending.value as kotlinx.coroutines.Job?)?.cancel()
            armed.value = false
            toastMessage.value = null
            return onEvent(NavigateBack)
        }
        armed.value = true
        toastMessage.value = label
        pending.value = scope.launch {
            delay(2000)
            armed.value = false
            toastMessage.value = null
        }
        return Unit
    }
}
