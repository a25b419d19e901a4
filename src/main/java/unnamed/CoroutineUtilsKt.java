/*
 * Two wrappers. collectIn starts a coroutine in scope that collects a flow, and keyEventType reads
 * a key event's action through Coroutine.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder of kotlinx.coroutines' flow helpers under another owner name. */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    // Coroutines block: launchIn, collecting flow in a new coroutine of scope.
    public static LaunchedJob collectIn(Flow flow, CoroutineScope scope) {
        // The lambda ignores its receiver and passes the completion to FlowKt.collect as the
        // continuation. The coroutine therefore ends when the flow completes or fails, and a
        // failure ends it with that exception.
        return ObjectsUtil.z(scope, null, null, (receiver, completion) -> FlowKt.collect(flow, (kotlin.coroutines.Continuation) completion), 3);
    }
    // End of the coroutines block.

    // Compose block: a key event's type (see Coroutine).
    public static int keyEventType(KeyEvent event) {
        return Coroutine.getAction(event);
    }
    // End of the compose block.
}
