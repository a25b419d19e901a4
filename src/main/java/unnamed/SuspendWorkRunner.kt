/*
 * Runs one of seven coroutine bodies, picked by kind, reading the three untyped slots as whatever
 * that body casts them to. Kind 0 downloads an update and then installs it, publishing Loading and
 * then Ready states. Kinds 1 and 2 collect flows and hand each value to a callback. Kind 3 starts
 * a ListenableWorker, setting it in the foreground first when that is required. Every other kind
 * reads a cache and returns it while it is fresh; otherwise it fetches, falling back to the stale
 * entry when the fetch fails. A slot filled with the wrong type makes the chosen body throw
 * ClassCastException.
 */
package unnamed

import android.os.Build
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.await
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundRunnable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The meaning of primary, captured and secondary depends entirely on kind, and each body casts the
 * slots it reads.
 */
class SuspendWorkRunner(
    var primary: Any?,
    val captured: Any?,
    var secondary: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /** The form the composables build it in; completion is not used. */
    constructor(primary: Any?, captured: Any?, secondary: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(primary, captured, secondary, kind)

    /**
     * Leaves primary and secondary null, so it fits bodies that read only captured, such as kind 5
     * and the default branch.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, null, kind)

    /**
     * Fits bodies that read captured plus a string in secondary, such as kinds 0 and 4.
     */
    constructor(captured: Any?, secondary: String, kind: Int) : this(null, captured, secondary, kind)

    /**
     * Any kind outside 0 to 5, including negative values, falls through to fetchCachedItems.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> downloadAndInstall()
        1 -> collectWork()
        2 -> runWork()
        3 -> startWorkSpec()
        4 -> fetchItemCount()
        5 -> loadSchedule()
        else -> fetchCachedItems()
    }

    /**
     * A download failure is logged, passed to manager.fail and ends the call, so installation is
     * never attempted. An install failure is reported the same way.
     */
    private suspend fun downloadAndInstall(): Any? {
        val updateUrl = secondary as String
        val manager = captured as UpdateViewModel
        val analytics = manager.analytics

        manager.state.update { current ->
            current as UpdateState
            UpdateState(StateValue.Loading(0f))
        }
        // Progress callbacks from the IO download are forwarded to manager.onProgress.
        val download = runCatching {
            val cache = manager.cache
            val onProgress = { progress: Float -> manager.onProgress(progress) }
            withContext(Dispatchers.IO) { cache.download(updateUrl, onProgress) }
        }
        download.exceptionOrNull()?.let { cause ->
            analytics.logError("download", manager.status(), cause)
            manager.fail(cause, updateUrl)
            return Unit
        }
        val file = download.getOrThrow()
        // The file is stored on the manager before Ready is published, so observers that see Ready
        // can read it.
        manager.file = file
        manager.state.update { current ->
            current as UpdateState
            UpdateState(StateValue.Ready)
        }
        val install = runCatching {
            val installer = manager.installer
            withContext(Dispatchers.IO) { installer.install(file) }
        }
        install.exceptionOrNull()?.let { cause ->
            analytics.logError("install", manager.status(), cause)
            manager.fail(cause, updateUrl)
        }
        return Unit
    }

    /**
     * Equal consecutive values are dropped and null values never reach onChange.
     */
    private suspend fun collectWork(): Any? {
        val source = primary as WorkSource
        val store = captured as KeyedActionAlt
        val onChange = secondary as (Any?) -> Unit
        snapshotFlow { source.valueFor(store) }.distinctUntilChanged().collect { value ->
            if (value != null) onChange(value)
        }
        return Unit
    }

    private suspend fun runWork(): Any? {
        val spec = captured as WorkSpec
        val tracker = primary as WorkConstraintsTracker
        val result = tracker.track(spec)
        val listener = secondary as OnConstraintsStateChangedListener
        // Every constraint state is passed to the listener together with the spec it belongs to.
        result.collect { state ->
            listener.onConstraintsStateChanged(spec, state)
        }
        return Unit
    }

    /**
     * Returns the worker's own result once its startWork future completes.
     */
    private suspend fun startWorkSpec(): Any? {
        val worker = captured as ListenableWorker
        val wrapper = primary as WorkerWrapper
        val spec = wrapper.workSpec
        val context = worker.applicationContext
        val notifier = secondary as ForegroundUpdater
        val holder = worker.taskExecutor
        // Below API 31 the foreground notification is shown on the main executor before the work starts.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = holder.mainThreadExecutor
            withContext(mainExecutor.asCoroutineDispatcher()) {
                WorkForegroundRunnable(context, spec, worker, notifier, holder).apply { run() }.future.await()
            }
        }
        Logger.get().debug(Logger.tagWithPrefix("WorkerWrapper"), "Starting work for ${spec.workerClassName}")
        val result = worker.startWork()
        return result.await()
    }

    private suspend fun fetchItemCount(): Any? {
        val url = secondary as String
        val manager = captured as CatalogRepository
        // The trailing number in CacheQueryFunction selects which query runs; 5 here, 7 and 9 in
        // loadSchedule.
        val cached = DatabaseCalls.perform(manager.cache.dao.scope, true, false, CacheQueryFunction(url, 5)) as AccountNotificationAnimeEntry?
        if (cached != null && System.currentTimeMillis() - cached.cachedAt < 6L * 3600000L) {
            return cached.animeId
        }
        // A failed refresh falls back to the stale entry when there is one.
        return try {
            manager.fetchItemCount(url).animeId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (cached == null) {
                throw e
            }
            cached.animeId
        }
    }

    private suspend fun loadSchedule(): Any? {
        val repository = captured as ScheduleRepository
        val key = repository.prefs.sessionFlow.first().key
        val dao = repository.cache.dao
        // Both the entry and its items are read before the one-hour check, because either branch
        // may need the items.
        val cached = DatabaseCalls.perform(dao.database, true, false, CacheQueryFunction(key, 7)) as AnimeScheduleCache?
        val items = DatabaseCalls.perform(dao.database, true, false, CacheQueryFunction(key, 9)) as List<AnimeScheduleItem>
        if (cached != null && System.currentTimeMillis() - cached.cachedAt < 3600000L) {
            return toSchedule(repository, items)
        }
        return try {
            repository.loadSchedule(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (cached == null) {
                throw e
            }
            toSchedule(repository, items)
        }
    }

    /** The cached rows back as the schedule's groups, in the fields loadSchedule stores them in. */
    private fun toSchedule(repository: ScheduleRepository, items: List<AnimeScheduleItem>): List<UpdatedGroup> =
        repository.groupByDay(items.map {
            // Each cached row is turned back into the parameter object that groupByDay expects.
            VideoParams(it.animeId, it.title, it.posterUrl, it.nextDateEpochSeconds, it.airedEpisodes, it.totalEpisodes, it.previousDateEpochSeconds)
        })

    private suspend fun fetchCachedItems(): Any? {
        val fetcher = captured as CachedItemFetcher
        val key = fetcher.settings.sessionFlow.first().key
        val dao = fetcher.store.dao
        // The cached row is loaded inside a database transaction.
        val cached = TransactionRunner.withTransaction(dao.database) { dao.loadCached(key) }
        // 86,400,000 ms is 24 hours, so this cache stays fresh for a day.
        if (cached != null && System.currentTimeMillis() - cached.info.cachedAt < 86400000L) {
            return toItemSpec(cached)
        }
        return try {
            fetcher.fetchItemSpec(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (cached == null) {
                throw e
            }
            toItemSpec(cached)
        }
    }
}
