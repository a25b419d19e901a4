/*
 * Both calls are wrapped in runCatching, so failures, cancellation included, come back as Result
 * values instead of exceptions. Loading reads the user id and session key from settings flows,
 * keeps the relation ids of the account's items for this anime, then pairs each taken source with
 * the video whose dubbing and player match its translation and subtitle.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * The details screen's TV subscriptions: one per watch source, each standing for the source's
 * first video; the account follows a source when it follows the source's player for this anime.
 * A toggle goes through [subscriptions] (TypedHolder kind 5: VideoRepository.updateSubscription,
 * reporting a failure); the account's subscriptions load through [items], which caches them
 * (account_video_subscription*).
 */
class SubscriptionsRepository(private val subscriptions: TypedHolder, private val items: ItemRepository, private val repository: Executor2) {
    suspend fun setSubscribed(animeId: Int, subscription: TvSubscription, subscribed: Boolean): Result<Any?> =
        runCatching { subscriptions.setVideoSubscription(subscription.videoId, subscribed) }

    /** The first [limit] sources of the anime with the account's subscriptions among them. */
    suspend fun loadTvSubscriptions(
        animeId: Int, details: MovieDetails?, sources: List<BalancerSource>, limit: Int, known: Set<TvSubscription>,
    ): Result<List<TvSubscription>> = runCatching {
        val settings = repository.settings
        // first() suspends until each settings flow emits once, so loading waits for both a user
        // id and a session.
        val followed = items.fetchItems(settings.userId.first(), settings.sessionFlow.first().key)
            .filter { it.id == animeId }
            .mapNotNull { it.relationId }
        val videos = repository.getDubbings(animeId)
        // A source with no matching video is dropped but keeps its index among the taken sources,
        // so with three sources and no match for the second, the results hold indexes 0 and 2.
        sources.take(limit).mapIndexedNotNull { index, source ->
            videos.firstOrNull { it.dubbing == source.translation && it.player == source.subtitle }
                ?.let { TvSubscription(index, it.id, source.id in followed) }
        }
    }
}
