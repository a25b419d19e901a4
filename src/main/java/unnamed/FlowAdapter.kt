/*
 * Implements one Flow whose collect behaviour is chosen by kind. The delegate is treated as a
 * source flow, an iterable, a builder lambda, a shared flow or an array of flows to combine. Every
 * branch forwards items to the given collector, and each branch's cast must match kind, or collect
 * throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowAdapter(
    private val kind: Int,
    private val delegate: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (delegate as SourceFlow).collect(FlowOperators(0, collector))
            1 -> (delegate as SourceFlow).collect(FlowOperators(1, collector))
            2 -> {
                for (item in delegate as Iterable<*>) {
                    collector.emit(item)
                }
            }
            3 -> {
                // Flow builder lambda
                val builder = CollectorScope(collector, coroutineContext)
                try {
                    (delegate as suspend CollectorScope.() -> Unit).invoke(builder)
                } catch (e: Throwable) {
                    // The builder scope is closed before the error is rethrown, so it is closed on
                    // both the failure and the success path.
                    builder.close()
                    throw e
                }
                builder.close()
            }
            4 -> {
                // SharedFlow
                val shared = delegate as MutableSharedFlow<Any?>
                // Collecting a shared flow never completes normally, so this branch ends only by
                // cancellation or an exception.
                shared.collect { collector.emit(it) }
            }
            else -> {
                // combine
                val flows = delegate as Array<Flow<Any?>>
                val op = CombineTransform(2, flows)
                val operators = CombineArgs(3, 7, null)
                CombineSupport.combineInternal(collector, op, operators, flows)
            }
        }
    }
}
