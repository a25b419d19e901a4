package unnamed

/**
 * Runs [block] through [w96.a] with [v96.IMMEDIATE]. Whenever [w96.c] reports false, the
 * database tracker is synced before the call and refreshed after it.
 */
internal fun immediateTransaction(database: r15, block: (Any?) -> Any?): suspend (w96) -> Any? = { transaction ->
    if (!transaction.c()) {
        database.g().a()
    }
    val result = transaction.a(v96.IMMEDIATE) { block(it) }
    if (!transaction.c()) {
        // Skipped whenever [w96.c] reports true, matching the check made before the call.
        val tracker = database.g()
        tracker.b.g(tracker.e, tracker.f)
    }
    result
}
