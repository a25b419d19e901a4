/*
 * Runs a download task under a mutex and writes a settings record into preferences.
 * DownloadTaskContinuation marks the owner running, runs runTask inside mutex.mutate at default
 * priority with the scope's job, then completes the lock. Its finally block always clears the
 * running flag, releases the lock and clears the queued flag. SettingsUpdate writes the id and
 * name, stores the timestamp as text, and sets or removes the extra entry.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class DownloadTaskContinuation(
    @JvmField val owner: Any,
    @JvmField val argA: Any,
    @JvmField val argB: Any,
    @JvmField val timestamp: Long,
) {
    suspend fun run(scope: Any?) {
        val repo = owner as DownloadTaskOwner
        val lock = repo.lock
        val job = (scope as CoroutineScope).coroutineContext.job
        var cause: CancellationException? = null
        try {
            repo.isRunning = true
            repo.mutex.mutate(MutatePriority.Default) {
                repo.runTask(
                    argA as DownloadRequest,
                    argB as DownloadOptions,
                    timestamp,
                    job
                )
            }
            lock.complete()
        } catch (e: CancellationException) {
            // Only a cancellation is kept as the cause; any other exception reaches release with a
            // null cause.
            cause = e
            throw e
        } finally {
            repo.isRunning = false
            // Release runs after the running flag is cleared and before the queued flag is
            // cleared.
            lock.release(cause)
            repo.isQueued = false
        }
    }
}

internal class SettingsUpdate(
    @JvmField val store: SettingsKeys,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    @JvmField val extra: String?,
) {
    suspend fun run(prefs: MutablePreferences) {
        prefs[store.idKey] = id
        prefs[store.nameKey] = name
        prefs[store.timeKey] = timestamp.toString()
        // A missing or blank value clears the stored entry
        if (extra != null && !extra.isBlank()) {
            prefs[store.extraKey] = extra
        } else {
            prefs.remove(store.extraKey)
        }
    }
}
