/*
 * Runs one of three suspend steps chosen by kind: 0 loads a notification page, 1 records a vote,
 * and any other value fetches previews. The notification step reads the user id from preferences
 * and returns a fresh cached page if there is one. Otherwise it fetches, falling back to a stale
 * cached page only when the fetch fails with a non-cancellation error. The vote step sends the
 * vote, clamps negative counts to zero, saves them locally with the vote and returns them. The
 * progress step fetches previews and then invalidates the matching cache entry.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlinx.coroutines.flow.first

internal class MultiStepContinuation(
    private val kind: Int,
    @JvmField val receiver: Any,
    @JvmField val payload: Any,
    @JvmField val animeId: Int,
) {
    suspend fun run(scope: Any?): Any? {
        return when (kind) {
            0 -> stepNotification()
            1 -> stepFavorite()
            else -> stepProgress()
        }
    }

    private suspend fun stepNotification(): Any? {
        val owner = receiver as NotificationViewModel
        val params = payload as SessionInfo
        val userId = owner.preferences.userIdFlow.first()
        val source = owner.cacheRepository.source
        val cached = source.find(params.key, userId, animeId)
        // A cached page is reused for up to six hours
        if (cached != null && System.currentTimeMillis() - cached.entity.updatedAt < 21600000L) {
            return toPage(cached)
        }
        return try {
            // Requests 100 items per page
            owner.fetchPage(params, 100, animeId, userId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so the cached fallback never swallows it.
            throw e
        } catch (e: Throwable) {
            if (cached == null) {
                throw e
            }
            toPage(cached)
        }
    }

    private suspend fun stepFavorite(): Any? {
        val owner = payload as FavoriteViewModel
        val vote = receiver as VoteType
        // NEUTRAL fails with IllegalArgumentException before the user id is read or any request is
        // sent.
        require(vote != VoteType.NEUTRAL)
        val userId = owner.preferences.userIdFlow.first()
        val remote = owner.api.vote(animeId, VoteRequest(vote.value))
        val meta = remote.counts
        // A remote count of -3 is saved and returned as 0.
        val likes = max(meta.likes, 0)
        val dislikes = max(meta.dislikes, 0)
        val local = VoteCounts(likes, dislikes)
        owner.voteDao.save(animeId, userId, likes, dislikes, vote.value)
        return local
    }

    private suspend fun stepProgress(): Any? {
        val animeIndex = payload as AnimeFetcher
        val owner = receiver as FetchQuery
        val ownerId = owner.ownerId
        val response = animeIndex.api.fetch(animeId, FetchRequest(owner.page, ownerId, owner.sort))
        val previews = toPreviews(response.items)
        val source = animeIndex.cacheRepository.source
        // Invalidation follows the fetch and conversion, so a failed request leaves the cache
        // untouched.
        if (ownerId != null) {
            source.invalidate("children", ownerId)
        } else {
            source.invalidate("anime", animeId)
        }
        return previews
    }
}
