/*
 * Either passes the request and payload to the owner's handler once, or suspends while the owner's
 * upstream flow is collected, depending on which constructor built it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionDispatchCoroutine private constructor(
    private val owner: AppShellActions,
    private val request: AppSettings2,
    private val payload: Any?,
    private val variant: Int
) {
    constructor(owner: AppShellActions, request: AppSettings2, payload: Any?) : this(owner, request, payload, 0)

    constructor(owner: AppShellActions, request: AppSettings2) : this(owner, request, null, 1)

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            owner.handler.handle(request, payload)
            return
        }
        // A new ValueRef is made on each invocation and handed to the collector, so whatever it
        // holds is not carried over between runs.
        val previous = ValueRef()
        owner.upstream.collect(LatestItemCollector(previous, scope, owner, request, 0))
    }

}
