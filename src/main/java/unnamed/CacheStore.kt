package unnamed

/**
 * The account caches as the AuthApi repositories are given them: the home feed accessor's DAO
 * (homeFeedDao), which some of them read as dao and others as contentRepository.
 */
class CacheStore(val dao: ContentRepository) {
    val contentRepository get() = dao

    /** Keeps the user's rating of an anime in account_user_ratings, replacing the one before. */
    suspend fun saveUserRating(rating: AccountUserRatingEntity) {
        DatabaseCalls.perform(dao.scope, false, true, object : Callback1 {
            override fun invoke(connection: Any?): Any? = dao.taskTwentyFive.insert(connection as RoomConnection, rating)
        })
    }

    // Profile pages block (PageLoadCoroutine): each page replaces the cached one of its key, in one transaction.
    suspend fun saveFriends(page: FriendsResult) = TransactionRunner.withTransaction(dao.database) { dao.fetchGroup(page) }

    suspend fun savePosts(page: PostsResult) = TransactionRunner.withTransaction(dao.database) { dao.fetchDetailsList(page) }

    suspend fun saveReviews(page: ReviewsResult) = TransactionRunner.withTransaction(dao.database) { dao.refreshReviews(page) }
    // End of the profile pages block.
}
