/*
 * Ties a view's layouts to recomposition: the holder registers a listener that calls onChange,
 * StateUpdateLambda counts those calls in a state, and ViewDisposeLambda removes the listener on
 * disposal.
 */
package unnamed

import android.view.View

/**
 * The host View of a card container (ComposeStubsKt.rememberViewHolder): runs [onChange] after
 * each layout of [view] until it is disposed.
 */
class ViewHolderState(
    @JvmField val view: View,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val onChange: () -> Any?,
) {
    /**
     * Kept as one instance so that dispose removes the very listener init added; it is declared
     * above init, so it exists before it is registered.
     */
    private val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onChange() }

    init {
        view.addOnLayoutChangeListener(listener)
    }

    fun dispose() {
        view.removeOnLayoutChangeListener(listener)
    }
}

/** The disposable effect of a [ViewHolderState]: leaving the composition disposes the holder. */
class ViewDisposeLambda(private val holder: ViewHolderState, @Suppress("UNUSED_PARAMETER") kind: Int) : x92 {
    override fun invoke(p1: Any?): Any? = DisposableEffectResult { holder.dispose() }
}

/** A holder's change callback: counts the host's layouts in [state], so readers compose again. */
class StateUpdateLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableValue) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val cell = state as MutableState<Any?>
        // A null value counts as 0, so the first call stores 1 and the next 2; any change is
        // enough to notify readers.
        cell.value = ((cell.value as Int?) ?: 0) + 1
        return kotlin.Unit
    }
}

/** The card container's holder, provided to the content inside it (none outside a container). */
object HolderLocals {
    @JvmField val viewHolder = CompositionLocal { null }
}
