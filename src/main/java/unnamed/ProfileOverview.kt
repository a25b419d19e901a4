/*
 * Starts both overview loads at once inside coroutineScope and returns when both finish. If either
 * load throws, the other is cancelled and the error reaches the caller.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The profile's header and detail rows (BackgroundWorkCoroutine case 16), loaded side by side. */
suspend fun UserProfileViewModel.loadUser(): kotlin.Pair<ChipSource, DetailsSnapshot> = coroutineScope {
    val overview = async { likesCounter.load(userId) }
    val stats = async { commentsCounter.load(userId) }
    overview.await() to stats.await()
}
