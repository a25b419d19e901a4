/*
 * Pairs a suspending source, whose observe pushes events into a FlowCollector, with a plain
 * synchronous sink that takes events one at a time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A stream of events that a collector observes. */
interface EventStream {
    suspend fun observe(collector: FlowCollector<Any?>)
}

/** Where observed events go. */
fun interface EventSink {
    fun send(event: Any?)
}
