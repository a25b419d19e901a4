/*
 * Writes and deletes cached comment pages and items through DatabaseCalls on the given dispatcher.
 * invalidate deletes both tables' rows for one scope and owner, while saveComments runs five or
 * six separate calls in a fixed order.
 */
package unnamed

/** The comment cache (comment_pages and comment_items), keyed by scope, owner, sort, limit and skip. */
class CommentDao(val dispatcher: CoroutineDispatcher2) {
    val pageAdapter = EntityAdapter(11)
    val itemAdapter = EntityAdapter(12)

    /**
     * Replaces the cached page of the same keys with this one and its comments, then drops the
     * pages cached before cutoff and their comments.
     */
    // Comment pages block (MultiStepContinuation 2): drops every cached page of an anime's comments
    // or of a comment's replies (scopeType anime or children), with their comments.
    suspend fun invalidate(scopeType: String, ownerId: Int) {
        // comment_items goes first, then comment_pages, each with its own prepared statement that
        // use closes even if step throws; placeholders are 1-based, and ownerId widens to long for
        // bindLong.
        DatabaseCalls.perform(dispatcher, false, true, Callback1 { connection ->
            for (table in listOf("comment_items", "comment_pages")) {
                (connection as RoomConnection).prepare("DELETE FROM $table WHERE scopeType = ? AND ownerId = ?").use { statement ->
                    statement.bindText(1, scopeType)
                    statement.bindLong(2, ownerId.toLong())
                    statement.step()
                }
            }
        })
    }
    // End of the comment pages block.

    suspend fun saveComments(page: ItemsResponse, cutoff: Long) {
        val info = page.info
        // Each perform is a separate suspend call, so if one throws, the calls after it do not
        // run.
        DatabaseCalls.perform(dispatcher, false, true, ContentQueryTask(info.scopeType, info.ownerId, info.sort, info.limit, info.skip, 3))
        DatabaseCalls.perform(dispatcher, false, true, ContentQueryTask(info.scopeType, info.ownerId, info.sort, info.limit, info.skip, 5))
        DatabaseCalls.perform(dispatcher, false, true, EntityWriteLambda(22, this, info))
        // An empty page still stores its page row above; only the item write is skipped.
        if (page.records.isNotEmpty()) {
            DatabaseCalls.perform(dispatcher, false, true, EntityWriteLambda(23, this, page.records))
        }
        DatabaseCalls.perform(dispatcher, false, true, StatLambda(cutoff, 7))
        DatabaseCalls.perform(dispatcher, false, true, StatLambda(cutoff, 8))
    }
}
