/*
 * Exposes one repository whose submit suspends on three ints and may return any value, null
 * included.
 */
package unnamed

/** What holds the repository that WatchRepositoryCallCoroutine hands its three values to. */
interface WatchRepositoryOwner {
    val watchRepository: Repository

    interface Repository {
        suspend fun submit(first: Int, second: Int, third: Int): Any?
    }
}
