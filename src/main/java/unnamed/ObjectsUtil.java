package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static holder of kotlinx.coroutines' launch under another owner name (see CoroutineLauncher). */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    // Coroutines block.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
    // End of the coroutines block.
}
