/*
 * Runs the block directly on the scope's current value when disabled. Otherwise it runs the block
 * through scope.process, using DEFERRED mode when lazy and IMMEDIATE mode when not.
 */
package unnamed

class DeferredLoaderCoroutine(private val enabled: Boolean, private val lazy: Boolean, private val scheduler: CoroutineContextKey, private val block: (Any?) -> Any?, ) {
    suspend fun invokeSuspend(scope: SuspendableProcessor): Any? {
        val result = if (enabled) {
            val transactionMode2 = if (lazy) {
                TransactionMode.DEFERRED
            } else {
                TransactionMode.IMMEDIATE
            }
            // For non-lazy runs, the lease is acquired when shouldResume is false. It is released
            // afterwards only if a second shouldResume check is also false.
            if (!lazy && !(scope.shouldResume() as Boolean)) {
                scheduler.lease().acquire()
            }

            var process = scope.process(transactionMode2) { value, _ -> block(value) }
            if (!lazy) {
                if (scope.shouldResume() as Boolean) {
                    process
                } else {
                    scheduler.lease().release()
                    process
                }
            } else
                process
        } else {
            block(scope.current())
        }
        return result
    }
}
