/*
 * Exposes kotlin Duration's raw long encoding to Java: the value is shifted left once, with bit 0
 * as the unit flag. For -INFINITE, -(Long.MAX_VALUE / 2) milliseconds shifted left, plus unit bit
 * 1, is -2^63 + 3, which equals -Long.MAX_VALUE + 2. zeroMarker is always null.
 */
package unnamed

import kotlin.time.Duration

/** kotlin's Duration as Java sees it, a raw long: its infinite values and the steps PlayerUtils takes. */
object DurationConstants {
    /** The companion read that the code takes before a constant and drops. */
    @JvmField
    val zeroMarker: EmptyMarker? = null

    /** Duration.INFINITE's raw value: Long.MAX_VALUE / 2 milliseconds, unit bit 1. */
    const val infinite: Long = Long.MAX_VALUE

    /** The raw value of -Duration.INFINITE. */
    const val negativeInfinite: Long = -Long.MAX_VALUE + 2

    /**
     * Duration is an inline class, so these functions would get mangled JVM names. JvmName fixes
     * the names as plus and negate, and JvmStatic makes them static, taking and returning raw
     * longs.
     */
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("negate")
    fun negate(value: Duration): Duration = -value
}
