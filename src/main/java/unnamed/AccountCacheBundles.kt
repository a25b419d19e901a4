package unnamed

// The account caches that ContentRepository reads and writes as one: a cache row and the lists
// saved with it.

/** A collection page and its items. */
data class SearchBundle(val a: AccountCollectionPage, val b: List<*>)

/** A notification page and its notifications. */
data class ChapterBundle(val a: AccountNotificationPageEntity, val b: List<*>)

/** An anime's rating bucket cache and its buckets. */
data class SeasonBundle(val a: AccountRatingBucketCacheEntity, val b: List<*>)

/** A profile content page and its friends. */
data class FriendsResult(val a: AccountUserProfileContentPageEntity, val b: List<*>)

/** A user list page and its items. */
data class PostBundle(val a: AccountUserListPageEntity, val b: List<*>)

/** A profile content page and its posts. */
data class PostsResult(val a: AccountUserProfileContentPageEntity, val b: List<*>)

/** A profile content page and its reviews. */
data class ReviewsResult(val a: AccountUserProfileContentPageEntity, val b: List<*>)

/** A user's stats cache row and its genre, rating, list watch and type stats. */
data class DetailBundle(val a: AccountUserStatsCacheEntity, val b: List<*>, val c: List<*>, val d: List<*>, val e: List<*>)

/** A user's video subscription cache row and its subscriptions. */
data class RatingsResult(val a: AccountVideoSubscriptionCacheEntity, val b: List<*>)
