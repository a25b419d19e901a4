/*
 * Works as a one-argument Kotlin function: every call returns Unit whatever focus state it gets,
 * and nextFocus stays readable as a public property.
 */
package unnamed

/**
 * Kind 3: a schedule card's focus-changed handler. It captures only the next card's focus target,
 * and the code implies no use of it, so it keeps the target and does nothing more.
 */
class FocusChangeLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val nextFocus: FocusTarget?,
) : (Any?) -> Any? {
    override fun invoke(focusState: Any?): Any? = kotlin.Unit
}
