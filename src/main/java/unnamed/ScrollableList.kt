/*
 * Declares a list's scroll contract plus four single-method callbacks, three of them suspending,
 * so a lambda can fill each step of a load and its finish.
 */
package unnamed

/** A list that scrolls to an item and tells whether a scroll is running. */
interface ScrollableList {
    suspend fun scrollToIndex(index: Int)

    fun isScrollInProgress(): Boolean
}

/** A step to make ready. */
fun interface PreparableTarget {
    suspend fun prepare()
}

/** What runs after it. */
fun interface FollowUpAction {
    suspend fun perform()
}

/** Loads a set. */
fun interface SetLoader {
    suspend fun loadSet()
}

/** Told when the load ends. */
fun interface FinishCallback {
    fun invoke()
}
