/*
 * Keeps three untyped slots whose meaning is fixed by kind, which each constructor sets while
 * filling the slots for one role; every method then casts the slots to the types its role expects,
 * so calling it on a holder built for another role fails at the first cast. The roles include a
 * one-task loader with retry-aware error reporting, a timed cue list, closed-caption track setup,
 * hidden-child bookkeeping for a RecyclerView, a Ktor client plugin, an audio processor chain,
 * per-thread values, extractor sniffing and player stream loading. The loader role needs
 * startLoading before cancelLoad and a release at the end, and prepareExtractor picks one
 * extractor on its first call and reuses it afterwards. The player methods never change the given
 * state but return new PlayerState copies wrapped in result objects.
 */
package unnamed

import android.net.Uri
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.SniffFailure
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Joiner
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import java.io.EOFException
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Holder whose three slots are interpreted according to [kind].
 */
class MixedStateHolder<T>(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var store: Any?,
    @JvmField var kind: Int
) : CueSource, Sequenced, ClientPlugin<Any> {

    /**
     * Kind 6 gets the three lists read by routeByPriority, containsItem and hasPendingItems, kinds
     * 7 and 12 a PendingQueue, kind 14 the map and lock used by the thread-local methods, and
     * every other kind a SyncLock in store, which getLocaleList locks on.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            6 -> {
                primary = Information_SyntaxSelectionList(15)
                secondary = Information_SyntaxSelectionList(15)
                store = Information_SyntaxSelectionList(15)
            }
            7 -> primary = PendingQueue()
            12 -> primary = PendingQueue()
            14 -> {
                // Readers take the current map from the reference without locking; writers swap in
                // a new map while holding the lock in secondary.
                primary = AtomicReference<ValueMap>(ValueMaps.EMPTY)
                // The lock object for setThreadLocalValue.
                secondary = Any()
            }
            else -> store = SyncLock(0)
        }
    }

    /**
     * Kind 9; the binding is made in the body because it needs this, which the delegated
     * constructor call cannot pass.
     */
    constructor(host: HandlerHost) : this(IndexedState(0), IndexedBuffer(2), null, 9) {
        store = IndexedBinding(1, this, host)
    }

    constructor(kind: Int, primary: Any?) : this(primary, null, null, kind)

    /**
     * Kind 17: secondary keeps each cue's start and end side by side, and store keeps all those
     * times sorted for the event-time queries.
     */
    constructor(cueInfos: ArrayList<*>) : this(
        Collections.unmodifiableList(ArrayList(cueInfos)),
        LongArray(cueInfos.size * 2),
        null,
        17
    ) {
        // For cues spanning 0 to 5 and 2 to 3, secondary becomes [0, 5, 2, 3].
        for (i in cueInfos.indices) {
            val info = cueInfos[i] as SegmentInfo
            val index = i * 2
            val times = secondary as LongArray
            times[index] = info.startTimeUs
            times[index + 1] = info.endTimeUs
        }
        val times = secondary as LongArray
        // Sorting a copy keeps the start/end pairing in secondary that getCues relies on; the
        // example above gives [0, 2, 3, 5] in store.
        val sortedTimes = Arrays.copyOf(times, times.size)
        store = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 13: secondary has one empty track slot per caption format, filled by
     * createCaptionTracks in the same order.
     */
    constructor(formats: List<*>) : this(formats, arrayOfNulls<TrackOutput>(formats.size), null, 13) {
        store = CallbackWrapper(IndexedAction(20, this))
    }

    /**
     * Kind 4: secondary records which child positions are hidden and store lists the hidden views,
     * kept in step by hideView, unhideView and the add, attach and detach methods.
     */
    constructor(host: RecyclerHost) : this(host, TreeHelper(), ArrayList<View>(), 4)

    /**
     * Kind 8: store gets a soft keyboard controller bound to the view.
     */
    constructor(view: View) : this(view, null, null, 8) {
        secondary = lazy(LazyMode.NONE, IndexedInitializer(8, this))
        store = SoftwareKeyboardControllerCompat(view)
    }

    /**
     * Kind 0: primary is the configuration factory, secondary the builder body and store the key;
     * install and prepare build a plugin from these on every call.
     */
    constructor(name: String, createConfiguration: () -> Any, body: ClientPluginBuilder<Any>.() -> Unit) : this(createConfiguration, body, null, 0) {
        val nodeClass = ClientPluginInstance::class
        var nodeType: KType? = null
        try {
            nodeType = typeOf<ClientPluginInstance<Any>>()
        } catch (e: Throwable) {
            // The full type is optional; the class alone still identifies the key.
        }
        store = AttributeKey<ClientPluginInstance<Any>>(name, TypeInfo(nodeClass, nodeType))
    }

    constructor(processors: Array<AudioProcessor>) : this(null, null, null, 5) {
        val silenceTrimmer = SilenceTrimmer()
        val speedChanger = SonicAudioProcessor()
        // At speed and pitch 1 the speed changer leaves the audio as it is until another value is
        // set.
        speedChanger.setSpeed(1.0f)
        speedChanger.setPitch(1.0f)
        // Its formats start not set and its buffers empty, with no output sample rate pending.
        // Two extra slots hold the silence trimmer and then the speed changer, which always run
        // after the given processors, in that order.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        primary = chain
        // The given processors keep their order at the front; with two given processors the chain
        // has four slots, the trimmer at 2 and the speed changer at 3.
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silenceTrimmer
        store = speedChanger
        chain[processors.size] = silenceTrimmer
        chain[processors.size + 1] = speedChanger
    }

    /**
     * Kind 15: store keeps the cell's value at creation time, the snapshot hasChanged compares
     * with.
     */
    constructor(cell: StateCell, parent: MixedStateHolder<*>?) : this(cell, parent, null, 15) {
        store = cell.value
    }

    /**
     * Kind 1: the executor runs loads on one named thread; secondary later holds the running task
     * and store a pending error.
     */
    constructor(threadName: String) : this(
        1,
        LoaderExecutor(
            Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:Loader:" + threadName)),
            IndexedConsumer(6)
        )
    )

    /**
     * A stored error is thrown first; otherwise the running task's error is thrown only after more
     * failures than its minRetryCount, so with 3, a third failure is still retried quietly and a
     * fourth is thrown.
     */
    override fun maybeThrowError() {
        val pendingError = store as IOException?
        if (pendingError != null) throw pendingError
        val task = secondary as LoaderTask?
        if (task != null) {
            val minRetryCount = task.minRetryCount
            val error = task.currentError
            if (error != null && task.errorCount > minRetryCount) throw error
        }
    }

    /**
     * Searches the sorted times; an index at the end of the array means no later event and is
     * reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = store as LongArray
        val index = MediaUtil.searchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Index must lie within the sorted times, from 0 to getEventTimeCount() - 1.
     */
    override fun getEventTime(index: Int): Long {
        val times = store as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Uses the name of the stored key, so the built plugin is registered under the same name.
     */
    override fun install(plugin: ClientPluginInstance<Any>, scope: HttpClient) {
        // Ktor's own plugin runs the body on a builder and installs its hooks in the order they
        // were registered.
        createClientPlugin(key.name, primary as () -> Any, secondary as ClientPluginBuilder<Any>.() -> Unit).install(plugin, scope)
    }

    /**
     * A cue is active when its start is at or before timeUs and its end is after it, so a cue
     * ending exactly at timeUs is left out.
     */
    override fun getCues(timeUs: Long): List<Cue> {
        val cueInfos = primary as List<*>
        val cues = ArrayList<Cue>()
        val unsetLineCues = ArrayList<SegmentInfo>()
        for (i in cueInfos.indices) {
            val times = secondary as LongArray
            val index = i * 2
            if (times[index] <= timeUs) {
                if (timeUs < times[index + 1]) {
                    val info = cueInfos[i] as SegmentInfo
                    val cue = info.cue
                    // This value is -Float.MAX_VALUE, the marker media3 uses for an unset line;
                    // such cues get a line assigned below instead of being added as they are.
                    if (cue.line == -3.4028235E38f) {
                        unsetLineCues.add(info)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // Sorting first makes the assigned line numbers follow the comparator's order rather than
        // the list order.
        Collections.sort(unsetLineCues, IndexedComparator(23))
        // Cues without a line are stacked upwards from the bottom.
        for (i in unsetLineCues.indices) {
            val builder = unsetLineCues[i].cue.buildUpon()
            // Line type 1 is a line number; with two unset cues active, the first gets line -1 and
            // the second -2.
            builder.setLine((-1 - i).toFloat(), 1)
            cues.add(builder.build())
        }
        return cues
    }

    override fun prepare(block: Any.() -> Unit): ClientPluginInstance<Any> {
        return createClientPlugin(key.name, primary as () -> Any, secondary as ClientPluginBuilder<Any>.() -> Unit).prepare(block)
    }

    override fun getEventTimeCount(): Int {
        return (store as LongArray).size
    }

    override val key: AttributeKey<ClientPluginInstance<Any>>
        get() {
            return store as AttributeKey<ClientPluginInstance<Any>>
        }

    /**
     * High and normal priorities go to their own list and always to the attached list; the two
     * lower ones go to the attached list only when the item has an owner, otherwise to first or
     * second.
     */
    fun routeByPriority(item: Holder, priority: Priority) {
        val first = primary as Information_SyntaxSelectionList
        val second = secondary as Information_SyntaxSelectionList
        val attached = store as Information_SyntaxSelectionList
        when (priority.ordinal) {
            0 -> {
                first.add(item)
                attached.add(item)
            }
            1 -> {
                second.add(item)
                attached.add(item)
            }
            2 -> {
                if (item.owner != null) attached.add(item)
                else first.add(item)
            }
            3 -> {
                if (item.owner != null) attached.add(item)
                else second.add(item)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A negative index appends at the end; any other is a visible index converted to a position
     * among all children.
     */
    fun addChildView(view: View, index: Int, hidden: Boolean) {
        val parent: ViewGroup = (primary as RecyclerHost).view
        val offset = if (index < 0) parent.childCount else toAdapterPosition(index)
        (secondary as TreeHelper).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        parent.addView(view, offset)
        (parent as RecyclerView).getChildViewHolder(view)
    }

    /**
     * Same placement as addChildView, but also checks that the view is detached and passes
     * explicit layout params.
     */
    fun attachChildView(view: View, index: Int, layoutParams: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (primary as RecyclerHost).view
        val offset = if (index < 0) recyclerView.childCount else toAdapterPosition(index)
        (secondary as TreeHelper).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        val holder = recyclerView.getChildViewHolder(view)
        if (holder != null) {
            // A child that detachChildAt detached has no parent until it is attached again.
            if (view.parent != null && !(view.layoutParams as RecyclerView.LayoutParams).isItemRemoved) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + (primary as RecyclerHost).exceptionLabel())
            }
        }
        recyclerView.addView(view, offset, layoutParams)
    }

    /**
     * Builds a string from a template: primary holds one more literal part than there are
     * placeholders, secondary the placeholder types and store their format strings.
     */
    fun formatMessage(id: String?, number: Long, time: Long, rate: Int): String {
        val formats = store as ArrayList<*>
        val types = secondary as ArrayList<*>
        val builder = StringBuilder()
        var i = 0
        while (true) {
            val size = types.size
            val parts = primary as ArrayList<*>
            if (i >= size) {
                // The last literal follows the last placeholder, so parts must have types.size + 1
                // entries.
                return builder.append(parts[types.size] as String).toString()
            }
            builder.append(parts[i] as String)
            // Type 1 inserts id as it is, 2 the number, 3 the rate and 4 the time, each through
            // its format string; other types insert nothing. For parts ["seg-", ".ts"], types [2]
            // and format "%05d", number 7 gives "seg-00007.ts".
            if ((types[i] as Int) == 1) {
                builder.append(id)
            } else if ((types[i] as Int) == 2) {
                // Locale.US keeps digits and separators the same on every device.
                builder.append(String.format(Locale.US, formats[i] as String, number))
            } else if ((types[i] as Int) == 3) {
                builder.append(String.format(Locale.US, formats[i] as String, rate))
            } else if ((types[i] as Int) == 4) {
                builder.append(String.format(Locale.US, formats[i] as String, time))
            }
            i++
        }
    }

    /**
     * Only callable while a load runs; passes false to cancel, where release passes true.
     */
    fun cancelLoad() {
        val task = secondary as LoaderTask?
        task!!.cancel(false)
    }

    /**
     * True only when the item has an owner and sits in the first or second list; the attached list
     * is not checked.
     */
    fun containsItem(item: Holder): Boolean {
        val detached = item.owner == null
        val contained = (primary as Information_SyntaxSelectionList).items.contains(item) ||
            (secondary as Information_SyntaxSelectionList).items.contains(item)
        return !detached && contained
    }

    /**
     * Makes one text track (type 3) per caption format, in format order, each with a freshly
     * generated id.
     */
    fun createCaptionTracks(output: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) {
        val outputs = secondary as Array<TrackOutput?>
        for (index in outputs.indices) {
            // The generator's getters check that generateNewId has run.
            idGenerator.generateNewId()
            val track = output.track(idGenerator.trackId, 3)
            val captionFormat = (primary as List<*>)[index] as Format
            val mimeType = captionFormat.sampleMimeType
            Checks.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: %s",
                mimeType
            )
            // A format without its own id falls back to the generator's id string for this track.
            var trackId = captionFormat.id
            if (trackId == null) {
                trackId = idGenerator.formatId
            }
            val formatBuilder = Format.Builder()
            formatBuilder.setId(trackId)
            // The container type is set to MPEG-TS for every caption track.
            formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
            formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
            formatBuilder.setSelectionFlags(captionFormat.selectionFlags)
            formatBuilder.setLanguage(captionFormat.language)
            formatBuilder.setAccessibilityChannel(captionFormat.accessibilityChannel)
            formatBuilder.setInitializationData(captionFormat.initializationData)
            track.format(formatBuilder.build())
            outputs[index] = track
        }
    }

    /**
     * Converts the visible index first, then drops that position from the hidden record so later
     * positions shift down by one.
     */
    fun detachChildAt(index: Int) {
        val offset = toAdapterPosition(index)
        (secondary as TreeHelper).remove(offset)
        val recyclerView = (primary as RecyclerHost).view
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            val holder = recyclerView.getChildViewHolder(child)
            if (holder != null) {
                // A child with no parent and not marked removed counts as already detached.
                if (child.parent == null && !(child.layoutParams as RecyclerView.LayoutParams).isItemRemoved) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + (primary as RecyclerHost).exceptionLabel())
                }
            }
        }
        // Removing the child takes its parent away, which marks it detached.
        recyclerView.removeViewAt(offset)
    }

    /**
     * The main thread reads its value straight from store; other threads look themselves up in the
     * current map and get null when they have no entry.
     */
    fun getThreadLocalValue(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            return store
        }
        val valueMap = (primary as AtomicReference<ValueMap>).get()
        val index = valueMap.indexOf(threadId)
        if (index >= 0) {
            return valueMap.values[index]
        }
        return null
    }

    /**
     * Main-thread writes go to store without locking.
     */
    fun setThreadLocalValue(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            store = value
            return
        }
        // The lock lets one writer at a time read and replace the map, so two threads adding
        // entries at once cannot drop each other's entry.
        synchronized(secondary!!) {
            val valueMap = (primary as AtomicReference<ValueMap>).get()
            val index = valueMap.indexOf(threadId)
            if (index >= 0) {
                valueMap.values[index] = value
                return
            }
            (primary as AtomicReference<ValueMap>).set(valueMap.with(threadId, value))
        }
    }

    /**
     * Unknown visible indexes map to -1, for which getChildAt returns null.
     */
    fun getViewAt(index: Int): View? {
        val offset = toAdapterPosition(index)
        return (primary as RecyclerHost).view.getChildAt(offset)
    }

    /**
     * Counts hidden children too, unlike getViewAt.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return (primary as RecyclerHost).view.getChildAt(index)
    }

    val childCount: Int
        get() {
            return (primary as RecyclerHost).view.childCount
        }

    val visibleChildCount: Int
        get() {
            // With 10 children of which 2 are hidden, this gives 8.
            return (primary as RecyclerHost).view.childCount - (store as ArrayList<*>).size
        }

    /**
     * Asks the count source on every read, so the value follows the current item count.
     */
    val itemCount: Int
        get() = ((primary as ItemCountSource).invoke() as Number).toInt()

    /**
     * Caches the wrapped list and rebuilds it only when none exists yet or the default LocaleList
     * is a different object from the last one seen, compared by identity.
     */
    fun getLocaleList(): LocaleListHolder {
        val locales = LocaleList.getDefault()
        // The lock keeps primary and secondary updated as a pair when several threads call this.
        synchronized(store as SyncLock) {
            val current = secondary as LocaleListHolder?
            if (current == null || locales !== primary as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val holder = LocaleListHolder(items)
                primary = locales
                secondary = holder
                return holder
            }
            return current
        }
    }

    /**
     * -1 until prepareExtractor has stored an input.
     */
    val position: Long
        get() {
            val input = store as DefaultExtractorInput?
            if (input != null) {
                return input.position
            }
            return -1L
        }

    override fun toString(): String {
        return when (kind) {
            // Kind 4 shows the hidden record and how many views are hidden.
            4 -> (secondary as TreeHelper).toString() + ", hidden list:" + (store as ArrayList<*>).size
            else -> super.toString()
        }
    }

    /**
     * A pending error comes from the loader callbacks and is cleared by startLoading.
     */
    fun hasPendingError(): Boolean {
        return (store as IOException?) != null
    }

    /**
     * A load counts as running while its task is held in secondary.
     */
    fun isLoading(): Boolean {
        return (secondary as LoaderTask?) != null
    }

    fun hasPendingItems(): Boolean {
        // True when any of the three lists holds an item.
        return !((primary as Information_SyntaxSelectionList).items.isEmpty() &&
            (store as Information_SyntaxSelectionList).items.isEmpty() &&
            (secondary as Information_SyntaxSelectionList).items.isEmpty())
    }

    /** True when the observed value differs from the snapshot, here or in any parent. */
    fun hasChanged(): Boolean {
        // Compares by identity, so a new but equal value still counts as changed; otherwise the
        // parent chain is asked in turn.
        if ((primary as StateCell).value === store) {
            val parent = secondary as MixedStateHolder<*>?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    @Throws(UnrecognizedFormatException::class)
    fun prepareExtractor(
        reader: DataReader,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        // Every call wraps a new input at the given position, which position then reports.
        val input = DefaultExtractorInput(reader, position, length)
        store = input
        // Once chosen, an extractor is kept for later calls, which skip sniffing and init.
        if ((secondary as Extractor?) != null) {
            return
        }
        val extractors = (primary as ExtractorsFactory).createExtractors(uri, responseHeaders)
        // builderWithExpectedSize checks that the size is not negative.
        val sniffFailures = ImmutableList.builderWithExpectedSize<SniffFailure>(extractors.size)
        // A single extractor is taken without sniffing; with several, each sniffs in turn and the
        // first that accepts the input wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.getSniffFailureDetails())
                } catch (e: EOFException) {
                    // Running out of input while sniffing just moves on to the next extractor.
                } finally {
                    // After a failed sniff the read position must still be where it started, and
                    // the peek reset lets the next extractor see the same bytes.
                    Checks.checkState((secondary as Extractor?) != null || input.position == position)
                    input.resetPeekPosition()
                }
            }
            if ((secondary as Extractor?) == null) {
                // The message names every offered extractor and the exception carries the
                // collected sniff failures.
                val message = "None of the available extractors (" +
                    Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), IndexedFunction(18))) +
                    ") could read the stream."
                throw UnrecognizedFormatException(message, uri, sniffFailures.build())
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as Extractor).init(output)
    }

    /**
     * Returns NoLoad, StreamLoad or SelectionLoad to tell the caller what to do next.
     */
    suspend fun loadSources(
        state: PlayerState,
        forceReload: Boolean,
        keepOnError: Boolean,
        autoStart: Boolean,
        mode: SourceSelectionMode,
        fromUser: Boolean
    ): Any {
        val episode = state.episodeNumber
        val request = SourceRequest(
            episode,
            state.animeTitle,
            state.animeId,
            state.balancer?.name,
            state.dubbing?.name
        )
        // Without a valid episode no search runs; a stream load is still asked for when
        // keepOnError or autoStart is set.
        if (episode <= 0) {
            if (!keepOnError && !autoStart) {
                return NoLoad
            }
            return StreamLoad(mode, fromUser)
        }
        val sources: uj4
        try {
            sources = groupSources((secondary as Executor2).searchSources(request, forceReload))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of the error turning
            // into a result.
            throw e
        } catch (e: Throwable) {
            return if (keepOnError) StreamLoad(mode, fromUser) else NoLoad
        }
        // Found sources with no balancer mean nothing can be picked.
        if (sources.balancers.isEmpty()) {
            return NoLoad
        }
        return SelectionLoad(sources, autoStart, mode, fromUser)
    }

    /** The state with the found sources and their selection (mask 8388583 takes bits 3 and 4). */
    fun mergeState(pick: SelectionLoad, state: Any?): PlayerState =
        PlayerState.`copy$default`(
            state as PlayerState, pick.sources, pick.sources.selection, 0L, 0, null, null, null, null, 0f, null, null,
            null, null, 0L, 0L, 0L, false, 0f, 0f, 0f, 8388583
        )

    /**
     * Cancels any running task, queues the callback on the loader thread, then hands the thread's
     * service to the releaser.
     */
    fun release(callback: ReleaseCallback?) {
        val executor = primary as LoaderExecutor
        val task = secondary as LoaderTask?
        if (task != null) {
            task.cancel(true)
        }
        if (callback != null) {
            executor.execute(IndexedTask(6, callback))
        }
        executor.releaser.accept(executor.service)
    }

    /**
     * Resolves the stream for the selected source and maps each outcome to a state update, or to
     * StreamSkipped when quiet is set and it failed.
     */
    suspend fun fetchStream(
        state: PlayerState,
        selectedId: Long?,
        activeId: Long?,
        mode: SourceSelectionMode,
        quiet: Boolean
    ): Any {
        val analytics = store as PlayerAnalyticsTracker
        val repository = primary as StreamRepository
        val result: StreamResult
        try {
            result = repository.resolveStream(state, selectedId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are logged before quiet is checked, so skipped attempts are still recorded.
            PlayerAnalyticsTracker.logStreamResolveFailed(analytics, state, "exception", e, null, 8)
            if (quiet) {
                return StreamSkipped(mode)
            }
            // Falls back from the localized message to the plain message, then to an empty string.
            val localizedMessage = e.localizedMessage ?: e.message ?: ""
            val errorText = repository.formatError(localizedMessage)
            // Mask 8371327 takes the stream url, headers, qualities and player error (bits 7, 8,
            // 9 and 14) from the arguments.
            val updated = PlayerState.`copy$default`(
                state, null, null, 0L, 0, null, emptyMap<Any, Any>(), null, null, 0f, null, null,
                errorText, null, 0L, 0L, 0L, false, 0f, 0f, 0f, 8371327
            )
            return StreamUpdate(updated, false)
        }
        when (result) {
            is StreamResolved -> {
                // Logs the start event for the old state before the new one is built.
                analytics.analytics.logEvent(
                    "player_stream_started",
                    PlayerAnalyticsTracker.playerParams(PlayerAnalyticsTracker.toPlayerContext(state))
                )
                // Mask 8322143 takes the resume position, stream url, headers, qualities and
                // resumeFromMs (bits 5, 7, 8, 9 and 16) from the arguments.
                val updated = PlayerState.`copy$default`(
                    state, null, null, if (result.restart) -1L else state.dubbingResumeMs, 0,
                    result.url, result.headers, result.qualities, null, 0f, null, null,
                    null, null, result.durationMs, 0L, 0L, false, 0f, 0f, 0f, 8322143
                )
                // selectedId 5 with activeId 5 gives true; a null activeId gives false.
                val sameSelection = activeId != null && selectedId == activeId
                return StreamUpdate(updated, sameSelection)
            }
            is StreamBlocked -> {
                val message = result.message
                PlayerAnalyticsTracker.logStreamResolveFailed(analytics, state, "kodik_blocked", null, message, 4)
                if (quiet) {
                    return StreamSkipped(mode)
                }
                // Mask 8355839 takes only kodikBlockedError (bit 15) from the arguments.
                val updated = PlayerState.`copy$default`(
                    state, null, null, 0L, 0, null, null, null, null, 0f, null, null,
                    null, message, 0L, 0L, 0L, false, 0f, 0f, 0f, 8355839
                )
                return StreamUpdate(updated, false)
            }
            is StreamFailed -> {
                val message = result.message
                PlayerAnalyticsTracker.logStreamResolveFailed(analytics, state, result.reasonCode, null, message, 4)
                if (quiet) {
                    return StreamSkipped(mode)
                }
                // Mask 8372223 takes only playerError (bit 14) from the arguments.
                val updated = PlayerState.`copy$default`(
                    state, null, null, 0L, 0, null, null, null, null, 0f, null, null,
                    message, null, 0L, 0L, 0L, false, 0f, 0f, 0f, 8372223
                )
                return StreamUpdate(updated, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Must run on a thread with a Looper; it clears the old error and allows only one task at a
     * time.
     */
    fun startLoading(loadable: LoadJob, callback: LoadCallback, minRetryCount: Int) {
        val looper = Looper.myLooper()!!
        store = null
        // The elapsed-time clock keeps counting while the device sleeps and ignores changes to the
        // wall clock.
        val startTimeMs = SystemClock.elapsedRealtime()
        val task = LoaderTask(this, looper, loadable, callback, minRetryCount, startTimeMs)
        Checks.checkState((secondary as LoaderTask?) == null)
        secondary = task
        task.start()
    }

    /**
     * Saves the item's accessibility importance, preferring a value still queued, then sets 4,
     * which hides it and its descendants from accessibility services.
     */
    fun hideView(view: View) {
        (store as ArrayList<View>).add(view)
        val host = primary as RecyclerHost
        val holder = host.view.getChildViewHolder(view)
        if (holder != null) {
            val itemView = holder.itemView
            val recyclerView = host.view
            val pendingState = host.pendingImportance[view] ?: -1
            if (pendingState != -1) {
                host.savedImportance[view] = pendingState
            } else {
                host.savedImportance[view] = itemView.importantForAccessibility
            }
            // During layout the change is queued and posted, then applied once layout ends.
            if (recyclerView.isComputingLayout) {
                host.pendingImportance[view] = 4
                recyclerView.post { host.applyPendingImportance(view) }
                return
            }
            itemView.importantForAccessibility = 4
        }
    }

    /**
     * Does nothing unless the view was hidden; restores the saved importance, 0 when none was
     * saved.
     */
    fun unhideView(view: View) {
        if ((store as ArrayList<View>).remove(view)) {
            val host = primary as RecyclerHost
            val holder = host.view.getChildViewHolder(view)
            if (holder != null) {
                val recyclerView = host.view
                val importantForAccessibility = host.savedImportance[view] ?: 0
                if (recyclerView.isComputingLayout) {
                    host.pendingImportance[view] = importantForAccessibility
                    recyclerView.post { host.applyPendingImportance(view) }
                } else {
                    holder.itemView.importantForAccessibility = importantForAccessibility
                }
                host.savedImportance.remove(view)
            }
        }
    }

    /**
     * The first visible index less the extra items laid out beyond the bounds, never below 0:
     * index 3 with 5 beyond gives 0, index 10 gives 5.
     */
    val firstVisibleOffset: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return -1
            }
            val firstVisibleItem = ListUtils.first(layoutInfo.visibleItems) as LayoutItem
            val offset = firstVisibleItem.index.toLong() - layoutInfo.beyondBoundsCount
            return (if (offset < 0L) 0L else offset).toInt()
        }

    val hasVisibleItems: Boolean
        get() = !layoutInfo.visibleItems.isEmpty()

    /**
     * The last visible index plus the items beyond the bounds, capped at the last item: 18 plus 2
     * with 20 items gives 19.
     */
    val lastVisibleIndex: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return -1
            }
            val lastVisibleItem = ListUtils.last(layoutInfo.visibleItems) as LayoutItem
            val index = lastVisibleItem.index.toLong() + layoutInfo.beyondBoundsCount
            val maxIndex = itemCount - 1L
            return (if (index > maxIndex) maxIndex else index).toInt()
        }

    val layoutInfo: LayoutInfoHolder
        get() {
            val info = secondary as LayoutInfoHolder?
            if (info == null) {
                // Thrown until layout info is stored in secondary.
                throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
            }
            return info
        }

    val scrollDistanceEnd: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return 0
            }
            val lastVisibleItem = ListUtils.last(layoutInfo.visibleItems) as LayoutItem
            // With the last item at 900, size 100, spacing 10 and viewport end 1000, the distance
            // is 10.
            return Math.abs(lastVisibleItem.offset + layoutInfo.itemSize + layoutInfo.spacing - layoutInfo.viewportEndOffset)
        }

    val scrollDistanceStart: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return 0
            }
            val firstVisibleItem = ListUtils.first(layoutInfo.visibleItems) as LayoutItem
            val offset = firstVisibleItem.offset + -layoutInfo.viewportStartOffset
            // Only an item reaching above the viewport start counts: offset -30 with start 0 gives
            // 30, offset 20 gives 0.
            return Math.abs(if (offset <= 0) offset else 0)
        }

    /** Maps an index among visible children to the index among all children, skipping hidden ones. */
    fun toAdapterPosition(index: Int): Int {
        // Guesses a position, then moves it by how far the visible count before it misses index,
        // and finally skips hidden positions.
        val bucket = secondary as TreeHelper
        if (index >= 0) {
            val childCount = (primary as RecyclerHost).view.childCount
            var offset = index
            while (offset < childCount) {
                // For index 1 with positions 1 and 2 hidden and countHiddenBefore(1) returning 0,
                // diff is 0, so the loop below moves past 1 and 2 and returns 3.
                val diff = index - (offset - bucket.countHiddenBefore(offset))
                if (diff == 0) {
                    while (bucket.isHidden(offset)) {
                        offset++
                    }
                    return offset
                }
                offset += diff
            }
        }
        // Negative indexes and guesses that run past the child count both give -1.
        return -1
    }

    companion object {
        /**
         * The loader's retry decisions, made reachable from Java as static fields.
         */
        @JvmField
        val RETRY = Loader.RETRY

        @JvmField
        val DONT_RETRY = Loader.DONT_RETRY

        @JvmField
        val DONT_RETRY_FATAL = Loader.DONT_RETRY_FATAL

        /** Clears the stream part of [state]; positions survive only for [SourceSelectionMode.PreserveCurrent]. */
        @JvmStatic
        fun resetStream(state: PlayerState, mode: SourceSelectionMode): PlayerState {
            // Example: with any mode other than PreserveCurrent, the resume position becomes -1
            // and resumeFromMs, the playback position and the duration become 0.
            val preserve = mode == SourceSelectionMode.PreserveCurrent
            val startPosition = if (preserve) state.dubbingResumeMs else -1L
            val resumeFrom = if (preserve) state.resumeFromMs else 0L
            val playbackPosition = if (preserve) state.playbackPositionMs else 0L
            val playbackDuration = if (preserve) state.playbackDurationMs else 0L
            // Mask 7879775 takes the resume position, the stream, both errors and the three
            // positions (bits 5, 7 to 9 and 14 to 18) from the arguments.
            return PlayerState.`copy$default`(
                state, null, null, startPosition, 0, null, emptyMap<Any, Any>(), null, null, 0f, null, null,
                null, null, resumeFrom, playbackPosition, playbackDuration, false, 0f, 0f, 0f, 7879775
            )
        }
    }
}
