package unnamed

import kotlinx.coroutines.delay

/**
 * Reads stored comments from the database and replies from the remote sources, and requires a
 * logged-in user before any reply load.
 */
internal class CommentReplyRepository(
    private val cacheSource: AuthSource,
    private val remoteSource: RemoteSource,
    private val fallbackSource: RemoteSource,
    private val database: CommentDatabase,
    private val delayPolicy: DelayPolicy,
) {
    suspend fun filterReplies(
        commentId: Int,
        parent: MovieDetails?,
        loaded: List<Comment?>,
        animeId: Int,
        seenIds: Set<Int>,
    ): Result<List<Comment>> = collectMatchingReplies(commentId, parent, loaded, animeId, seenIds)

    /**
     * Keeps the stored comments of [animeId] whose id matches [commentId] or the parent's id,
     * or whose non-blank name equals the parent's, and merges them into [loaded].
     */
    suspend fun collectMatchingReplies(
        commentId: Int,
        parent: MovieDetails?,
        loaded: List<Comment?>,
        animeId: Int,
        seenIds: Set<Int>,
    ): Result<List<Comment>> = runCatching {
        val comments = database.commentDao.getComments(animeId)
        val matching = comments.filter { comment ->
            val name = comment.name
            val id = comment.id
            // An id match on the comment or the parent is accepted before names are compared; with
            // a null parent only commentId can match by id.
            if (id == commentId || (parent != null && id == parent.id)) {
                true
            } else {
                val parentName = parent?.name ?: ""
                // A null parent becomes an empty name, so blank names on either side never match.
                !name.isBlank() && !parentName.isBlank() && name == parentName
            }
        }
        mergeReplies(loaded, matching, seenIds)
    }

    /**
     * Returns whether the policy check completed without throwing; waits 350 ms after a success.
     */
    suspend fun probeAfterDelay(
        commentId: Int,
        matched: Boolean,
    ): Boolean = runCatching {
        delayPolicy.check(commentId, matched)
    }.onSuccess {
        delay(350L)
    }.isSuccess

    /**
     * Loads the parent details and the replies of [commentsParentId].
     * A failed parent lookup is ignored; a failed replies lookup yields [RepliesLoadFailed].
     */
    suspend fun loadReplies(
        commentsParentId: Int,
        seenIds: Set<Int>,
    ): Any {
        val authState = cacheSource.getAuthState()
        // A non-positive user id counts as logged out, and nothing is fetched.
        if (!authState.isLoggedIn || authState.userId <= 0) {
            return RepliesUnavailable
        }

        // A failed parent lookup becomes null and the replies are still loaded.
        val parent = runCatching {
            remoteSource.api.getDetails(commentsParentId)
        }.getOrNull()

        val repliesResult = runCatching {
            // Replies come from fallbackSource while the parent details come from remoteSource.
            fallbackSource.api.getReplies(commentsParentId)
        }

        return repliesResult.fold(
            onSuccess = { replies ->
                RepliesLoaded(
                    RepliesData(
                        authState.userId,
                        parent,
                        replies,
                        mergeReplies(replies, emptyList(), seenIds),
                    ),
                )
            },
            onFailure = { error -> RepliesLoadFailed(error.message, error) },
        )
    }
}
