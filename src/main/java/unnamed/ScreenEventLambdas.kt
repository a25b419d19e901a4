/*
 * Each class holds an Action1 plus a kind code or a counter, and forwards one value to onEvent
 * when invoked. BackAction, DismissHandler and ConfirmHandler share one order: notify first, then
 * increment the IntCounter. The count therefore never rises before the event is delivered.
 * DismissAction instead hides its dialog before it sends the confirmation.
 */
package unnamed

// The event lambdas of UiHelpersKt2's screens: each hands the screen's event callback what its
// control reports. As with r3 and EventCallbackLambda, a control with nothing to report hands
// the callback its kind.

// Each is a Callback0 or Callback1, the most derived of the code's function names, so that
// whichever name a composable takes them under (v92, ZeroArgFunction, Callback0; x92, Callback1)
// they pass.

/** A button or effect without an argument. */
class EventSender(private val onEvent: Action1, private val kind: Int) : Callback0 {
    /**
     * Sends the bare kind Int, not an event object, so the receiver must accept an Int.
     */
    override fun invoke(): Any? = onEvent(kind)
}

/** The player's buttons without an argument: 9 retries the stream, 10 and 11 go to the previous and next episode. */
class RouteAction(private val onEvent: Action1, private val kind: Int) : Callback0 {
    override fun invoke(): Any? = onEvent(
        when (kind) {
            9 -> RetryStreamEvent
            10 -> PreviousEpisodeEvent
            else -> NextEpisodeEvent(NextEpisodeSource.CONTROLS)
        }
    )
}

/** A pick, a selection or a confirmation: the callback gets the picked value. */
class SelectHandler(private val onEvent: Action1, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? = onEvent(value)
}

/**
 * A second name for SelectHandler. Both forward the picked value unchanged.
 */
typealias EventForwarder = SelectHandler

/**
 * Closes one of the player's overlays (back: kinds 0..3; dismiss: DismissHandler): tells the
 * callback, then counts the close (the count goes to PlaybackViews.playerContent).
 */
class BackAction(private val onEvent: Action1, private val counter: IntCounter, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        onEvent(kind)
        // Runs only after onEvent returns, so a throw from onEvent leaves the count unchanged.
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

class DismissHandler(private val onEvent: Action1, private val counter: IntCounter, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        onEvent(kind)
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/** Confirms the settings overlay with its value, then counts the close as BackAction does. */
class ConfirmHandler(private val kind: Int, private val onEvent: Action1, private val counter: IntCounter) : Callback1 {
    override fun invoke(value: Any?): Any? {
        onEvent(value)
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/** Confirms a dialog (showSheetContent's): hides it, then hands the screen's events its confirmation. */
class DismissAction(private val onEvent: Action1, private val visible: MutableValue, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        // Hidden before the event is sent, so the dialog closes even if onEvent throws.
        visible.value = false
        // The result of onEvent is returned here, unlike the counting handlers, which return Unit.
        return onEvent(SheetConfirmed(kind))
    }
}

/** A dialog's confirmation, by the dialog's kind (0: the account header's). */
data class SheetConfirmed(@JvmField val kind: Int) : UiEvent
