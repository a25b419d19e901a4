/*
 * Forwards two kotlinx.coroutines builders. runBlocking goes straight to BuildersKt. launch goes
 * through CoroutineLauncher, which swaps in default values for the arguments flagged in defaults
 * and then calls BuildersKt.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' builders. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Runs the block on this thread until it completes, and returns its value. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    // DetailsViewModel2 block: launch, as CoroutineLauncher's.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        // With defaults 3, both context and start are replaced, so callers may pass null for them.
        // With defaults 0, both are handed on as given.
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
    // End of the DetailsViewModel2 block.
}
