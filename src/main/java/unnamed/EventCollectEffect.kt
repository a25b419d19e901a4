/*
 * A suspending effect that, when launched, builds a ContextualLoader from kind, events and context
 * and then invokes it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A screen's launched effect: while the screen shows, each message effect its view model sends
 * on [events] is shown as a toast (ContextualLoader, handler [kind]).
 */
class EventCollectEffect(
    private val events: DefaultDispatcher,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new loader is built each time the effect runs, so no loader state carries over between
        // launches.
        ContextualLoader(kind, events, context)()
    }
}
