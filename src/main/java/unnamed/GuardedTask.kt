/*
 * invoke reads inputs once, hands that value and the coroutine's continuation to block, and
 * suspends unless block returns a result at once. Once block is done, invoke always throws
 * ScopeAbortedException. Being a CancellationException, it ends the scope as a cancellation rather
 * than as a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * The body UiHelpersKt2.runGuarded runs in a coroutine scope (the draggable's restartable block):
 * block runs on what inputs gives, and the scope then ends with ScopeAbortedException, which
 * runGuarded swallows. Stand-in: no snapshot changes are watched, so block runs once, on the first
 * inputs.
 */
class GuardedTask(
    private val inputs: Action0,
    private val block: Action2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = inputs()
        suspendCoroutineUninterceptedOrReturn<Any?> { block(latest, it) }
        throw ScopeAbortedException()
    }
}

/** Ends a GuardedTask's scope once its block is done. */
class ScopeAbortedException : CancellationException("The guarded block finished")
