/*
 * Two suspending calls keyed by a string; store receives only the key, with no value beside it.
 */
package unnamed

/** The holder whose lookup and store SuspendCall's lambdas run for a key, written from their calls. */
interface Dispatcher2 {
    suspend fun lookup(key: String): Any?

    suspend fun store(key: String): Any?
}
