/*
 * A holder with two untyped slots whose contents are set by the constructor that built it, with
 * kind recording which constructor that was. Each method casts first and second to the types one
 * particular kind stores, so it works only on a holder built for that kind; on any other kind the
 * cast fails. Some kinds serve as media parsing callbacks, scanning program-stream packs or
 * transport-stream program tables. Others track item animation records, restore and save state
 * bundles, hand work to a serial executor, or run repository calls on the IO dispatcher and report
 * failures.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.core.graphics.Insets as InsetsValue
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.media3.common.util.TimestampAdjuster as TimeAdjuster
import androidx.media3.extractor.ExtractorInput as SeekInput
import androidx.media3.extractor.ExtractorOutput as OutputSink
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator as TrackIds
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as ItemInfo
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import com.google.android.gms.tasks.Task
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as Cancellable
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.withContext
import unnamed.ApiManager as SharedClient

/**
 * Holds two values whose meaning depends on [kind].
 */
class TypedHolder : TimestampSearcher, SectionPayloadConsumer, TaskCompleteListener {
    /**
     * Set once by each constructor; later methods rely on it only in toString, and otherwise
     * assume the caller picked a matching holder.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Builds the empty containers for kinds 12, 13 and 17; any other id gets two LinkedHashMaps.
     * For example, typeId 12 yields the holder-record map and the long-keyed map used by the item
     * callback methods.
     */
    constructor(typeId: Int) {
        kind = typeId
        when (typeId) {
            12 ->
                {
                    first = SimpleKeyMap(0)
                    second = LongArrayMap(null)
                }

            13 ->
                {
                    first = ReferenceList(arrayOfNulls<Reference<*>>(16))
                    second = ReferenceQueue<Any>()
                }

            17 ->
                {
                    val availability = ApiAvailability.INSTANCE
                    first = SparseIntArray()
                    second = availability
                }

            else ->
                {
                    first = LinkedHashMap<Any?, Any?>()
                    second = LinkedHashMap<Any?, Any?>()
                }
        }
    }

    /**
     * Leaves both slots null; the flag is ignored.
     */
    constructor(typeId: Int, flag: Boolean) {
        kind = typeId
    }

    /**
     * Kind 16: onComplete later removes key from the registry's entries.
     */
    constructor(registry: RegistryHolder, key: TaskKey) {
        kind = 16
        second = registry
        first = key
    }

    /**
     * Kind 18 creates a new client per call but shares one SharedClient for the whole process.
     */
    constructor(context: Context) {
        kind = 18
        val options = ClientOptions.DEFAULT
        first = ApiClient(context, options)
        val shared: SharedClient
        // Locking on the class makes the null check and creation atomic, so concurrent callers get
        // a single instance. Passing applicationContext keeps the singleton from holding the given
        // context.
        synchronized(SharedClient::class.java) {
            if (SharedClient.instance == null) {
                SharedClient.instance = SharedClient(context.applicationContext, 0)
            }
            shared = SharedClient.instance
        }
        second = shared
    }

    constructor(repository: VideoRepository, reporter: ErrorReporter) {
        kind = 5
        first = repository
        second = reporter
    }

    constructor(navigation: AppRouter, factory: SearchQueryFactory) {
        kind = 8
        first = navigation
        second = factory
    }

    constructor(repository: AnimeRepository, reporter: ErrorReporter) {
        kind = 4
        first = repository
        second = reporter
    }

    constructor(value: WrappedValue) {
        kind = 3
        first = value
    }

    /**
     * Kind 2 wraps the store in a RegistryHolder; performRestore and performSave read only first.
     */
    constructor(registry: SavedStateStore) {
        kind = 2
        first = registry
        second = RegistryHolder(registry)
    }

    constructor(processor: WorkProcessor, executorHolder: TaskExecutorHolder) {
        kind = 15
        first = processor
        second = executorHolder
    }

    /**
     * Kind 0: the adjuster maps raw timestamps, and the reader is the scratch buffer that
     * findSeekPosition refills and resetBuffer empties.
     */
    constructor(adjuster: TimeAdjuster) {
        kind = 0
        first = adjuster
        second = ByteReader()
    }

    constructor(
        typeId: Int,
        value1: Any?,
        value2: Any?,
    ) {
        kind = typeId
        first = value1
        second = value2
    }

    /**
     * handler!! throws when a listener arrives without a handler; with no listener, a null handler
     * is accepted and postOnHandler then does nothing.
     */
    constructor(handler: Handler?, listener: PlaybackListener?) {
        kind = 11
        // A handler is only required when there is a listener to notify.
        first = if (listener != null) handler!! else null
        second = listener
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 14
        first = InsetsConverter.lowerOf(bounds)
        second = InsetsConverter.upperOf(bounds)
    }

    /**
     * Kind 9 reuses one 4-byte BitReader for every program entry parsed in parsePat.
     */
    constructor(extractor: TsStreamExtractor) {
        kind = 9
        second = extractor
        first = BitReader(4, ByteArray(4))
    }

    /**
     * Reads a program association section and registers one PMT section reader per new program PID
     * on the extractor.
     */
    override fun parsePat(sectionData: ByteReader) {
        val extractor = second as TsStreamExtractor
        val readers = extractor.payloadReaders
        val bits = first as BitReader
        // The && short-circuits, so the second byte is read only when the first is 0, and the
        // section is parsed only if bit 0x80 of that byte is set.
        if (sectionData.readUnsignedByte() == 0 && (sectionData.readUnsignedByte() and 0x80) != 0) {
            sectionData.skipBytes(6)
            // Each program entry takes 4 bytes: 16 bits of program number, 3 skipped bits and 13
            // bits of PID. With 12 bytes left, the loop reads 3 entries; any leftover bytes below
            // 4 are ignored.
            val programCount = sectionData.bytesLeft() / 4
            for (i in 0 until programCount) {
                sectionData.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries no PMT PID, so its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID already present keeps its reader, so a repeated entry does not count
                    // twice in remainingPmts.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtParser(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless mode is 2, the reader at key 0 is dropped after the first accepted section.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun init(
        adjuster: TimeAdjuster,
        output: OutputSink,
        idGenerator: TrackIds,
    ) {
    }

    /**
     * Scans up to 20000 bytes for pack start codes and their SCR timestamps.
     */
    override fun findSeekPosition(
        input: SeekInput,
        targetTimestamp: Long,
    ): SearchResult {
        // The search reads at most 20000 bytes ahead. At position 1000 in a 50000-byte input it
        // peeks 20000 bytes; with 500 bytes left it peeks only 500.
        val startPosition = input.getPosition()
        val bytesToSearch = Math.min(20000L, input.getLength() - startPosition).toInt()
        val buffer = second as ByteReader
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        var lastScrTimestamp = TIME_UNSET
        // Slides forward one byte at a time until a 4-byte big-endian word equals 442.
        while (buffer.bytesLeft() >= 4) {
            if (TimestampReader.readIntBigEndian(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = TimestampReader.parsePesTimestamp(buffer)
            // Packs without a readable timestamp are still skipped below, so lastPackEnd keeps
            // advancing.
            if (scr != TIME_UNSET) {
                val scrTimestamp = (first as TimeAdjuster).adjustTsTimestamp(scr)
                // If the first timestamp found already passes the target, the result carries type
                // -1, that timestamp and the start position. Otherwise it points at the position
                // after the last timestamp at or below the target.
                if (scrTimestamp > targetTimestamp) {
                    if (lastScrTimestamp == TIME_UNSET) {
                        return SearchResult(-1, scrTimestamp, startPosition)
                    }
                    return SearchResult(0, TIME_UNSET, startPosition + lastScrPosition)
                }
                lastScrTimestamp = scrTimestamp
                lastScrPosition = buffer.position
                // A timestamp within 100000 of the target counts as close enough. For target
                // 500000, a timestamp of 450000 returns at once with type 0.
                if (100000L + lastScrTimestamp > targetTimestamp) {
                    return SearchResult(0, TIME_UNSET, startPosition + lastScrPosition)
                }
            }
            val limitBefore = buffer.limit
            // Skips the rest of the pack header and any following packets.
            run {
                // Every truncation case jumps to the limit, which ends the outer loop and makes
                // lastPackEnd the limit.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limitBefore)
                    return@run
                }
                buffer.skipBytes(9)
                // Only the low 3 bits of this byte give the stuffing length, so 0 to 7 bytes are
                // skipped.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limitBefore)
                    return@run
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limitBefore)
                    return@run
                }
                // A word equal to 443 is followed by a two-byte length, and the block it
                // introduces is skipped as a whole.
                if (TimestampReader.readIntBigEndian(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limitBefore)
                        return@run
                    }
                    buffer.skipBytes(headerLength)
                }
                // Skips packets whose words begin with the 0x000001 prefix, other than 442 and
                // 441, using each packet's two-byte length.
                while (buffer.bytesLeft() >= 4) {
                    val startCode = TimestampReader.readIntBigEndian(buffer.position, buffer.data)
                    if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limitBefore)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    // Clamping to the limit stops a bad length from moving the position past the
                    // peeked data.
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                }
            }
            lastPackEnd = buffer.position
        }
        // With every timestamp below the target, type -2 returns the last timestamp and the end of
        // the last pack scanned.
        if (lastScrTimestamp != TIME_UNSET) {
            return SearchResult(-2, lastScrTimestamp, startPosition + lastPackEnd)
        }
        return SearchResult.NOT_FOUND
    }

    /**
     * Points the scratch reader at the shared empty array with size 0, dropping the peeked bytes.
     */
    override fun resetBuffer() {
        val bytes = second as ByteReader
        val empty = Constants.EMPTY_BYTE_ARRAY
        bytes.reset(empty.size, empty)
    }

    /**
     * Gets or creates a pooled record for the holder, stores the post info and sets flag 8; flags
     * already set stay.
     */
    fun setPostCallback(
        holder: ItemHolder,
        info: ItemInfo,
    ) {
        val records = first as SimpleKeyMap
        var record = records.get(holder) as HolderRecord?
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * The slot is cleared after cancelling, so a second call finds null and does nothing.
     */
    fun release() {
        val job: Cancellable? = second as CancellableJob?
        if (job != null) {
            job.cancel(null)
        }
        second = null
    }

    /**
     * Only SEARCH intents are handled; a missing query extra becomes an empty string, and
     * surrounding spaces are trimmed.
     */
    fun handleSearchIntent(intent: Intent): Boolean {
        if (intent.action != "android.intent.action.SEARCH") return false
        val stringExtra = intent.getStringExtra("query")
        val query = (stringExtra ?: "").trim()
        val navigation = first as AppRouter
        val searchQuery = SearchScreen(query)
        // The history is cleared, the search tab's stack is replaced with just the new screen, and
        // then that tab becomes current.
        navigation.history().clear()
        val stacks = navigation.stacks.value as Map<*, *>
        val tab = NavRoute.SEARCH
        val results = MapUtils.valueFor(tab, stacks) as MutableList<Any?>
        results.clear()
        results.add(searchQuery)
        navigation.current.value = tab
        return true
    }

    /**
     * Restoring is allowed once and only while the owner's lifecycle is below STARTED; otherwise a
     * failure is raised with the current state.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = first as SavedStateStore
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        if (owner.lifecycle().state < LifecycleState.STARTED) {
            // When the bundle lacks the key, restoredState becomes null but the registry still
            // counts as restored.
            if (!registry.restored) {
                registry.restoredState =
                    if (bundle != null && bundle.containsKey(SAVED_STATE_KEY)) {
                        BundleReader.getBundle(bundle, SAVED_STATE_KEY)
                    } else {
                        null
                    }
                registry.restored = true
                return
            }
            Checks.fail("SavedStateRegistry was already restored.")
            return
        }
        StateChecks.failWith(owner.lifecycle().state, "performRestore cannot be called when owner is ")
    }

    /**
     * Copies restored state first, so keys with no current provider survive; a provider's fresh
     * bundle then replaces the value under its key.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as SavedStateStore
        val state = BundleHelpers.create()
        val restored = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        // The lock covers iteration over providers, keeping registration changes from overlapping
        // the loop.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries as Set<Map.Entry<*, *>>) {
                val key = entry.key as String
                val saved = (entry.value as SavedStateSource).saveState()
                state.putBundle(key, saved)
            }
        }
        // An empty result writes nothing, so outBundle gets no key.
        if (!state.isEmpty) {
            outBundle.putBundle(SAVED_STATE_KEY, state)
        }
    }

    /**
     * Returns and clears the pre (4) or post (8) info for the holder, or null when there is no
     * record or the flag is not set.
     */
    fun consumeCallback(
        holder: ItemHolder,
        flag: Int,
    ): ItemInfo? {
        val records = first as SimpleKeyMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as HolderRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    // The requested flag is consumed.
                    record.flags = flags and flag.inv()
                    // With flags 12, consuming 4 leaves 8 and returns preInfo while the record
                    // stays; consuming 8 afterwards leaves 0, so the record is removed and
                    // recycled.
                    val remaining = record.flags
                    val callback: ItemInfo?
                    if (flag == 4) {
                        callback = record.preInfo
                    } else {
                        if (flag != 8) {
                            Checks.failArgument("Must provide flag PRE or POST")
                            return null
                        }
                        callback = record.postInfo
                    }
                    // With neither pre nor post flag left, the record is recycled.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        HolderRecord.pool.release(record)
                    }
                    return callback
                }
            }
        }
        return null
    }

    /**
     * Clears only bit 1; the record stays in the map with its other flags.
     */
    fun clearPreFlag(holder: ItemHolder) {
        val record = (first as SimpleKeyMap).get(holder) as HolderRecord?
        if (record == null) {
            return
        }
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans from the end and marks only the first matching value as DELETED; the garbage flag lets
     * the map compact itself later instead of shifting entries now.
     */
    fun removeCallbacks(holder: ItemHolder) {
        val holders = second as LongArrayMap
        for (i in (holders.size() - 1) downTo 0) {
            if (holder === holders.valueAt(i)) {
                val values = holders.values
                val deleted = SparseMarkers.DELETED
                if (values[i] !== deleted) {
                    values[i] = deleted
                    holders.garbage = true
                }
                break
            }
        }
        // The record is reset before going back to the pool, so a later obtain gets no old info.
        val record = (first as SimpleKeyMap).remove(holder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Runs on the serial executor, which keeps these start requests in submission order.
     */
    fun startWork(
        token: WorkToken,
        extras: RuntimeExtras?,
    ) {
        val executorHolder = second as TaskExecutorHolder
        val runnable = ActionRunnable(this, token, extras, 8)
        (executorHolder.executor as SerialTaskExecutor).execute(runnable)
    }

    /**
     * Posts a stop for the token with the given reason to the same serial executor as startWork.
     */
    fun stopWork(
        token: WorkToken,
        reason: Int,
    ) {
        val executorHolder = second as TaskExecutorHolder
        val runnable = StopWorkRunnable(first as WorkProcessor, token, false, reason)
        (executorHolder.executor as SerialTaskExecutor).execute(runnable)
    }

    /**
     * Does nothing for a holder built without a listener, because its handler slot is null.
     */
    fun postOnHandler(event: PlaybackEvent) {
        val handler = first as Handler?
        if (handler != null) {
            handler.post(HandlerTask(7, this, event))
        }
    }

    /**
     * Runs the update on the IO dispatcher. Cancellation is rethrown without a report, while any
     * other failure is reported with the action and then rethrown to the caller.
     */
    suspend fun sendSetAnimeList(
        animeId: Int,
        status: ListStatus,
    ) {
        val reporter = second as ErrorReporter
        val action = ActionType.SET_ANIME_LIST
        try {
            val repository = first as AnimeRepository
            withContext(Dispatchers.IO) { repository.updateAnimeList(animeId, status) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            reporter.report(ActionError(action, e.message))
            throw e
        }
    }

    /**
     * The reported action follows subscribe, and the repository's result is returned unchanged.
     */
    suspend fun setVideoSubscription(
        videoId: Int,
        subscribe: Boolean,
    ): Any? {
        val reporter = second as ErrorReporter
        val action =
            if (subscribe) {
                ActionType.SET_VIDEO_SUBSCRIPTION
            } else {
                ActionType.REMOVE_VIDEO_SUBSCRIPTION
            }
        try {
            val repository = first as VideoRepository
            return withContext(Dispatchers.IO) { repository.updateSubscription(subscribe, videoId) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            reporter.report(ActionError(action, e.message))
            throw e
        }
    }

    /**
     * Only kind 14 prints its two insets; every other kind uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            14 -> return "Bounds{lower=${first as InsetsValue} upper=${second as InsetsValue}}"
            else -> return super.toString()
        }
    }

    /**
     * Kind 16: removes this holder's key from the registry's entries once the task completes,
     * whether it succeeded or not.
     */
    override fun onComplete(task: Task<*>) {
        ((second as RegistryHolder).entries as MutableMap<Any?, Any?>).remove(first as TaskKey)
    }

    companion object {
        /**
         * Equals Long.MIN_VALUE + 1 and marks a timestamp as absent in findSeekPosition.
         */
        private const val TIME_UNSET = -9223372036854775807L
        private const val SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
