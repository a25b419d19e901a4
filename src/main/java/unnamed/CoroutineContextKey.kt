/*
 * A scheduler hands out a ConnectionLease, and the lease is taken and given back through acquire
 * and release.
 */
package unnamed

/** The scheduler whose connection lease DeferredLoaderCoroutine takes in immediate mode. */
interface CoroutineContextKey {
    fun lease(): ConnectionLease
}

interface ConnectionLease {
    fun acquire()
    fun release()
}
