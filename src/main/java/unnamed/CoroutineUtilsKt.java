package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder of kotlinx.coroutines' flow helpers under another owner name. */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    // Coroutines block: launchIn, collecting flow in a new coroutine of scope.
    public static LaunchedJob collectIn(Flow flow, CoroutineScope scope) {
        return ObjectsUtil.z(scope, null, null, (receiver, completion) -> FlowKt.collect(flow, (kotlin.coroutines.Continuation) completion), 3);
    }
    // End of the coroutines block.
}
