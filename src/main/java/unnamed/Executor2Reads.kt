/*
 * Extension functions give the details screens their anime reads and writes. Each fetch first
 * reads the content language as the key of the first value of settings.sessionFlow, so every call
 * suspends until the session has a value. Cached reads go through loadVideos, and a null there
 * falls back to a fresh fetch; forceReload skips the cache entirely. getRating reuses the details
 * fetch and wraps its ratings in a one-element list, while removeRating sends an HTTP DELETE
 * through the Ktor client.
 */
package unnamed

import io.ktor.client.request.delete
import kotlinx.coroutines.flow.first

// The reads and writes the details screens ask of the anime repository (Executor2): cached
// content when there is some, else fetched in the content language the settings hold.

private suspend fun Executor2.language(): String = settings.sessionFlow.first().key

/** An anime's videos, fetched afresh. */
suspend fun Executor2.getVideos(animeId: Int): List<AnimeVideo> = fetchVideos(animeId, language())

/** The videos of a source request's anime: from the cache when they are there, unless a reload is forced. */
suspend fun Executor2.searchSources(request: SourceRequest, forceReload: Boolean): FoundSources =
    FoundSources(request, (if (forceReload) null else loadVideos(request.animeId)) ?: getVideos(request.animeId))

/** An anime's videos, from the cache when they are there. */
suspend fun Executor2.getDubbings(animeId: Int): List<AnimeVideo> = loadVideos(animeId) ?: getVideos(animeId)

/** An anime's ratings, from its details fetched afresh, so that a rating just given counts. */
suspend fun Executor2.getRating(animeId: Int): RatingDetails =
    RatingDetails(listOf(fetchDetails(animeId, language()).ratings))

/** Rates an anime with a score from 1 to 10. */
suspend fun Executor2.rate(animeId: Int, score: Int) = RateAnimeCoroutine(this, animeId, score).invokeSuspend()

/** Takes back the user's rating of an anime. */
suspend fun Executor2.removeRating(animeId: Int) {
    // The anime id goes straight into the request path; the response is discarded, so the caller
    // learns nothing of the outcome beyond any exception the client throws.
    client.client.delete("https://api.yani.tv/anime/$animeId/rate")
}

/** An anime's details, fetched afresh. */
suspend fun Executor2.getDetails(animeId: Int): MovieDetails = fetchDetails(animeId, language())

/** The anime like this one: the AI's picks, or the plain ones. */
suspend fun Executor2.getRecommendations(animeId: Int, fromAi: Boolean): List<CastEntityRow> = fetchCast(animeId, language(), fromAi)

/** An anime's trailers, fetched afresh. */
suspend fun Executor2.fetchTrailers(animeId: Int): List<KeywordRecord> = fetchKeywords(animeId, language())
