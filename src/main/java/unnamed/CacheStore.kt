/*
 * Writes account data into Room through the wrapped DAO and watches the user rating table. Rating
 * writes go through a connection callback, while profile pages go through transactions on the
 * DAO's database.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/**
 * The account caches as the AuthApi repositories are given them: the home feed accessor's DAO
 * (homeFeedDao), which some of them read as dao and others as contentRepository.
 */
class CacheStore(val dao: ContentRepository) {
    /**
     * Returns the same object as dao, so both names reach one DAO.
     */
    val contentRepository get() = dao

    /** Keeps the user's rating of an anime in account_user_ratings, replacing the one before. */
    suspend fun saveUserRating(rating: AccountUserRatingEntity) {
        DatabaseCalls.perform(dao.scope, false, true, object : Callback1 {
            // The callback casts the connection it is given to RoomConnection before inserting.
            override fun invoke(connection: Any?): Any? = dao.taskTwentyFive.insert(connection as RoomConnection, rating)
        })
    }

    // Block for DetailsViewModel, which reads this store as its RatingSource.
    /** Each change of the user's ratings (account_user_ratings) from now on, such as a rating just given. */
    fun updates(): Flow<Unit> = createFlow(dao.scope, false, arrayOf("account_user_ratings")) { }.drop(1)
    // End of the block.
    // Profile pages block (PageLoadCoroutine): each page replaces the cached one of its key, in one transaction.
    suspend fun saveFriends(page: FriendsResult) = TransactionRunner.withTransaction(dao.database) { dao.fetchGroup(page) }

    /**
     * Follows the same pattern as saveFriends, handing the page to the DAO's fetchDetailsList.
     */
    suspend fun savePosts(page: PostsResult) = TransactionRunner.withTransaction(dao.database) { dao.fetchDetailsList(page) }

    /**
     * Reviews go to refreshReviews in the same way.
     */
    suspend fun saveReviews(page: ReviewsResult) = TransactionRunner.withTransaction(dao.database) { dao.refreshReviews(page) }
    // End of the profile pages block.
}

/** DetailsViewModel's name for the account caches, whose rating changes it follows. */
typealias RatingSource = CacheStore
