package unnamed

import kotlinx.coroutines.delay

// Waits for the long-press timeout, then runs the long-click handler; variants 0 and 1 also give haptic feedback and reset their press state
internal suspend fun ScopeShutdownContinuation(node: LongClickNode, variant: Int) {
    val timeout = node.readLocal(localViewConfig).longPressTimeoutMillis
    // The delay is cancellable. If this coroutine is cancelled before the timeout, the handler
    // never runs.
    delay(timeout)
    node.onLongClick?.invoke()
    // Only variants 0 and 1 give haptic feedback. Other variants just run the handler.
    if (variant == 0 || variant == 1) {
        if (node.hapticFeedbackEnabled) {
            node.readLocal(localHaptics).perform(0)
        }
    }
    if (variant == 0) {
        // Each variant marks its own press as handled, then drops its job and press state.
        node.longPressHandled = true
        node.longPressJob?.cancel(null)
        node.longPressJob = null
        node.pressState = null
    }
    if (variant == 1) {
        node.secondaryLongPressHandled = true
        node.secondaryLongPressJob?.cancel(null)
        node.secondaryLongPressJob = null
        node.secondaryPressState = null
    }
}
