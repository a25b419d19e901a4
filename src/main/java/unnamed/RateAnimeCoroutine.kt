/*
 * Posts the user's score for an anime to the remote API, then saves the rating locally and
 * refreshes that anime's cached genre data. A second class forwards three ints to the watch
 * repository's submit.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.first

class RateAnimeCoroutine(private val episodeRepository: Executor2, private val animeId: Int, private val score: Int, ) {
    suspend fun invokeSuspend() {
        // The user id is taken from the first value the settings flow emits, and it keys the local
        // rating entry.
        val profileId = episodeRepository.settings.userId.first()
        val watchRepository = episodeRepository.client
        // The request sends the score clamped to 1..10; the local entry keeps the given score.
        watchRepository.client.post("https://api.yani.tv/anime/$animeId/rate") {
            contentType(ContentType.Application.Json)
            setBody(RateRequest(score.coerceIn(1, 10)))
        }

        // Runs only if the post did not throw, and stamps the entry with the current time in
        // milliseconds.
        episodeRepository.cache.saveUserRating(AccountUserRatingEntity(profileId, animeId, score, System.currentTimeMillis()))
        episodeRepository.cache.dao.refreshGenre(animeId)
    }
}

class WatchRepositoryCallCoroutine(private val owner: WatchRepositoryOwner, private val firstValue: Int, private val secondValue: Int, private val thirdValue: Int, ) {
    suspend fun invokeSuspend() = owner.watchRepository.submit(firstValue, secondValue, thirdValue)
}
