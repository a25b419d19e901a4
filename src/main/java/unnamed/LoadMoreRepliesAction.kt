/*
 * Loads another page of replies for one comment. It first marks that comment's reply thread as
 * loading, then fetches from the repository's data source. On success it merges the page into the
 * state; on failure it reports the error and stores an error text on the thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Action for CommentStore that handles loadMoreReplies.
 */
class LoadMoreRepliesAction(
    private val selected: Boolean,
    private val request: ItemWrapper,
    private val store: CommentsPresenter,
    private val commentId: Int,
    private val expandAll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animeId = store.animeId
        val pos = store.analytics
        // Only a selected request pages on from the items it already holds, for example 20 items
        // give offset 20; otherwise the fetch starts at 0.
        val offset = when {
            selected -> request.items.size
            else -> 0
        }

        when {
            selected -> pos.trackWithComment(animeId, "comments_replies_load_more_selected", commentId)
        }

        // Mark the reply thread of this comment as loading.
        store.mutableState().update { current ->
            val state = current as CommentsState
            state.copy(
                expandedReplyIds = updateReplyThread(
                    commentId,
                    { thread -> thread.copy(isLoading = true, expandAll = expandAll) },
                    state.expandedReplyIds,
                ),
            )
        }

        // runCatching also catches a cancellation, so a cancelled fetch takes the failure branch
        // as well.
        runCatching {
            store.replyRepository.dataSource.fetchReplies(commentId, offset)
        }.onSuccess { page ->
            store.updateState { state -> state.withRepliesPage(commentId, page, selected) }
        }.onFailure { error ->
            val logger = pos.logger
            // An anonymous exception class has a blank simple name, so "unknown" is used in the
            // report instead.
            val reason = error.javaClass.simpleName.takeUnless { it.isBlank() } ?: "unknown"
            logger.reportError(
                "Comment replies load failed (anime_id=$animeId, comment_id=$commentId): $reason",
                "comments_replies_load_error",
                error,
            )
            // Turns off the loading flag and stores the error text; the success branch leaves the
            // thread changes to withRepliesPage.
            store.mutableState().update { current ->
                val state = current as CommentsState
                state.copy(
                    expandedReplyIds = updateReplyThread(
                        commentId,
                        { thread -> thread.copy(isLoading = false, error = store.errorText(error)) },
                        state.expandedReplyIds,
                    ),
                )
            }
        }
    }
}
