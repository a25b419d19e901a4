/*
 * Small function objects for the update dialog. Each keeps what the call that made it passed in
 * and does one thing on invoke: hands an event to onAction, reports progress, tracks focus,
 * scrolls the changelog on key presses, moves the first focus or opens a link. Those that give no
 * value return kotlin's Unit, and the key handler returns false.
 */
package unnamed

import android.view.KeyEvent

// The update dialog's lambdas (UiHelpers.ConnectionItem, ProgressItem, DetailItem, StatusRow), under
// the short names that UiHelpers builds them by, written from those calls.

/** DetailItem's retry: hands onAction a RetryUpdate of the APK's address (mode 1), or the address itself (mode 0). */
class jr3(private val mode: Int, private val onAction: x92, private val value: String) : v92 {
    override fun invoke(): Any? {
        // Mode 0 passes the bare string; every other mode wraps it in RetryUpdate.
        onAction.invoke(if (mode == 0) value else RetryUpdate(value))
        return kotlin.Unit
    }
}

/** ConnectionItem's install button: confirms the download of the offered APK (kind 28). */
class qs3(private val kind: Int, private val onAction: x92, private val update: StateValue.Available) : v92 {
    override fun invoke(): Any? {
        // Always sends a ConfirmUpdate for the offered APK's address, whatever kind holds.
        onAction.invoke(ConfirmUpdate(update.apkUrl))
        return kotlin.Unit
    }
}

/** ProgressItem's progress for the indicator (kind 26): the download's fraction. */
class cm4(private val kind: Int, private val progress: StateValue.Loading) : v92 {
    /**
     * Returns the stored Loading value's progress unchanged.
     */
    override fun invoke(): Any? = progress.progress
}

/** ConnectionItem's changelog box: its focus goes into the remembered flag that colours the border (kind 5). */
class k26(private val kind: Int, private val focused: sw3) : x92 {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a StateCheck; any other type fails the cast.
        focused.setValue((p1 as StateCheck).isFocused())
        return kotlin.Unit
    }
}

/**
 * ConnectionItem's changelog keys (kind 15): D-pad up and down move the changelog's scroll position
 * by a line's height; the keys are not consumed, so the focus moves on as well.
 */
class w55(private val kind: Int, private val scrollState: SnapshotState, private val scope: Any?) : x92 {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as KeyInput).event
        // Only events for which getKeyAction returns 2 scroll; every other action passes through
        // untouched.
        if (ComposeHelpers2.getKeyAction(event) == 2) {
            val position = scrollState.getValue() as Int
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_DOWN -> scrollState.setValue(position + 48)
                // Up is clamped at 0, so from 30 it gives 0 rather than -18; down has no upper
                // bound here.
                KeyEvent.KEYCODE_DPAD_UP -> scrollState.setValue(maxOf(0, position - 48))
            }
        }
        return false
    }
}

/** ConnectionItem's first focus: the install button where installing is supported, else "later". */
class u76(private val installSupported: Boolean, private val installFocus: e62, private val laterFocus: e62, private val completion: Any?) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        try {
            // An IllegalStateException from the focus request is caught, so the call still returns
            // Unit.
            SuspendAction.run(if (installSupported) installFocus else laterFocus)
        } catch (e: IllegalStateException) {
        }
        return kotlin.Unit
    }
}

/** DetailItem's first focus (kind 3): retry when the failed APK can be tried again, else the dismiss button. */
class o21(private val result: StateValue.Failed, private val primaryFocus: e62, private val secondaryFocus: e62, private val completion: Any?, private val kind: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        try {
            SuspendAction.run(if (result.apkUrl != null) primaryFocus else secondaryFocus)
        } catch (e: IllegalStateException) {
        }
        return kotlin.Unit
    }
}

/** The platform's opener of links (LocalUriHandler, fw0.s). */
interface im {
    fun a(uri: String)
}

/** StatusRow's link off television (kind 2): opens it. */
class yh5(private val handler: im, private val link: String, private val kind: Int) : v92 {
    override fun invoke(): Any? {
        handler.a(link)
        return kotlin.Unit
    }
}
