/*
 * A no-argument callback that writes false to the first state and then true to the second.
 */
package unnamed

/**
 * Runs when the day list's scroll to its selection is done (ComposeStubsKt.updateSelection): the
 * list is no longer moving ([active] false) and its selection is shown ([done] true).
 */
class ScrollDoneLambda(private val active: MutableValue, private val done: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (active as MutableState<Any?>).value = false
        (done as MutableState<Any?>).value = true
        // Returns Unit because the callback type promises a value.
        return kotlin.Unit
    }
}
