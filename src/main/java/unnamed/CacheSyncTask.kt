/*
 * Wraps a single sync call by packing context, query and mode into one SyncRequest for the
 * service.
 */
package unnamed

import android.content.Context

class CacheSyncTask(
    private val mode: Int,
    private val service: SyncService,
    private val context: Context,
    private val query: String,
) {
    suspend fun run() {
        service.sync(SyncRequest(context = context, query = query, mode = mode))
    }
}
