/*
 * Declares the suspending sync call and its request, a data class whose equality and hash cover
 * context, query and mode.
 */
package unnamed

import android.content.Context

// The service CacheSyncTask hands its request to, written from its call.

/** Syncs the cache for a request. */
interface SyncService {
    suspend fun sync(request: SyncRequest)
}

/** What a sync is for: the context, the query and the mode. */
data class SyncRequest(val context: Context, val query: String, val mode: Int)
