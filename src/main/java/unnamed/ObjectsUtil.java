/*
 * Gathers unrelated static entry points: a coroutine launch that fills defaulted arguments from a
 * bit mask, a MotionEvent unwrap, a suspending switch of context, and composable entries with
 * empty bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Static holder of kotlinx.coroutines' launch under another owner name. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    // Coroutines block: launch; a set bit in defaults stands for an argument left at its default
    // (bit 1 an empty context, bit 2 the default start).
    public static LaunchedJob z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, defaults 3 sets both bits, so the context and start that were passed are
        // both replaced; defaults 0 keeps both as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // The job's context merges the scope's context with the given one before the job starts.
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        // The job is also passed as the receiver, so block is called with the job itself as its
        // first argument.
        job.start(start, job, block);
        return job;
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // launch is the readable name; it adds nothing to z.
        return z(scope, context, start, block, defaults);
    }
    // End of the coroutines block.

    // Pointer block: the platform MotionEvent a pointer event carries, or null.
    public static android.view.MotionEvent unwrap(Object event) {
        // Anything that is not a MotionEvent, null included, gives null.
        return event instanceof android.view.MotionEvent ? (android.view.MotionEvent) event : null;
    }
    // End of the pointer block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ProfileActions(ProfileUiState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    // End of the block.

    // Block for the transaction runner (UiHelpersKt.runTransactionSuspend): the block runs on the
    // transaction dispatcher that the context already carries.
    public static Object runInSource(AbstractTrackSource source, Function2 block, kotlin.coroutines.Continuation continuation) {
        // withContext suspends the caller until block returns and hands back block's result;
        // source serves as the context.
        return kotlinx.coroutines.BuildersKt.withContext(source, block, continuation);
    }
    // End of the block.

    // Lambdas block: the screen that ScreenActionFunction replays; the first commit holds its
    // restart lambda but not its body, so it shows nothing (stand-in).
    public static void renderScreen(ScreenViewModel owner, Outcome animationProgress, ZeroArgFunction action1, ZeroArgFunction action2,
            ZeroArgFunction action3, ZeroArgFunction action4, ZeroArgFunction action5, ZeroArgFunction action6,
            ZeroArgFunction action7, ZeroArgFunction action8, ZeroArgFunction action9, ComposeModifier insets, Composer composer,
            int changed) {
    }
    // End of the lambdas block.
}
