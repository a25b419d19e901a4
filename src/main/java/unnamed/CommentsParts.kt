package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import su.veltatra.yummy.tv.R

// The comments screen's parts that CommentsPresenter and LoadMoreRepliesAction name: the screen's
// events, the sort and selection, and the coroutines that load, post, edit, delete, vote and report.

object RetrySelected : CommentsEvent
object SubmitSelected : CommentsEvent
object ToggleHidden : CommentsEvent

/** Confirms the pending delete (the second step). */
object OpenMenu : CommentsEvent
object ClearSelection : CommentsEvent
object ClearSelected : CommentsEvent
data class CommentSortSelected(@JvmField val sort: CommentSort) : CommentsEvent
data class ReplySelected(@JvmField val commentId: Int) : CommentsEvent
data class EditSelected(@JvmField val commentId: Int) : CommentsEvent
data class ReportSelected(@JvmField val commentId: Int) : CommentsEvent
data class BlockSelected(@JvmField val author: Author) : CommentsEvent
data class VoteSelected(@JvmField val commentId: Int, @JvmField val vote: Rating) : CommentsEvent
data class RepliesToggled(@JvmField val commentId: Int) : CommentsEvent
data class RepliesLoadMore(@JvmField val commentId: Int) : CommentsEvent

/** The list's order, as the API's sort parameter names it. */
enum class CommentSort(@JvmField val value: String) { BEST("top"), NEW("new"), OLD("old") }

/** No comment is being edited or answered. */
enum class SelectionState { NONE }

/** The comment being edited. */
data class ItemKey(@JvmField val id: Int)

/** The comment being answered: the reply goes to its top-level comment, parentId. */
data class ReplyNavigation(@JvmField val parentId: Int, @JvmField val offset: Int, @JvmField val item: Item)

/** A message for the screen to show. */
data class ErrorMessage(@JvmField val message: String)

/** The comments' reads: pages of comments and of replies, kept in the cache as they come. */
class Dispatcher(@JvmField val dataSource: AnimeFetcher)

/** The comments' writes, and the signed-in user they are written as. */
class Sink(@JvmField val api: CommentsApi, @JvmField val auth: AuthApi)

private const val PAGE_SIZE = 20

// LoadMoreRepliesAction's names for the presenter's state and its parts.
typealias CommentsState = ListState

val CommentsPresenter.replyRepository: Dispatcher get() = hideDispatcher

suspend fun AnimeFetcher.fetchReplies(commentId: Int, offset: Int): ItemsState = fetchChildren(commentId, offset)

val ListState.expandedReplyIds: List<*> get() = items

fun ListState.copy(expandedReplyIds: List<*>): ListState =
    ListState.copy(this, false, false, false, null, expandedReplyIds, null, false, false, 0, null, null, null, null, false, 16367)

fun ItemWrapper.copy(isLoading: Boolean = loadingReplies, expandAll: Boolean = false, error: String? = repliesError): ItemWrapper =
    ItemWrapper(item, replies, repliesVisible || expandAll, isLoading, error, hasMoreReplies)

fun updateReplyThread(commentId: Int, update: (ItemWrapper) -> ItemWrapper, items: List<*>): List<*> =
    Coroutine.updateById(commentId, { wrapper: Any? -> update(wrapper as ItemWrapper) }, items)

/** The state with a page of commentId's replies shown (RecommendationDbAction's last mode, with ItemsTask). */
fun Any?.withRepliesPage(commentId: Int, page: ItemsState, more: Boolean): ListState =
    RecommendationDbAction(commentId, page, more, 4).invoke(this) as ListState

fun CommentsPresenter.errorText(error: Throwable): String = error.message ?: resources.getString(R.string.app_name)

private fun CommentsPresenter.setState(transform: (ListState) -> ListState) = mutableState().update { transform(it as ListState) }

/** Loads the first page in the state's sort; the list, whether more follow and whether the user moderates. */
class LoadCommentsAction(
    private val presenter: CommentsPresenter,
    private val force: Boolean,
    private val refreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.setState { ListState.copy(it, !refreshing, refreshing, false, null, null, null, false, false, 0, null, null, null, null, false, 16368) }
        val sort = (presenter.currentState() as ListState).sort
        runCatching { presenter.dispatcher.dataSource.fetchAnime(presenter.animeId, PAGE_SIZE, 0, AnimeRequest(sort.value)) }
            .onSuccess { page ->
                presenter.setState {
                    ListState.copy(it, false, false, false, null, page.items.map(::ItemWrapper), null, page.items.size >= PAGE_SIZE, page.state, 0,
                        null, null, null, null, false, 16160)
                }
            }
            .onFailure { error ->
                presenter.setState { ListState.copy(it, false, false, false, presenter.errorText(error), null, null, false, false, 0, null, null, null, null, false, 16368) }
            }
    }
}

/** Loads the page after the comments shown and adds it to them. */
class LoadMoreAction(
    private val presenter: CommentsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.setState { ListState.copy(it, false, false, true, null, null, null, false, false, 0, null, null, null, null, false, 16379) }
        val state = presenter.currentState() as ListState
        runCatching { presenter.dispatcher.dataSource.fetchAnime(presenter.animeId, PAGE_SIZE, state.items.size, AnimeRequest(state.sort.value)) }
            .onSuccess { page ->
                presenter.setState {
                    ListState.copy(it, false, false, false, null, it.items + page.items.map(::ItemWrapper), null, page.items.size >= PAGE_SIZE, false, 0,
                        null, null, null, null, false, 16299)
                }
            }
            .onFailure { error ->
                presenter.setState { ListState.copy(it, false, false, false, null, null, null, false, false, 0, null, null, null, null, false, 16379) }
                presenter.handleError(error, false)
            }
    }
}

/**
 * Kind 4 posts the field's text: as an edit of the selected comment, a reply to the answered one,
 * or a new comment. Kind 3 reports the pending report's comment with the chosen author.
 */
class CommentAction private constructor(
    private val presenter: CommentsPresenter,
    private val text: String?,
    private val item: Item?,
    private val author: Author?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(presenter: CommentsPresenter, text: String, completion: Continuation<*>?, kind: Int) : this(presenter, text, null, null, kind)

    constructor(presenter: CommentsPresenter, item: Item, author: Author, completion: Continuation<*>?, kind: Int) : this(presenter, null, item, author, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = presenter.actionSink.api
        if (kind == 3) {
            runCatching { api.claimComment(item!!.id, RequestBody(author!!.name)) }
                .onSuccess { presenter.setState { ListState.copy(it, false, false, false, null, null, null, false, false, 0, null, null, null, null, false, 12287) } }
                .onFailure { presenter.handleError(it, true) }
            return
        }
        val selection = (presenter.currentState() as ListState).selection
        runCatching {
            when (selection) {
                is ItemKey -> api.createComment(selection.id, CreateCommentBody(text!!))
                is ReplyNavigation -> api.postAnimeComment(presenter.animeId, CommentBody(text!!, selection.parentId))
                else -> api.postAnimeComment(presenter.animeId, CommentBody(text!!))
            }
        }.onSuccess {
            presenter.setState { ListState.copy(it, false, false, false, null, null, null, false, false, 0, "", SelectionState.NONE, null, null, false, 14847) }
            if (selection is ReplyNavigation) presenter.loadReplies(selection.parentId, false, true) else presenter.loadComments(false, false)
        }.onFailure { presenter.handleError(it, false) }
    }
}

/** Deletes the pending delete's comment, then loads the list again. */
class DeleteAction(
    private val presenter: CommentsPresenter,
    private val item: Item,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { presenter.actionSink.api.postComment(item.id) }
            .onSuccess {
                presenter.setState { ListState.copy(it, false, false, false, null, null, null, false, false, 0, null, null, null, null, false, 14335) }
                presenter.loadComments(false, false)
            }
            .onFailure { presenter.handleError(it, true) }
    }
}

/** Votes on a comment; the same vote again takes it back. The comment shows the server's counts. */
class VoteCoroutine(
    private val item: Item,
    private val vote: Rating,
    private val presenter: CommentsPresenter,
    private val commentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = presenter.actionSink.api
        runCatching { if (item.rating == vote) api.voteComment(commentId) else api.submitVote(commentId, VoteBody(vote.value)) }
            .onSuccess { response ->
                val votes = response.response ?: return@onSuccess
                val rating = Rating.entries.firstOrNull { it.value == votes.vote } ?: Rating.NEUTRAL
                val updated = Item(item.id, item.metadata, item.group, item.elapsed, item.value, item.weight, votes.likes, votes.dislikes, rating, item.tags, item.timestamp)
                presenter.setState { state ->
                    val items = state.items.map { o ->
                        val wrapper = o as ItemWrapper
                        if (wrapper.item.id == commentId) ItemWrapper.copy(wrapper, updated, null, false, false, null, false, 62)
                        else ItemWrapper.copy(wrapper, null, wrapper.replies.map { if ((it as Item).id == commentId) updated else it }, false, false, null, false, 61)
                    }
                    ListState.copy(state, false, false, false, null, items, null, false, false, 0, null, null, null, null, false, 16367)
                }
            }
            .onFailure { presenter.handleError(it, false) }
    }
}

/** On each settings change: the signed-in user's id (0 signed out), which writing needs; a failed profile load keeps the last. */
class InitAction(
    private val presenter: CommentsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(settings: Any?) {
        val userId = (presenter.actionSink.auth.fetchProfile() as? ProfileLoaded ?: return).profile?.userId ?: 0
        presenter.setState { ListState.copy(it, false, false, false, null, null, null, false, false, userId, null, null, null, null, false, 16127) }
    }
}

/** The upstream flow, with action run on each value. */
@Suppress("UNCHECKED_CAST")
class StreamTransform(upstream: Flow<*>, action: suspend (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).onEach(action)

/** Kind 2 shows a comment's replies, kind 3 hides them. */
class ReplyMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(wrapper: Any?): Any? = ItemWrapper.copy(wrapper as ItemWrapper, null, null, kind == 2, false, null, false, 59)
}
