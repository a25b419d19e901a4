/*
 * Gives short names to Kotlin, Android and Media3 types and adds a few small holders around them.
 * ValueMap keeps per-thread values for threads other than the one MainThread names, keyed by the
 * ids ThreadIds reads. Its with method returns a grown copy and leaves the old arrays unchanged.
 * The locale, layout and cue types only hold data, while IndexedComparator and
 * MediaUtil.searchCeil order and search cue times.
 */
package unnamed

// MixedStateHolder's other names for library types.

/** How a lazy value guards its first computation. */
typealias LazyMode = LazyThreadSafetyMode

/** The calling thread's id. */
object ThreadIds {
    /**
     * Thread.getId is read on every call, so the result is always that of whichever thread calls.
     */
    fun current(): Long = Thread.currentThread().id
}

/** The main thread's id, read once. */
object MainThread {
    @JvmField
    val id: Long = android.os.Looper.getMainLooper().thread.id
}

/**
 * A thread-local value's slots for the threads other than the main one: thread ids, sorted, with
 * their values. It grows by copying, so a reader always sees a whole map.
 */
class ValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The slot of [threadId], or a negative number when it has none. */
    fun indexOf(threadId: Long): Int = keys.binarySearch(threadId)

    /** A copy with [value] in a new slot for [threadId]. */
    fun with(threadId: Long, value: Any?): ValueMap {
        // indexOf returns -(insertion point) - 1 for an absent id, and this undoes that. With keys
        // [3, 9] and id 5, indexOf gives -2, so at is 1. An id that is already present makes at
        // negative, so with needs an id that indexOf did not find.
        val at = -(indexOf(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        // Keys before at keep their places and the rest move right by one, leaving at free. Values
        // move the same way, so each value stays beside its key. With keys [3, 9] and at 1,
        // newKeys is [3, 0, 9] before 5 is written.
        keys.copyInto(newKeys, 0, 0, at)
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, 0, 0, at)
        values.copyInto(newValues, at + 1, at)
        newKeys[at] = threadId
        newValues[at] = value
        return ValueMap(newKeys, newValues)
    }
}

/**
 * Because with never changes a map, this one empty instance can be the start of every value.
 */
object ValueMaps {
    /** No thread has a slot. */
    @JvmField
    val EMPTY = ValueMap(LongArray(0), emptyArray())
}

/** A lock object: kind 0 guards the cached locale list. */
class SyncLock(@JvmField val kind: Int)

/** One locale of the device's list. */
data class LocaleItem(@JvmField val platformLocale: java.util.Locale)

/** The device's locales, in order, as getLocaleList caches them. */
data class LocaleListHolder(@JvmField val items: List<LocaleItem>)

/** The item count of a lazy list, read each time it is asked for. */
typealias ItemCountSource = () -> Number

/** A lazy list's last layout: its visible items, the spacing between them and the viewport's edges. */
class LayoutInfoHolder(
    @JvmField val visibleItems: List<LayoutItem>,
    @JvmField val beyondBoundsCount: Int,
    @JvmField val itemSize: Int,
    @JvmField val spacing: Int,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
)

/** A laid-out item of a lazy list: its index and its offset along the list. */
class LayoutItem(@JvmField val index: Int, @JvmField val offset: Int)

/** A subtitle's cues by time (kind 17). */
typealias CueSource = androidx.media3.extractor.text.Subtitle

typealias Cue = androidx.media3.common.text.Cue

/** A cue with the times it shows from and to. */
typealias SegmentInfo = androidx.media3.extractor.text.webvtt.WebvttCueInfo

/** What a loader reports its fatal error through (kind 1). */
interface Sequenced {
    fun maybeThrowError()
}

/** The comparators the player sorts with: kind 23 orders cues by their start time. */
class IndexedComparator(@JvmField val kind: Int) : Comparator<SegmentInfo> {
    /**
     * Only start times are compared, so two cues that start together compare as 0 whatever their
     * end times.
     */
    override fun compare(a: SegmentInfo, b: SegmentInfo): Int = a.startTimeUs.compareTo(b.startTimeUs)
}

object MediaUtil {
    /**
     * The index of the first value of the sorted [array] above [value], or of the last equal one
     * when [inclusive]; the array's size when every value is below.
     */
    @JvmStatic
    fun searchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        // A match can be at any of several equal values, not only the first or the last; a miss
        // gives -(insertion point) - 1.
        var index = java.util.Arrays.binarySearch(array, value)
        // inv is -x - 1, which turns a miss back into the insertion point. For example, [10, 20,
        // 30] and 25 give -3, and the result is 2.
        if (index < 0) return index.inv()
        // Steps past every copy of value, so index stops on the first larger one. For example,
        // [10, 20, 20, 30] and 20 stop at 3, which gives 3, or 2 when inclusive.
        while (++index < array.size && array[index] == value) {
        }
        return if (inclusive) index - 1 else index
    }
}

// The loader kind (1) and the audio and extractor kinds (5, prepareExtractor): Media3's ExoPlayer
// types.

/** Skips silent stretches of audio ahead of the speed changer. */
typealias SilenceTrimmer = androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor

/** No extractor could read the stream. */
typealias UnrecognizedFormatException = androidx.media3.exoplayer.source.UnrecognizedInputFormatException

/**
 * The work a Media3 Loader runs off the calling thread, through its load and cancelLoad.
 */
typealias LoadJob = androidx.media3.exoplayer.upstream.Loader.Loadable

/**
 * Loader's callback for completed, cancelled and failed jobs; the wildcard admits any job type.
 */
typealias LoadCallback = androidx.media3.exoplayer.upstream.Loader.Callback<*>

typealias ReleaseCallback = androidx.media3.exoplayer.upstream.Loader.ReleaseCallback
