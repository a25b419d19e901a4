/*
 * Connects the shell's action stream to its handler. LatestItemCollector collects owner.upstream
 * and, for each item, runs owner.handler.handle with the fixed request in the given scope, so only
 * the latest item's handling survives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The owner ActionDispatchCoroutine dispatches on, its handler and its collector, written from the
// coroutine's calls.

/** The app shell's actions: the handler of a request, and the upstream whose items it handles. */
interface AppShellActions {
    val handler: ShellActionHandler
    val upstream: Flow<Any?>
}

/** Handles a request with a payload. */
interface ShellActionHandler {
    suspend fun handle(request: AppSettings2, payload: Any?)
}

/**
 * Handles each upstream item with the request, as collectLatest does: a new item cancels the
 * earlier item's handling, waits for it to end, and starts its own in the scope. The handling job is
 * kept in previous. kind is the first commit's lambda kind; 0 is the only one.
 */
class LatestItemCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: AppShellActions,
    private val request: AppSettings2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            // Cancel only requests cancellation; join then waits until the earlier handler has
            // finished, so two handlers never run at once.
            it.cancel()
            it.join()
        }
        // UNDISPATCHED runs the handler inside this call until its first suspension, so handling
        // starts before emit returns.
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.handler.handle(request, value) }
    }
}
