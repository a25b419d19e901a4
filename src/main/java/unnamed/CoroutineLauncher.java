/*
 * Fills in kotlinx.coroutines launch defaults from a bit mask and starts the coroutine in the
 * given scope. launch is a second entry point that calls z with the same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders; a set bit in defaults stands for an argument left at its default. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch: bit 1 an empty context, bit 2 the default start. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Example: defaults 3 sets both bits, so context becomes EmptyCoroutineContext and start
        // becomes CoroutineStart.DEFAULT, whatever was passed. Only bits 1 and 2 are tested, so
        // defaults 4 behaves like 0.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch, as z. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return z(scope, context, start, block, defaults);
    }
}
