/*
 * Runs one of three suspend loading jobs, chosen by kind, when invoked with a coroutine scope.
 * Kind 0 runs three statistics requests at once in the receiver scope and combines their results.
 * Kind 1 waits one frame and then places entries from a repository snapshot. Any other kind serves
 * a collection page from a cache younger than a minute, else from the network, else from an older
 * cached page. The longer constructor always sets kind 1, while the short one fills only extra,
 * limit and kind.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EntryLoaderSuspend private constructor(
    val kind: Int,
    val limit: Int,
    val repository: FavoriteRepository?,
    val keys: List<Any?>?,
    val scope: CoroutineScope?,
    val options: EntryOptions?,
    val source: EntrySource?,
    val extra: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        limit: Int,
        repository: FavoriteRepository?,
        keys: List<Any?>?,
        scope: CoroutineScope?,
        options: EntryOptions?,
        source: EntrySource?,
        extra: List<Any?>?
    ) : this(1, limit, repository, keys, scope, options, source, extra)

    constructor(extra: Any?, limit: Int, kind: Int) :
        this(kind, limit, null, null, null, null, null, extra)

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        when (kind) {
            0 -> return loadStatistics(receiver)
            1 -> return loadKeys()
            else -> return loadEntries()
        }
    }

    private suspend fun loadStatistics(receiver: CoroutineScope): Any? {
        val loader = extra as StatisticsLoader
        // All three deferreds start before the first await, so the requests overlap, and awaiting
        // in order only fixes when each result is read.
        val deferr0 = receiver.async(block = StatisticsTask(loader, limit, null, 0))
        val deferr1 = receiver.async(block = StatisticsTask(loader, limit, null, 1))
        val deferr2 = receiver.async(block = StatisticsExtraTask(loader, null, 0))
        val a1 = deferr0.await() as Result<*>
        val a2 = deferr1.await() as Result<*>
        val a3 = deferr2.await() as StatisticsExtra
        // A failed request leaves its part empty and reports the failure in its place.
        return StatisticsResult(
            a1.getOrNull() as StatisticsSummary?,
            if (a1.isFailure) LoadError.LOAD_PROFILE_STATISTICS_FAILED else null,
            a2.getOrNull() as StatisticsDetail?,
            if (a2.isFailure) LoadError.LOAD_PROFILE_STATISTICS_FAILED else null,
            a3
        )
    }

    private suspend fun loadKeys(): Any? {
        // A limit of zero or less skips both the frame wait and the placement.
        if (limit <= 0) return Unit
        // Wait for the next frame before placing the entries.
        frameClockOf(coroutineContext).awaitFrame(FrameCallback(10))
        // repository must be non-null here, or the !! throws NullPointerException.
        placeEntries(keys, scope, repository, options, source, extra as List<*>?, repository!!.snapshot(), false)
        return Unit
    }

    private suspend fun loadEntries(): Any? {
        val owner = extra as CollectionRepository
        val key = firstOf(owner.session.userKey).value
        // For example, user key u1 with limit 40 gives the cache key u1:20:40, where 20 is the
        // same count passed to fetchCollectionList below.
        val cacheKey = key + ":20:" + limit
        val store = owner.cache.store
        val cached = runWith(CacheLookup(store, cacheKey, null, 18), store.dispatcher) as CachedPage?
        // A cached page younger than a minute is served without a request.
        if (cached != null && System.currentTimeMillis() - cached.info.savedAt < 60000L) {
            return toEntryPage(cached)
        }
        try {
            val list = owner.api.fetchCollectionList(20, limit).items
            val entries = list.mapNotNull { toEntry(it) }
            owner.cache.save(cachedPageOf(entries, cacheKey, key, limit, list.size, System.currentTimeMillis()))
            // The next offset grows by the raw item count rather than by the mapped entries, so
            // limit 40 with 20 items gives 60, and a full 20 items signals that more may follow.
            return EntryPage(limit + list.size, entries, list.size >= 20)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not handled as a fetch failure and answered
            // from the cache.
            throw e
        } catch (e: Throwable) {
            // On failure the cached page, however old, stands in for the fresh one.
            if (cached == null) throw e
            return toEntryPage(cached)
        }
    }
}
