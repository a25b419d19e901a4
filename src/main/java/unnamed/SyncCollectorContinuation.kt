/*
 * Reports a press and then its release to the state through separate launches in scope, so waiting
 * for the release does not wait on the press handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncCollectorContinuation(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: PressState,
    @JvmField val handler: PressHandler,
) {
    suspend fun collect(pressScope: PressGestureScope, value: Long) {
        scope.launch { state.onPress(value, handler) }
        val ok = pressScope.tryAwaitRelease()
        scope.launch { state.onRelease(ok, handler) }
    }
}
