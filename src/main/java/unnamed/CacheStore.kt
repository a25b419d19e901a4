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
}
