/*
 * Contracts for a download task runner: the owner exposes a lock, a MutatorMutex, running and
 * queued flags, and the task entry point. DownloadRequest and DownloadOptions are markers, and
 * SettingsKeys names four stored preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job

/** The owner whose task DownloadTaskContinuation runs under its mutex (not the DAO named DownloadRepository). */
interface DownloadTaskOwner {
    val lock: DownloadLock
    val mutex: MutatorMutex
    var isRunning: Boolean
    var isQueued: Boolean

    suspend fun runTask(request: DownloadRequest, options: DownloadOptions, timestamp: Long, job: Job)
}

/** Completed when the task ends without failing; released with the cancellation, or null. */
interface DownloadLock {
    fun complete()
    fun release(cause: CancellationException?)
}

interface DownloadRequest

interface DownloadOptions

/** The stored entries that SettingsUpdate writes (not the schedule's SettingsStore). */
interface SettingsKeys {
    /**
     * The id is stored as an Int; the name, time and extra are stored as Strings.
     */
    val idKey: Preferences.Key<Int>
    val nameKey: Preferences.Key<String>
    val timeKey: Preferences.Key<String>
    val extraKey: Preferences.Key<String>
}
