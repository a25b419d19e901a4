/*
 * Declares what a transaction block needs. r15 yields a TransactionTracker, which offers a
 * suspending a, a TrackerRefresh b and two untyped values. w96 reports whether a transaction is
 * open and runs a suspending block in a transaction of a given v96 kind.
 */
package unnamed

/** The database RetryingSuspendLambda's transaction block syncs and refreshes: its tracker. */
interface r15 {
    fun g(): TransactionTracker
}

/** The database's invalidation tracker as the transaction block calls it. */
interface TransactionTracker {
    suspend fun a()
    val b: TrackerRefresh
    val e: Any?
    val f: Any?
}

/** Refreshes the tracker with its two callbacks. */
interface TrackerRefresh {
    fun g(first: Any?, second: Any?)
}

/** The connection a transaction runs on: whether it is in one, and running a block in one. */
interface w96 {
    suspend fun c(): Boolean
    /**
     * The block receives one untyped argument, and its result becomes the result of a.
     */
    suspend fun a(type: v96, block: suspend (Any?) -> Any?): Any?
}

/** The kinds of transaction the block names. */
enum class v96 {
    /**
     * The only kind, so every call to w96.a passes IMMEDIATE.
     */
    IMMEDIATE
}
