/*
 * Calls a named method of a fixed receiver by reflection, passes it the first argument, and
 * returns Unit.
 */
package unnamed

/**
 * A reference to the method [name] of [receiver], called as a suspend function of one argument:
 * the continuation that comes last is not handed on, since the method does not suspend.
 */
class BoundMethodRef(
    private val arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The method is looked up on every call among owner's public methods; arity 2 finds a
        // one-parameter method, and no match throws NoSuchElementException.
        owner.methods.first { it.name == name && it.parameterCount == arity - 1 }.invoke(receiver, value)
        return Unit
    }
}
