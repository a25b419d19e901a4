/*
 * Holds coroutine builder entries and one screen-part composable. launch passes every argument to
 * ObjectsUtil.z, runBlocking goes straight to BuildersKt on the calling thread, and TaskContent
 * returns without emitting anything.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Static holder of kotlinx.coroutines' builders under another owner name (see ObjectsUtil). */
public final class CoroutineRunner2 {
    private CoroutineRunner2() {
    }

    // Coroutines block.
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The defaults mask is passed on unchanged, so its meaning is whatever ObjectsUtil.z gives
        // it.
        return ObjectsUtil.z(scope, context, start, block, defaults);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // The calling thread stays blocked until the block finishes. An interrupt of that thread
        // surfaces as InterruptedException.
        return BuildersKt.runBlocking(context, block);
    }
    // End of the coroutines block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void TaskContent(TaskState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
    // End of the block.
}
