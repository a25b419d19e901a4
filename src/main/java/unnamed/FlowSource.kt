/*
 * Provides a state-flow holder, a one-method target, and a collector whose emit hands each value
 * straight to the target in emission order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of states. */
class FlowSource(@JvmField val state: Flow<Any?>)

/** Where collected states go. */
fun interface CollectTarget {
    fun accept(value: Any?)
}

/** Hands each collected state on to its target. */
class StateCollector(private val target: CollectTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.accept(value)
}
