package unnamed

// MixedStateHolder's other names for library types.

/** How a lazy value guards its first computation. */
typealias LazyMode = LazyThreadSafetyMode

/** The calling thread's id. */
object ThreadIds {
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
        val at = -(indexOf(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, 0, 0, at)
        values.copyInto(newValues, at + 1, at)
        newKeys[at] = threadId
        newValues[at] = value
        return ValueMap(newKeys, newValues)
    }
}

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
