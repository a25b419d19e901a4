/*
 * Supporting types for the library view model and its load task: use-case holders, settings flows,
 * the session id flow, load results, a library query, flow wrappers, and suspend lambdas the view
 * model launches. Data moves from the library DAO and the settings store through thin Flow
 * wrappers into LibraryUpdateCollector, which folds each value into the view model's HomeState. An
 * account id above 0 also starts a load job, replacing any running one. Removals and
 * continue-watching actions run as suspend tasks, and a load ends as LoadSuccess, LoadFailure or
 * LoadCrash.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// LibraryViewModel's and LibraryLoadTask's parts: the library's use cases and settings, the
// session it follows, the flows it collects and the tasks it launches, written from their calls.

/** The library's rows (the library table) and their list changes. */
class LibraryListUseCase(@JvmField val repository: SubtitleRepository)

/** Removes an entry from the library; lists also takes it off the account's list when signed in. */
class RemoveFromLibraryUseCase(@JvmField val repository: SubtitleRepository, @JvmField val lists: AnimeListManager)

/** The library's settings: the continue-watching items it lists (listSettings) and their cards' size. */
class LibraryPreferences(library: LibraryDao, settings: SettingsStore2) {
    /**
     * Comes straight from the DAO's flow, so it emits again on each change to watch progress or
     * suppressions.
     */
    val listSettings: Flow<List<ContinueWatchingItem>> = library.observeContinueWatching()
    /**
     * The stored grid size is matched by enum name. A missing or unknown value gives LARGE.
     */
    val displaySize: Flow<DisplaySize> = settings.dataStore.data.map { prefs ->
        DisplaySize.entries.firstOrNull { it.name == prefs[settings.gridSize] } ?: DisplaySize.LARGE
    }
}

/** The continue-watching cards' size (the settings' gridSize). */
typealias DisplaySize = GridSize

/** A continue-watching item of the library. */
typealias TransactionBlock = ContinueWatchingItem

/** The keys of an anime's screens. */
typealias AnimeRoutes = PreferenceStore

/** The signed-in account as the library follows it. */
class UserSessionHolder(@JvmField val session: Any)

class UserSession(@JvmField val stateStore: SessionStates)

/** The signed-in account's id (0 when nobody is signed in), on each change. */
class SessionStates(private val settings: SettingsStore2) {
    fun observe(): Flow<Int> = settings.userId
}

/** Kind 5: the session's account ids. */
class SessionFlow(private val kind: Int, private val source: Flow<Int>, private val session: UserSession) : Flow<Int> {
    /**
     * Collects the source directly; kind and session play no part in collection.
     */
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(collector)
}

/**
 * Drops only consecutive repeats; a value seen earlier but not just before passes again.
 */
fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** What a library tab removes: the whole entry (the favourites' tab), or its list (a list's tab). */
enum class RemoveTarget { LIBRARY, LIST }

/** The effect of a removed entry, and the event of a prefetched library. */
object EntryRemoved

object LibraryUpdated

/** The screens the library opens. */
object TabAction {
    @JvmStatic
    fun OpenAnime(animeId: Int): Any = DetailsKey(animeId)
}

/** The account's list of a list's tab; none for continue watching and the favourites. */
fun listStatusFor(tab: TrackingStatus): ListStatus? = UiHelpersKt.toWatchStatus(tab)?.let { ListStatus.entries[it.id - 1] }

/** A library load's end. */
interface LoadResult

object LoadSuccess : LoadResult

/**
 * LoadFailure's cause may be null, while LoadCrash always carries one.
 */
class LoadFailure(@JvmField val cause: Throwable?) : LoadResult

class LoadCrash(@JvmField val cause: Throwable) : LoadResult

/** Kind 1: the library's rows, newest first. */
class LibraryQuery(private val kind: Int) : (SQLiteConnection) -> List<LibraryItem> {
    override fun invoke(connection: SQLiteConnection): List<LibraryItem> {
        val statement = connection.prepare(
            "SELECT animeId, title, posterSmallUrl, posterMediumUrl, posterBigUrl, posterFullsizeUrl, posterMegaUrl, addedAt, listId, isFavorite, " +
                "listUpdatedAt, favoriteUpdatedAt, userRating FROM library ORDER BY addedAt DESC"
        )
        try {
            val items = ArrayList<LibraryItem>()
            while (statement.step()) {
                // Nullable poster columns map to null instead of being read as text.
                fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
                items.add(
                    LibraryItem(
                        statement.getLong(0).toInt(), statement.getText(1), ThumbnailSet(text(2), text(3), text(4), text(5), text(6)),
                        statement.getLong(7), statement.getLong(8).toInt(), statement.getLong(9) != 0L, statement.getLong(10), statement.getLong(11),
                        if (statement.isNull(12)) null else statement.getLong(12).toInt(),
                    )
                )
            }
            return items
        } finally {
            statement.close()
        }
    }
}

/**
 * Wraps a plain query as a Room flow that runs it outside a transaction, again each time any of
 * the tables changes.
 */
fun <T> createQueryFlow(database: CoroutineDispatcher2, tables: Array<String>, query: (SQLiteConnection) -> T): Flow<T> =
    createFlow(database, false, tables) { query(it) }

/** Kind 0: the library's rows as its items. */
class LibraryEntriesFlow(private val source: Flow<List<LibraryItem>>, private val kind: Int) : Flow<List<LibraryItem>> {
    override suspend fun collect(collector: FlowCollector<List<LibraryItem>>) = source.collect(collector)
}

/** source, with action run on each value before it passes on. */
class FlowWithAction<T>(private val source: Flow<T>, private val action: suspend (T) -> Unit, private val kind: Int) : Flow<T> {
    /**
     * action runs to completion on each value before the collector receives that value.
     */
    override suspend fun collect(collector: FlowCollector<T>) = source.onEach(action).collect(collector)
}

/**
 * Starts collecting in scope and returns the Job. The values themselves are discarded, so only
 * side effects inside the flow matter.
 */
fun launchFlow(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)

/** The view model's state updates from its flows: 0 the library's items, 1 the account, 2 the cards' size. */
class LibraryUpdateCollector(private val owner: LibraryViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // update applies the copy atomically, retrying if the state changed meanwhile, so
            // concurrent updates are not lost.
            0 -> owner.mutableState().update { (it as HomeState).copy(items = value as List<Any?>) }
            1 -> {
                // A signed-in account's part loads at once, as RetryRemote loads it again.
                owner.pendingId = value as Int
                if (value > 0) {
                    // Cancelling first keeps at most one account load running, and the replaced
                    // job's work is dropped.
                    owner.job?.cancel(null)
                    owner.job = owner.coroutineScope.launch(block = LibraryTask(owner, value, null, 0))
                }
            }
            else -> owner.mutableState().update { (it as HomeState).copy(displaySize = value as DisplaySize) }
        }
    }
}

/** Kind 13: the continue-watching items into the state. */
class SettingsTask(private val owner: LibraryViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Replaces the history with the latest continue-watching items.
        owner.mutableState().update { (it as HomeState).copy(history = value as List<Any?>) }
    }
}

/** Kind 11: the library's load (LibraryLoadTask), for the account when one is signed in. */
class CoroutineTask(private val owner: LibraryViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads pendingId when the task runs, not when it is made, so the load uses the latest account
     * seen.
     */
    override suspend fun invoke(scope: CoroutineScope) = LibraryLoadTask(owner, owner.pendingId, 0)(scope)
}

/** Kind 0: the account's load (LibraryLoadTask); kind 1: the anime's watch progress taken off continue watching. */
class LibraryTask(private val owner: LibraryViewModel, private val id: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            LibraryLoadTask(owner, id, 0)(scope)
        } else {
            // Hides, from the current time on, every episode of this anime that has progress so
            // far.
            owner.updateLibraryList.repository.dataSource.dao.suppressContinueWatching(id, System.currentTimeMillis())
        }
    }
}

/** Resumes a continue-watching item where it was left, or opens its details when it has no video. */
class ContinueWatchingTask(private val owner: LibraryViewModel, private val item: TransactionBlock, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An item with no video id and both links blank cannot be played, so the details screen
        // opens instead.
        if (item.videoId <= 0 && item.primaryLink.isBlank() && item.secondaryLink.isBlank()) {
            owner.upNavigator.navigate(owner.animeRoutes.detailsRoute(item.animeId))
            return
        }
        // The episode number is parsed from its text, and is 0 when that is not an integer. The
        // primary link is used unless it is blank.
        owner.upNavigator.navigate(
            MediaSource(
                item.title, item.animeId, item.posterUrl, "", "", item.episode.toIntOrNull() ?: 0, item.episode, null,
                item.primaryLink.ifBlank { item.secondaryLink }, null, item.positionMs, item.durationMs,
            ),
        )
    }
}

/**
 * Removes an entry: signed in ([remote]), first from the account (its list; for the whole entry
 * also its favourite), then locally; a failed account call (reported by AnimeListManager) keeps it.
 */
class RemoveEntryTask(
    private val remote: Boolean, private val owner: LibraryViewModel, private val entry: UiEvent.RemoveEntry,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (remote) {
            val lists = owner.removeFromLibrary.lists
            try {
                // A failure in either account call returns before the local removal, so the local
                // entry stays.
                lists.removeAnimeFromList(entry.animeId)
                if (entry.target == RemoveTarget.LIBRARY) lists.setFavorite(entry.animeId, false)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (failure: Exception) {
                return
            }
        }
        // When signed out, only the local removal runs.
        LibraryViewModel.removeEntry(owner, entry)
    }
}

/** LibraryLoadTask's loader: the library's tables read through once; an error ends the load as a failure. */
class LibraryLoader(private val owner: LibraryViewModel) {
    suspend fun awaitLoad(mode: Int, force: Boolean): LoadResult = try {
        val dao = owner.updateLibraryList.repository.dataSource.dao
        // Each first() takes one emission and stops collecting, so both queries run once. Their
        // results are discarded and only completing matters.
        dao.observeContinueWatching().first()
        createQueryFlow(dao.database, arrayOf("library"), LibraryQuery(1)).first()
        LoadSuccess
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (failure: Exception) {
        LoadFailure(failure)
    } catch (crash: Throwable) {
        LoadCrash(crash)
    }
}

/** LibraryLoadTask's names for the view model's loader and its events. */
val LibraryViewModel.stateStore: LibraryLoader get() = LibraryLoader(this)

/**
 * sendEvent is sendEffect under another name.
 */
fun LibraryViewModel.sendEvent(event: Any) = sendEffect(event)
