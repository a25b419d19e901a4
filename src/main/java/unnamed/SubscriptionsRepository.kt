package unnamed

import kotlinx.coroutines.flow.first

/**
 * The details screen's TV subscriptions: one per watch source, each standing for the source's
 * first video; the account follows a source when it follows the source's player for this anime.
 */
class SubscriptionsRepository(private val api: AuthApi, private val repository: Executor2) {
    suspend fun setSubscribed(animeId: Int, subscription: TvSubscription, subscribed: Boolean): Result<Any?> =
        runCatching { api.updateSubscription(subscribed, subscription.videoId) }

    /** The first [limit] sources of the anime with the account's subscriptions among them. */
    suspend fun loadTvSubscriptions(
        animeId: Int, details: MovieDetails?, sources: List<BalancerSource>, limit: Int, known: Set<TvSubscription>,
    ): Result<List<TvSubscription>> = runCatching {
        val followed = api.loadPage(repository.settings.userId.first())
            .filter { it.id == animeId.toString() }
            .mapNotNull { it.relation?.id?.toIntOrNull() }
        val videos = repository.getDubbings(animeId)
        sources.take(limit).mapIndexedNotNull { index, source ->
            videos.firstOrNull { it.dubbing == source.translation && it.player == source.subtitle }
                ?.let { TvSubscription(index, it.id, source.id in followed) }
        }
    }
}
