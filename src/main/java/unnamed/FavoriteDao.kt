/*
 * Wraps CollectionDao to write a user's vote and the like and dislike counts into the cached
 * collection_details rows.
 */
package unnamed

/** The collection accessor's DAO as SwitchingProvider hands it to FavoriteViewModel. */
class FavoriteDao(val dao: CollectionDao) {
    // Votes block (MultiStepContinuation 1): the user's vote on a collection and its counts, in
    // each language it is cached in (collection_details keeps no user).
    suspend fun save(collectionId: Int, userId: Int, likes: Int, dislikes: Int, vote: Int) {
        // Runs on dao.database through DatabaseCalls.perform; the WHERE matches collectionId
        // alone, so every cached row of that collection, one per language, gets the same counts
        // and vote.
        DatabaseCalls.perform(dao.database, false, true, Callback1 { connection ->
            (connection as RoomConnection).prepare("UPDATE collection_details SET likes = ?, dislikes = ?, vote = ? WHERE collectionId = ?").use { statement ->
                statement.bindLong(1, likes.toLong())
                statement.bindLong(2, dislikes.toLong())
                statement.bindLong(3, vote.toLong())
                statement.bindLong(4, collectionId.toLong())
                // One step runs the UPDATE; an unknown collectionId matches no row and changes
                // nothing, and use closes the statement even if the step throws.
                statement.step()
            }
        })
    }
    // End of the votes block.
}
