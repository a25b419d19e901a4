/*
 * Closing cancels the SupervisorJob held in coroutineContext; after that, anything launched in
 * this scope is cancelled at once.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A view model's coroutine scope: its work runs on the main thread, a failed job leaves the others
 * running, and closing the view model cancels it all.
 */
class ViewModelScope : CoroutineScope, Closeable {
    /**
     * Main.immediate runs a launch in place when the caller is already on the main thread, instead
     * of posting it.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun close() = coroutineContext.cancel()
}
