/*
 * A suspend function object that, when invoked in a coroutine scope, builds a ContextualLoader
 * from its kind, host and context and runs that loader.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * UiHelpersKt2.libraryScreen's launched effect, as EventCollectEffect is the settings header's:
 * while the library shows, each message effect its host sends is shown as a toast (ContextualLoader,
 * handler [kind]). The screen's title is a key of the effect, so a new title starts it again.
 */
class ContextEffect(
    private val host: ScreenContext,
    private val context: Context,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader is called and awaited here, so the effect stays active for as long as the
        // loader suspends.
        ContextualLoader(kind, host, context)()
    }
}
